/*
 * Wraps the root ViewGroup of an included section so that the code using it can get that root
 * through getRoot.
 */
package app.binding;

import android.view.ViewGroup;

/**
 * Binding of an included layout section.
 */
public final class IncludedLayoutBinding {
    public final ViewGroup rootView;

    public IncludedLayoutBinding(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
