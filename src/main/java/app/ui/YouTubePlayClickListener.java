package app.ui;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * The play button over a course's YouTube demo: plays the video that the player has cued. The
 * course screen passes kind 1, its only kind.
 */
public final class YouTubePlayClickListener implements View.OnClickListener {
    public final YouTubePlayer player;
    public final int kind;

    public YouTubePlayClickListener(YouTubePlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        player.c();
    }
}
