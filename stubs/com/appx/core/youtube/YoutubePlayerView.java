// Stand-in for the embedded YouTube player's view (YouTube can't play here): its container and controls, which the "open in YouTube" action reads the position from.
package com.appx.core.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YoutubePlayerView extends FrameLayout {
    public final FrameLayout playerContainer;
    public final YoutubeController playerControls;

    public YoutubePlayerView(Context context) {
        this(context, null);
    }

    public YoutubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerContainer = new FrameLayout(context);
        addView(playerContainer);
        playerControls = new YoutubeController(context);
    }

    /** The player's seek handling, handed to its "open in YouTube" action. */
    public final class SeekHandler {
    }
}
