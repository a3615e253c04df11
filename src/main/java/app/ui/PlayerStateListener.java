package app.ui;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Follows the state of CourseDetailFragment's or VideoPlayerFragment's demo video player for the
 * listener that set the player up. The player's service tells no states here (see its stand-in), so nothing follows.
 */
public final class PlayerStateListener implements YouTubePlayer.PlayerStateChangeListener {
    public final Object owner;

    public PlayerStateListener(Object owner) {
        this.owner = owner;
    }
}
