package app.binding;

import android.view.ViewGroup;

/**
 * Binding of a page indicator section (an included layout).
 */
public final class IndicatorBinding {
    public final ViewGroup rootView;

    public IndicatorBinding(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
