package app.utils;

/** Fixed values of the app's build. */
public final class AppConstants {
    /** The key the YouTube player starts with; this build is given none, so no YouTube player starts. */
    public static final String YOUTUBE_API_KEY = "";

    private AppConstants() {
    }
}
