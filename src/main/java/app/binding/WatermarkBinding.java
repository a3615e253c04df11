package app.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the watermark section over a player (an included layout); bind takes the section.
 */
public final class WatermarkBinding {
    public final LinearLayout rootView;

    public WatermarkBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static WatermarkBinding bind(View view) {
        return new WatermarkBinding((LinearLayout) view);
    }
}
