package app.listeners;

import android.app.Dialog;
import android.view.View;

/** Closes the dialog it is given; kind 2 is the image source dialog's close icon. */
public final class DismissListener2 implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissListener2(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
