package app.adapter;

import android.view.View;

/**
 * The folder content list's clicks that need only the adapter: 0 closes the quality dialog, 2 the
 * player choice dialog (both are the adapter's one dialog), 1 is an upcoming class, which has
 * nothing to open before it goes live.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final FolderContentAdapter adapter;
    public final int kind;

    public AdapterClickListener(FolderContentAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            adapter.dialog.dismiss();
        }
    }
}
