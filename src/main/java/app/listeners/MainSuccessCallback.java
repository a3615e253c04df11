/*
 * Receives the app update info from a Play Core update check and logs it. When its install status
 * is 11, it tells the main activity through onStatusCompleted; any other status is only logged.
 */
package app.listeners;

import com.appx.core.activity.MainActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import app.logging.AppLogger;

public final class MainSuccessCallback implements OnSuccessListener {
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object value) {
        final MainActivity mainActivity = this.activity;
        AppUpdateInfo result = (AppUpdateInfo) value;
        AppLogger.log(result.toString());
        if (result.installStatus() == 11) {
            mainActivity.onStatusCompleted();
        }
    }

    public MainSuccessCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
