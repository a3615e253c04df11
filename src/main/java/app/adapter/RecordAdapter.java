/*
 * Lists recorded classes in folder_course_content_video rows. A tap on the row's layout calls the
 * listener directly with the bound record. The play button goes to MultiClickListener with kind 9,
 * which receives the holder rather than the record.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MultiClickListener;

import com.appx.core.model.AllRecordModel;
import com.vidya.bihar.R;

import java.util.List;

/** Recorded classes, one row each; a tap on the row or its play button hands the record to the listener. */
public final class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {
    public final List<AllRecordModel> records;
    public final RecordListener listener;

    public interface RecordListener {
        void onRecordClick(AllRecordModel record);
    }

    public RecordAdapter(List<AllRecordModel> records, RecordListener listener) {
        this.records = records;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent, R.layout.folder_course_content_video, parent, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AllRecordModel record = records.get(position);
        holder.binding.title.setText(record.getTitle());
        // Captures this bind's record, so a recycled row hands over its current record.
        holder.binding.itemLayout.setOnClickListener(v -> listener.onRecordClick(record));
        holder.binding.playButton.setOnClickListener(new MultiClickListener(holder, 9));
    }

    @Override
    public int getItemCount() {
        // The records list is read live; callers that change it must notify the adapter.
        return records.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final RowBinding binding;

        public ViewHolder(View view) {
            super(view);
            // The view lookups run once per holder, not once per bind.
            binding = new RowBinding(view);
        }
    }

    /** The row's views: its layout, title and play button. */
    public static final class RowBinding {
        public final View itemLayout;
        public final TextView title;
        public final View playButton;

        public RowBinding(View view) {
            // main_layout, title and play must exist in the layout. A missing id leaves its field
            // null, and the bind then throws NullPointerException on it.
            itemLayout = view.findViewById(R.id.main_layout);
            title = view.findViewById(R.id.title);
            playButton = view.findViewById(R.id.play);
        }
    }
}
