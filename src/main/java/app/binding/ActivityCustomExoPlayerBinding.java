package app.binding;

import android.view.View;
import com.google.android.exoplayer2.ui.PlayerView;

/** The views of the custom player screen that the shared click handler reads. */
public final class ActivityCustomExoPlayerBinding {
    public PlayerView playerView;
    public View playerContainer;
}
