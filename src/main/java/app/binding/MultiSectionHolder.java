/*
 * Stores a container, a frame and a toolbar.DataSource together with the variant number it was
 * built for.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class MultiSectionHolder {
    // Layout variant this holder was created for
    public final int variant;
    public final LinearLayout container;
    public final FrameLayout frame;
    public final toolbar.DataSource contentBinding;

    /**
     * Every branch returns the same container, so the result does not depend on variant, including
     * values outside 0 to 4.
     */
    public final LinearLayout getContainer() {
        switch (variant) {
            case 0:
                return container;
            case 1:
                return container;
            case 2:
                return container;
            case 3:
                return container;
            case 4:
                return container;
            default:
                return container;
        }
    }

    /**
     * variant is stored as given, with no range check.
     */
    public MultiSectionHolder(LinearLayout container, FrameLayout frame,
                              toolbar.DataSource contentBinding, int variant) {
        this.variant = variant;
        this.container = container;
        this.frame = frame;
        this.contentBinding = contentBinding;
    }
}
