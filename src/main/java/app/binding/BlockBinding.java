package app.binding;

import android.view.ViewGroup;

/**
 * Binding of a home screen block (an included layout).
 */
public final class BlockBinding {
    public final ViewGroup rootView;

    public BlockBinding(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
