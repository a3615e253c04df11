/*
 * Passes in-app update progress from Play Core to the main activity. While the update downloads,
 * it logs bytes downloaded against the total. Once the download finishes, it calls
 * onUpdateDownloaded. Every other status is ignored.
 */
package app.listeners;

import com.appx.core.activity.MainActivity;
import com.google.android.play.core.install.InstallState;

import java.util.Objects;

import app.logging.AppLogger;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState obj) {
        MainActivity activity = this.activity;
        InstallState installState = obj;
        // A null activity throws NullPointerException here, before any status is examined.
        Objects.requireNonNull(activity);
        // Status 2: update download in progress
        if (installState.installStatus() == 2) {
            // Both long values are formatted through %s, so they appear as plain byte counts.
            AppLogger.log("Bytes Downloaded - %s | Total Bytes To Download - %s", installState.bytesDownloaded(), installState.totalBytesToDownload());
        }
        // Status 11: update downloaded
        if (installState.installStatus() == 11) {
            activity.onUpdateDownloaded();
        }
    }
}
