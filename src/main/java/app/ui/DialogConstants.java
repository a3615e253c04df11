package app.ui;

/** Read by DismissDialogListener before it dismisses a dialog. */
public final class DialogConstants {
    public static final int DIALOG_CODE = 0;

    private DialogConstants() {
    }
}
