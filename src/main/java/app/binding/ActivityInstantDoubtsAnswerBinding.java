package app.binding;

import com.google.android.exoplayer2.ui.PlayerView;

/** The views of the instant doubt answer screen (its player) that the shared click handler reads. */
public final class ActivityInstantDoubtsAnswerBinding {
    public PlayerView refreshLayout;
}
