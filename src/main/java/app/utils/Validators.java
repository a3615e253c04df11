/*
 * Static field checks; each one returns false for null instead of throwing.
 */
package app.utils;

import android.util.Patterns;

/** The sign-up form's field checks. */
public final class Validators {
    private Validators() {
    }

    public static boolean isNotEmpty(String text) {
        // Text that is only whitespace counts as empty.
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isValidName(String name) {
        return isNotEmpty(name);
    }

    /** Ten digits. */
    public static boolean isValidPhone(String phone) {
        // matches() must cover the whole string and nothing is trimmed, so "98765 43210", "
        // 9876543210" or an 11-digit string all fail.
        return phone != null && phone.matches("\\d{10}");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
