/*
 * Each blog gets its own element_blog row, held in PdfNotesAdapter's NoteHolder. The title is set
 * on the row's ca_item_name view. The row's click goes to a ClickDispatcher3 that is given this
 * adapter rather than the Listener, so the dispatcher reaches the listener through the adapter.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher3;

import com.appx.core.model.NewBlogsDataModel;
import com.vidya.bihar.R;

import java.util.List;

/** The blog list, by title; a tapped blog goes to the listener. */
public final class BlogsAdapter extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    public interface Listener {
        void onBlogClick(NewBlogsDataModel blog);
    }

    /**
     * Kept as passed to the constructor, not copied.
     */
    public final Listener listener;
    public final List<NewBlogsDataModel> blogs;

    public BlogsAdapter(Listener listener, List<NewBlogsDataModel> blogs) {
        this.listener = listener;
        this.blogs = blogs;
    }

    @Override
    public PdfNotesAdapter.NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfNotesAdapter.NoteHolder(ViewInflater.inflate(parent, R.layout.element_blog, parent, false));
    }

    /**
     * The title view is looked up on every bind because element_blog rows do not go through the
     * holder's name field.
     */
    @Override
    public void onBindViewHolder(PdfNotesAdapter.NoteHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.ca_item_name)).setText(blogs.get(position).getTitle());
        // A fresh dispatcher on each bind keeps a recycled row's tap on the blog now at this
        // position, not the one it showed before.
        holder.itemView.setOnClickListener(new ClickDispatcher3(this, blogs.get(position), 27));
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list, so the caller must notify the adapter after changing that list.
        return blogs.size();
    }
}
