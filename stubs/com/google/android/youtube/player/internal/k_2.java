// Stand-in for the YouTube Android Player API's player (short name): it plays nothing; it keeps the cued video, the
// position it is sent to and whether it was told to play or pause.
package com.google.android.youtube.player.internal;

import android.os.RemoteException;

import com.google.android.youtube.player.a_2;

public class k_2 implements a_2 {
    /** The connection to the player service. */
    public final Service b = new Service();
    private String videoId;
    private int positionMillis;
    private boolean playing;
    private PlayerStateChangeListener listener;

    /** The current position, in milliseconds. */
    public int a() {
        return positionMillis;
    }

    /** Goes to the position, in milliseconds. */
    public void d(int millis) {
        positionMillis = Math.max(millis, 0);
    }

    /** Cues the video. */
    public void b(String videoId) {
        this.videoId = videoId;
        positionMillis = 0;
        playing = false;
    }

    /** The cued video's id. */
    public String getVideoId() {
        return videoId;
    }

    /** Whether it was told to play and not paused since. */
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void c() {
        playing = videoId != null;
    }

    @Override
    public void e(PlayerStateChangeListener listener) {
        this.listener = listener;
    }

    public final class Service {
        /** Pauses. */
        public void b() throws RemoteException {
            playing = false;
        }
    }
}
