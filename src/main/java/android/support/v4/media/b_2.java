package android.support.v4.media;

import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Common statement sequences that the compiler moved out of their callers into one class.
 */
public final class b_2 {
    private b_2() {
    }

    /** Shows prefix and value in the view. */
    public static void B(String prefix, int value, TextView view) {
        view.setText(prefix + value);
    }

    /** Whether the field holds no text. */
    public static boolean D(EditText editText) {
        return editText.getText().toString().isEmpty();
    }

    /** Length of the field's text without its outer spaces. */
    public static int b(EditText editText) {
        return editText.getText().toString().trim().length();
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder q(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder s(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** Removes key from the preferences. */
    public static void x(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }

    /** Stores value under key in the preferences. */
    public static void y(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
