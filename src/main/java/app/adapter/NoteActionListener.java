/*
 * Click handler for a DeleteRecordAdapter row that reports the id of the row's item to the
 * adapter's listener, with action 0 choosing the primary callback and any other value the
 * secondary one.
 */
package app.adapter;

import android.view.View;

public final class NoteActionListener implements View.OnClickListener {

    public final DeleteRecordAdapter owner;
    public final DeleteRecordAdapter.DeleteRecordViewHolder noteHolder;
    public final int action;

    public NoteActionListener(DeleteRecordAdapter owner, DeleteRecordAdapter.DeleteRecordViewHolder noteHolder, int action) {
        this.owner = owner;
        this.noteHolder = noteHolder;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch(action) {
            case 0 : {
                // The id is read from noteHolder.item at click time, so it matches whatever item
                // the holder shows then, not the one shown at construction.
                owner.listener.onPrimaryRecordAction(
                    noteHolder.item.getId());
                break;
            }
            default : {
                owner.listener.onSecondaryRecordAction(
                    noteHolder.item.getId());
                break;
            }
        }
    }
}
