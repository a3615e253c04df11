// Stand-in for the YouTube Android Player API: why a player could not start.
package com.google.android.youtube.player;

public class YouTubeInitializationResult {
    private final String reason;

    public YouTubeInitializationResult(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
