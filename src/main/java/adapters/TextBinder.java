package adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** The text setter that the generated bindings call: a TextView's text changes only when it differs. */
public final class TextBinder {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }
}
