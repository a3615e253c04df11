package app.adapter;

import android.view.View;

/** The close button of an adapter's dialog: kind 1 FolderContentAdapter's quality picker, any other kind VideoListAdapter's player picker. */
public final class DialogCloseListener implements View.OnClickListener {
    public final Object adapter;
    public final int kind;

    public DialogCloseListener(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ((FolderContentAdapter) adapter).dialog.dismiss();
        } else {
            ((VideoListAdapter) adapter).dialog.dismiss();
        }
    }
}
