package app.adapter;

import android.content.DialogInterface;

/** The positive button of the delete question: deletes the holder's record through the adapter's listener. */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DeleteRecordAdapter adapter;
    public final DeleteRecordAdapter.DeleteRecordViewHolder holder;

    public DeleteConfirmListener(DeleteRecordAdapter adapter, DeleteRecordAdapter.DeleteRecordViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        adapter.listener.deleteRecord(holder.record.getId());
    }
}
