/*
 * Keeps the live player's elapsed-time label and seek bar in step with the player by rescheduling
 * itself on the activity's handler.
 */
package app.listeners;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.appx.core.activity.LivePlayer2Activity;

import app.logging.AppLogger;

public final class ProgressUpdater implements Runnable {
    public final LivePlayer2Activity activity;

    public ProgressUpdater(LivePlayer2Activity activity) {
        this.activity = activity;
    }

    // Refreshes the elapsed time and seek bar once per second while a player exists
    @Override
    public final void run() {
        String str;
        if (this.activity.youTubePlayer != null) {
            int currentPosition = ((com.google.android.youtube.player.internal.k_2) this.activity.youTubePlayer).a();
            // Integer division by 1000 drops the remainder, so 65432 gives 65.
            int currentPlayer = currentPosition / 1000;
            this.activity.updateTimeParts(currentPlayer);
            TextView textView = this.activity.binding.timeText;
            // The hours are left out while hours holds the string "0", which gives a
            // minutes:seconds label.
            if (!this.activity.hours.equals("0")) {
                str = String.format("%s:%s:%s", this.activity.hours, this.activity.minutes, this.activity.seconds);
            } else {
                str = String.format("%s:%s", this.activity.minutes, this.activity.seconds);
            }
            textView.setText(str);
            ((AppCompatSeekBar) this.activity.binding.seekBar).setProgress(currentPlayer);
            // The seek bar's maximum is raised to the progress whenever the progress passes it, so
            // the thumb stays within the bar.
            if (((AppCompatSeekBar) this.activity.binding.seekBar).getMax() < currentPlayer) {
                ((AppCompatSeekBar) this.activity.binding.seekBar).setMax(currentPlayer);
            }
            // Reposting happens only inside the player check, so once the player is null the loop
            // stops until something posts this runnable again.
            this.activity.handler.postDelayed(this, 1000);
            AppLogger.log("onLoaded : " + currentPlayer);
        }
    }
}
