package app.ui;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.a_2;

/**
 * Follows the state of CourseDetailFragment's demo video player for the listener that set the
 * player up. The player's service tells no states here (see its stand-in), so nothing follows.
 */
public final class PlayerStateListener implements YouTubePlayer.PlayerStateChangeListener {
    public final a_2.b_2 owner;

    public PlayerStateListener(a_2.b_2 owner) {
        this.owner = owner;
    }
}
