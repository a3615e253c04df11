package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher3;

import com.appx.core.model.CourseCategoryItem;
import com.vidya.bihar.R;

import java.util.List;

/** The course categories; a tap opens the category's courses on the listener's screen. */
public final class CourseCategoryHolder extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    /** The screen that shows the list and opens a category. */
    public interface Listener {
    }

    public final Listener listener;
    public final List<CourseCategoryItem> categories;

    public CourseCategoryHolder(Listener listener, List<CourseCategoryItem> categories) {
        this.listener = listener;
        this.categories = categories;
    }

    @Override
    public PdfNotesAdapter.NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfNotesAdapter.NoteHolder(ViewInflater.inflate(parent, R.layout.pdf_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfNotesAdapter.NoteHolder holder, int position) {
        CourseCategoryItem item = categories.get(position);
        holder.name.setText(item.getExamCategory());
        holder.itemView.setOnClickListener(new ClickDispatcher3(this, item, 9));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
