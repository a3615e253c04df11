package app.adapter;

import android.view.View;
import android.widget.TextView;

import app.binding.ContentProvider;

/** A tap on a folder or link row of FolderContentAdapter does what its open button does (kinds 0 and 1). */
public final class FolderClickListener implements View.OnClickListener {
    public final ContentProvider binding;
    public final int kind;

    public FolderClickListener(ContentProvider binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((TextView) binding.userProfileProvider).performClick();
    }
}
