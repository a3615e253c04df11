/*
 * A dialog button listener that dismisses the dialog whichever button was pressed. The two shared
 * instances differ only in kind, and both branches end in the same dismiss call.
 */
package app.ui;

import android.content.DialogInterface;

import java.util.regex.Pattern;

public final class DismissDialogListener
        implements DialogInterface.OnClickListener {

    public static final DismissDialogListener DISMISS_PRIMARY =
            new DismissDialogListener(0);

    public static final DismissDialogListener DISMISS_SECONDARY =
            new DismissDialogListener(1);

    public final int kind;

    @Override
    public void onClick(DialogInterface d,
                          int which) {

        switch (kind) {

            case 0:

                int token =
                        DialogConstants.DIALOG_CODE;

                d.dismiss();
                break;

            default:

                Pattern p =
                        PatternConstants.DEFAULT_PATTERN;

                d.dismiss();
                break;
        }
    }

    /**
     * Any kind other than 0 takes the default branch.
     */
    public DismissDialogListener(int k) {
        kind = k;
    }
}
