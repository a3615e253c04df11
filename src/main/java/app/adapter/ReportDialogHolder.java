package app.adapter;

import android.app.Dialog;

/** Holds a report dialog, which its close button dismisses. */
public final class ReportDialogHolder {
    public final Dialog dialog;

    public ReportDialogHolder(Dialog dialog) {
        this.dialog = dialog;
    }
}
