package app.binding;

import android.view.ViewGroup;

/**
 * Binding of a progress section (an included layout).
 */
public final class ProgressBinding {
    public final ViewGroup rootView;

    public ProgressBinding(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
