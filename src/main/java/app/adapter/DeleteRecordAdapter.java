/*
 * Binds each record's title and a delete button. Title taps go to NoteActionListener and delete
 * taps go to ActionClickListener with the number 14. The host screen implements RecordListener,
 * and DeleteConfirmListener later calls its deleteRecord with the id of the record stored in the
 * view holder. The holder's record field is therefore the link between binding and the eventual
 * delete.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.AllRecordModel;
import com.vidya.bihar.R;

import java.util.List;

import app.listeners.ActionClickListener;

/** Records with a delete button, which asks first (ActionClickListener kind 14); a tap on the title opens the record. */
public final class DeleteRecordAdapter extends RecyclerView.Adapter<DeleteRecordAdapter.DeleteRecordViewHolder> {
    public final List<AllRecordModel> records;
    public final RecordListener listener;

    public DeleteRecordAdapter(List<AllRecordModel> records, RecordListener listener) {
        this.records = records;
        this.listener = listener;
    }

    @Override
    public DeleteRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeleteRecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.delete_record_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DeleteRecordViewHolder holder, int position) {
        // Both fields get the same model and are rewritten on every bind. A recycled holder's
        // listeners therefore see the record now in that row, not the one the holder was created
        // for.
        holder.record = holder.item = records.get(position);
        holder.title.setText(holder.item.getTitle());
        // New listeners on every bind replace the ones set for the row's previous record.
        holder.title.setOnClickListener(new NoteActionListener(this, holder, 0));
        holder.delete.setOnClickListener(new ActionClickListener(this, holder.itemView.getContext(), holder, 14));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Callbacks the list's owner implements; deleteRecord receives the record id from
     * DeleteConfirmListener once deletion is confirmed.
     */
    public interface RecordListener {
        void deleteRecord(String id);

        void onDeleteClick(String id);

        void onPrimaryRecordAction(String id);

        void onSecondaryRecordAction(String id);
    }

    public static final class DeleteRecordViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final View delete;
        /**
         * onBindViewHolder sets record and item to the same model; both are null before the first
         * bind.
         */
        public AllRecordModel record;
        public AllRecordModel item;

        public DeleteRecordViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            delete = view.findViewById(R.id.delete);
        }
    }
}
