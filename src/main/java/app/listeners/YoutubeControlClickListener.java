/*
 * Handles four player-screen clicks chosen by the id passed at construction. Ids 0 and 1 clear the
 * full-screen flag and leave full screen through two different activity methods. Id 2 records
 * storage action "1" and proceeds once storage read access is available, or asks for it. Any other
 * id passes the value read from the player's a(), minus 5000, to its d().
 */
package app.listeners;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.CoreYoutubePlayer2Activity;
import com.google.android.youtube.player.internal.k_2;
import com.vidya.bihar.R;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class YoutubeControlClickListener implements View.OnClickListener {
    public final int action;
    public final CoreYoutubePlayer2Activity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                final CoreYoutubePlayer2Activity coreYoutubePlayer2Activity2 = this.activity;
                coreYoutubePlayer2Activity2.isFullScreen = false;
                coreYoutubePlayer2Activity2.exitFullScreen();
                break;
            case 1:
                final CoreYoutubePlayer2Activity coreYoutubePlayer2Activity3 = this.activity;
                coreYoutubePlayer2Activity3.isFullScreen = false;
                coreYoutubePlayer2Activity3.closeFullScreen();
                break;
            case 2:
                final CoreYoutubePlayer2Activity coreYoutubePlayer2Activity4 = this.activity;
                // Set before the branch below, so it is already in place whether access is granted
                // now or after the permission prompt.
                coreYoutubePlayer2Activity4.storageAction = "1";
                // On API level 33 and above the runtime read check is skipped and the activity is
                // told access is granted directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    coreYoutubePlayer2Activity4.onStoragePermissionGranted();
                } else if (ContextCompat.checkSelfPermission(coreYoutubePlayer2Activity4, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    coreYoutubePlayer2Activity4.onStoragePermissionGranted();
                } else {
                    Context context = coreYoutubePlayer2Activity4;
                    String permission = "android.permission.READ_EXTERNAL_STORAGE";
                    // When a rationale is due, the toast says why and the permission is asked for
                    // again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(coreYoutubePlayer2Activity4, permission)) {
                        Toast.makeText(context, context.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                        // Both branches use request code 10011, and the user's answer comes back
                        // to the activity's permission result callback with that code.
                        ActivityCompat.requestPermissions(coreYoutubePlayer2Activity4, new String[]{permission}, 10011);
                    } else {
                        ActivityCompat.requestPermissions(coreYoutubePlayer2Activity4, new String[]{permission}, 10011);
                    }
                }
                break;
            default:
                final CoreYoutubePlayer2Activity coreYoutubePlayer2Activity1 = this.activity;
                com.google.android.youtube.player.a_2 youTubePlayer = coreYoutubePlayer2Activity1.youTubePlayer;
                // With no player set yet, the click does nothing.
                if (youTubePlayer != null) {
                    // For a read value of 12000, the call below passes 7000; nothing here keeps
                    // the result at or above zero.
                    int l = ((k_2) youTubePlayer).a();
                    ((k_2) coreYoutubePlayer2Activity1.youTubePlayer).d(l - 5000);
                }
                break;
        }
    }

    public YoutubeControlClickListener(CoreYoutubePlayer2Activity coreYoutubePlayer2Activity, int id) {
        action = id;
        activity = coreYoutubePlayer2Activity;
    }
}
