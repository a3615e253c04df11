package app.binding;

import android.view.ViewGroup;

/**
 * Binding of an actions section (an included layout).
 */
public final class ActionsBinding {
    public final ViewGroup rootView;

    public ActionsBinding(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
