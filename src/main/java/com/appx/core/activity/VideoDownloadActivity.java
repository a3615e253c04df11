package com.appx.core.activity;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class VideoDownloadActivity extends AppCompatActivity {
    public View indicatorView;
    public String selectedOption;

    /** Hides the "+" indicator again once it has shown for a moment. */
    public static final class IndicatorRunnable implements Runnable {
        public final VideoDownloadActivity activity;

        public IndicatorRunnable(VideoDownloadActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.indicatorView.setVisibility(View.GONE);
        }
    }
}
