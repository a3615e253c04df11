package app.binding;

import android.view.View;

/**
 * Binding of a testimonial row; its callers read only its root.
 */
public final class TestimonialBinding {
    public final View rootView;

    public TestimonialBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
