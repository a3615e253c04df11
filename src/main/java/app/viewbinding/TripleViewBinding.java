package app.viewbinding;

import android.view.View;

/**
 * Binding of a screen whose root also holds its content (fragment_web_view: the refresh layout and
 * the web view).
 */
public final class TripleViewBinding {
    private final View rootView;
    public final View containerView;
    public final View contentView;
    public final int variant;

    public TripleViewBinding(View rootView, View containerView, View contentView, int variant) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.contentView = contentView;
        this.variant = variant;
    }

    public View getRoot() {
        return rootView;
    }
}
