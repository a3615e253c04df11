package app.text;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (StringsKt) under the names that the code calls them by. StringUtils2
 * is another name of this class.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
