package jn;

import timber.log.Timber;

/**
 * Short name of Timber under which debug messages are logged.
 */
public final class a_2 {
    private a_2() {
    }

    /** Timber.d. */
    public static void b(String message, Object... args) {
        Timber.d(message, args);
    }
}
