package app.logging;

import timber.log.Timber;

/**
 * The app's log. Messages are format strings with their arguments and go to Timber.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        Timber.e(throwable, message, args);
    }

    public static void logError(Throwable throwable) {
        Timber.e(throwable);
    }
}
