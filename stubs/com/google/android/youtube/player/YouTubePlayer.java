// Stand-in for the YouTube Android Player API, which needs the YouTube app: the player interface its callers use.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    /** Plays the cued video. */
    void c();

    /** Sets the listener for the player's state changes. */
    void e(PlayerStateChangeListener listener);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {
    }
}
