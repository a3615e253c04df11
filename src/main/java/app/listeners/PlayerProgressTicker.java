/*
 * Runnable that refreshes a player screen's time label and seek bar, then posts itself again on
 * the activity's handler 1000 ms later. It keeps running in this loop for as long as the activity
 * holds a player.
 */
package app.listeners;

import android.widget.TextView;

import com.appx.core.activity.CoreYoutubePlayer2Activity;

public final class PlayerProgressTicker implements Runnable {
    public final CoreYoutubePlayer2Activity activity;

    public PlayerProgressTicker(CoreYoutubePlayer2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        com.google.android.youtube.player.a_2 player = this.activity.youTubePlayer;
        // Once youTubePlayer is null the ticker stops posting itself, which ends the loop.
        if (player != null) {
            CoreYoutubePlayer2Activity coreYoutubePlayer2Activity = this.activity;
            // Integer division by 1000 drops the remainder, so 65999 becomes 65.
            int position = ((com.google.android.youtube.player.internal.k_2) player).a() / 1000;
            // updateTime runs before hours, minutes and seconds are read for the label.
            coreYoutubePlayer2Activity.updateTime(position);
            CoreYoutubePlayer2Activity coreYoutubePlayer2Activity2 = this.activity;
            TextView textView = coreYoutubePlayer2Activity2.timeText;
            // The hours part is shown only when hours is not the string "0".
            String format = !coreYoutubePlayer2Activity2.hours.equals("0") ? String.format("%s:%s:%s", new Object[]{this.activity.hours, this.activity.minutes, this.activity.seconds}) : String.format("%s:%s", new Object[]{this.activity.minutes, this.activity.seconds});
            textView.setText(format);
            this.activity.seekBar.setProgress(position);
            this.activity.handler.postDelayed(this, 1000L);
        }
    }
}
