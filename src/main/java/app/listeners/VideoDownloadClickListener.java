/*
 * Handles two buttons on the video download screen, chosen by the action code. Action 0 shows the
 * indicator view, posts an IndicatorRunnable on it to run after 400 ms and sends "+" to the
 * indicator controller. Any other action records option "2" and starts downloading the activity's
 * downloadItem. On API 33 and up it starts right away; below that it starts only once read storage
 * permission is held, and otherwise requests it with code 10011.
 */
package app.listeners;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.VideoDownloadActivity;
import com.vidya.bihar.R;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class VideoDownloadClickListener implements View.OnClickListener {
    public final int action;
    public final VideoDownloadActivity activity;

    public VideoDownloadClickListener(VideoDownloadActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.indicatorView.setVisibility(View.VISIBLE);
                // Each tap posts another runnable, so rapid taps queue several delayed runs on the
                // view's handler.
                this.activity.indicatorView.postDelayed(new VideoDownloadActivity.IndicatorRunnable(this.activity), 400L);
                this.activity.indicatorController.update("+");
                break;
            default:
                // Set before the permission check, so the choice stays "2" even when the download
                // waits on the permission answer.
                this.activity.selectedOption = "2";
                if (Build.VERSION.SDK_INT >= 33) {
                    this.activity.startDownload(this.activity.downloadItem);
                } else if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    this.activity.startDownload(this.activity.downloadItem);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                } else {
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                }
                break;
        }
    }
}
