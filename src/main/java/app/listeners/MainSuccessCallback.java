package app.listeners;

import com.appx.core.activity.MainActivity;

import callbacks.Callbacks;
import app.logging.AppLogger;
import results.ResultInfo;
import tasks.SuccessListener;

public final class MainSuccessCallback implements SuccessListener, Callbacks.ResultListener {
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object value) {
        final MainActivity mainActivity = this.activity;
        ResultInfo result = (ResultInfo) value;
        AppLogger.log(result.toString());
        // Every result is logged, but only status 11 reaches onStatusCompleted; all others stop
        // after logging.
        if (result.status() == 11) {
            mainActivity.onStatusCompleted();
        }
    }

    public MainSuccessCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
