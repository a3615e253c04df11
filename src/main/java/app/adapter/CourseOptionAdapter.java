/*
 * Shows a list of option strings, one per row, each row a plain text view. The click handler is
 * attached once per view holder when it is created, not on each bind. Because of that, the handler
 * cannot rely on a position fixed in advance. It gets the tapped row from the holder's current
 * position through g(), and reaches the options and listener through the holder's adapter field.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MultiClickListener;

import java.util.List;

/** A list of course options; the tapped option goes to the listener. */
public final class CourseOptionAdapter extends RecyclerView.Adapter<CourseOptionAdapter.ViewHolder> {
    public interface Listener {
        void onItemSelected(String option);
    }

    public final List<String> items;
    public final Listener listener;

    public CourseOptionAdapter(List<String> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CourseOptionAdapter adapter;

        public ViewHolder(View view, CourseOptionAdapter adapter) {
            super(view);
            this.adapter = adapter;
            // Receives the holder itself and the number 22. The holder is reused for other rows,
            // so the tapped row has to come from g() at click time rather than from a position
            // fixed here.
            view.setOnClickListener(new MultiClickListener(this, 22));
        }

        /** The row's position in the adapter. */
        public int g() {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is
            // not bound to an item, for example just after its row was removed, so check for it
            // before indexing items.
            return getBindingAdapterPosition();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent, android.R.layout.simple_list_item_1, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
