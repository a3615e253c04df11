// Stand-in for the Firebase app object, which needs the app's Google project: one default instance.
package appcore;

public class AppInstance {
    private static final AppInstance DEFAULT = new AppInstance();

    public static AppInstance getInstance() {
        return DEFAULT;
    }
}
