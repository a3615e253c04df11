/*
 * Holds the live player's banner section root and its message view, both supplied by the caller.
 */
package app.binding;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Binding of the live player's banner section: its message.
 */
public final class BannerBinding {
    public final ViewGroup rootView;
    public final RelativeLayout messageView;

    public BannerBinding(ViewGroup rootView, RelativeLayout messageView) {
        this.rootView = rootView;
        this.messageView = messageView;
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
