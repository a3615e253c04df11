package app.ui;

import android.content.DialogInterface;

/** An "Ok" button that only closes its dialog (the dialog closes itself on a tap). */
public final class NoopDialogListener implements DialogInterface.OnClickListener {
    public static final NoopDialogListener INSTANCE = new NoopDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
