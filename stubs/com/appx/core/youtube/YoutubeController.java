// Stand-in for the embedded YouTube player's controls (YouTube can't play here): a seek bar that shows the playback progress.
package com.appx.core.youtube;

import android.content.Context;
import android.widget.SeekBar;

public class YoutubeController {
    private final SeekBar seekBar;

    public YoutubeController(Context context) {
        seekBar = new SeekBar(context);
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    /** progress in seconds of the video. */
    public void setProgress(float progress) {
        seekBar.setProgress((int) progress);
    }
}
