package app.ui;

import java.util.regex.Pattern;

/** Read by DismissDialogListener before it dismisses a dialog. */
public final class PatternConstants {
    public static final Pattern DEFAULT_PATTERN = Pattern.compile("\\s+");

    private PatternConstants() {
    }
}
