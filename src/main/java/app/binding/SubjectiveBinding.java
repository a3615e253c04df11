package app.binding;

import android.view.ViewGroup;

/**
 * Binding of a subjective answer section (an included layout).
 */
public final class SubjectiveBinding {
    public final ViewGroup rootView;

    public SubjectiveBinding(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
