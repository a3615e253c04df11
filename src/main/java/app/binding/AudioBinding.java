package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of an audio row (layout element_audio): date, play button, title. The root fills two
 * slots.
 */
public final class AudioBinding {
    private final LinearLayout rootView;
    public final TextView dateView;
    public final LinearLayout playView;
    public final TextView titleView;

    public AudioBinding(LinearLayout rootView, TextView dateView, LinearLayout layout, LinearLayout playView,
            TextView titleView) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.playView = playView;
        this.titleView = titleView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
