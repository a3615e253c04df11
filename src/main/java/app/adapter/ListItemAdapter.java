/*
 * Keeps a list of items and an ItemClickListener for rows. Its ViewHolder is an inner class, so
 * each holder holds a reference to the adapter that made it, and g() reports the holder's current
 * adapter position.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list whose rows hand their item to the listener when tapped. */
public class ListItemAdapter {
    public List<Object> items;
    public ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(Object item);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ListItemAdapter adapter = ListItemAdapter.this;
        public View itemLayout;
        public View actionView;

        public ViewHolder(View view) {
            super(view);
        }

        public final int g() {
            return getAdapterPosition();
        }
    }
}
