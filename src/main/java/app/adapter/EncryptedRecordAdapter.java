/*
 * Lists stored recording files by path in plain one-line rows. Each bind attaches a ClickRouter
 * holding this adapter, the row's EncryptedRecordModel and the number 15. Through the adapter, the
 * router can reach the RecordClickListener passed in by the host screen. The adapter only reads
 * records, so its owner must notify it after changing the list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.EncryptedRecordModel;

import java.util.List;

/** The stored copies of a recording, one row per file; a tap hands the file to the listener's player (ClickRouter 15). */
public final class EncryptedRecordAdapter extends RecyclerView.Adapter<EncryptedRecordAdapter.ViewHolder> {
    public final List<EncryptedRecordModel> records;
    public final RecordClickListener listener;

    public EncryptedRecordAdapter(List<EncryptedRecordModel> records, RecordClickListener listener) {
        this.records = records;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EncryptedRecordModel record = records.get(position);
        // The row's text is the record's path exactly as stored.
        holder.name.setText(record.getPath());
        // A new router on every bind, so a recycled row hands over the record it currently shows.
        holder.itemView.setOnClickListener(new ClickRouter(this, record, 15));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /** The screen that plays the chosen file. */
    public interface RecordClickListener {
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View view) {
            super(view);
            // android.R.id.text1 is the single text view of simple_list_item_1, the layout
            // inflated above.
            name = view.findViewById(android.R.id.text1);
        }
    }
}
