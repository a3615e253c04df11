// Stand-in for the embedded YouTube player's view (YouTube can't play here): a frame with an overlay that a tap shows and OverlayTask hides, and a label for the seek step.
package com.appx.core.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YTubePlayerView extends FrameLayout {
    public final TextView overlayView;

    public YTubePlayerView(Context context) {
        this(context, null);
    }

    public YTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayView = new TextView(context);
        overlayView.setVisibility(View.GONE);
        addView(overlayView);
    }

    /** Shows text (a seek step such as "+" or "-") on the overlay. */
    public void updateLabel(String text) {
        overlayView.setText(text);
    }

    /** Hides the overlay again after it was shown for a tap. */
    public static final class OverlayTask implements Runnable {
        public final YTubePlayerView view;

        public OverlayTask(YTubePlayerView view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.overlayView.setVisibility(View.GONE);
        }
    }
}
