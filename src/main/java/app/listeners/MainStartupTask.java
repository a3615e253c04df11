/*
 * Runs on MainActivity, where kind 0 starts the in-app update check and other kinds do nothing.
 * The check runs only when the activity has an appUpdateManager and AppConfig.isInAppUpdate()
 * returns true. Its result goes to a MainSuccessCallback bound to the activity.
 */
package app.listeners;

import com.appx.core.activity.MainActivity;

import app.config.AppConfig;

public final class MainStartupTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainStartupTask(MainActivity activity, int target) {
        this.kind = target;
        this.activity = activity;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // The null test comes first, so getAppUpdateInfo is never called on a missing
                // manager.
                if (mainActivity.appUpdateManager != null && AppConfig.isInAppUpdate()) {
                    mainActivity.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainSuccessCallback(mainActivity));
                    return;
                }
                return;
            }
            default: {
                // Nothing to run for this kind.
            }
        }
    }
}
