package app.binding;

import android.view.View;

/**
 * Binding of a course tile; a click elsewhere on the row performs a click on its root.
 */
public final class CourseTileBinding {
    public final View rootView;

    public CourseTileBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
