/*
 * Lets callers pause playback, set muting, signal the end, and read the current position as a
 * long.
 */
package app.doubts.contract;

public interface PlaybackView extends BaseView {
    long getCurrentPosition();

    void onPlaybackEnd();

    void pausePlayback();

    void setMuted(boolean z);
}
