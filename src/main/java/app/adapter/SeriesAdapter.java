/*
 * Lists test series in test_list_content rows. A null entry is a placeholder that shows
 * please_wait and takes no clicks. addItems appends a page and redraws every row; notifyRemoved
 * drops one row with an item-removed animation.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.TestSeriesModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Test series in test_list_content rows; a null item is the "please wait" row shown while a page
 * loads. A click hands the series to the listener.
 */
public final class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.ViewHolder> {
    public final TestSeriesAdapter3.TestSeriesClickListener listener;
    public final List<TestSeriesModel> items = new ArrayList<>();

    public SeriesAdapter(TestSeriesAdapter3.TestSeriesClickListener listener) {
        this.listener = listener;
    }

    /**
     * Appends and notifies the whole set, so it works for any page size, including an empty page.
     */
    public void addItems(List<TestSeriesModel> series) {
        items.addAll(series);
        notifyDataSetChanged();
    }

    /**
     * Returns the same value as getItemCount.
     */
    public int itemCount() {
        return items.size();
    }

    /**
     * position must be in range, or items.remove throws IndexOutOfBoundsException. The entry is
     * removed before notifying so that getItemCount already matches what RecyclerView expects.
     */
    public void notifyRemoved(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent, R.layout.test_list_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TestSeriesModel series = items.get(position);
        if (series == null) {
            holder.title.setText(R.string.please_wait);
            // Clears any listener left by an earlier bind of this recycled holder, so a
            // placeholder never opens a stale series.
            holder.itemView.setOnClickListener(null);
        } else {
            holder.title.setText(series.getTitle());
            holder.itemView.setOnClickListener(view -> listener.onTestSeriesClick(series));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
        }
    }
}
