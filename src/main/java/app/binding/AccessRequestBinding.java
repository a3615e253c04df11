package app.binding;

import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding of the access request section of a video course: its request button.
 */
public final class AccessRequestBinding {
    public final ViewGroup rootView;
    public final TextView requestButton;

    public AccessRequestBinding(ViewGroup rootView, TextView requestButton) {
        this.rootView = rootView;
        this.requestButton = requestButton;
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
