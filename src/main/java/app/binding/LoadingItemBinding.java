package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One binding for two layouts with a LinearLayout root: the loading row (item_loading, bound by
 * bind) and the subjective test download screen (variant 4: its action).
 */
public final class LoadingItemBinding {
    private final LinearLayout rootView;
    public final View actionView;
    public final int variant;

    public LoadingItemBinding(LinearLayout rootView, TextView actionView, int variant) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.variant = variant;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LoadingItemBinding bind(View view) {
        return new LoadingItemBinding((LinearLayout) view, null, 0);
    }
}
