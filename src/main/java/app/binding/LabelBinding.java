/*
 * Holds a LinearLayout root and a label. The two constructors differ only by the extra FrameLayout
 * argument, which selects variant 1 instead of 0.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelBinding {
    public final int variant;
    public final LinearLayout root;
    public final TextView label;
    public LabelBinding(final LinearLayout root, final TextView label) {
        super();
        this.variant = 0;
        this.root = root;
        this.label = label;
    }

    public LabelBinding(final LinearLayout root, final TextView label, final FrameLayout frameLayout) {
        super();
        this.variant = 1;
        this.root = root;
        this.label = label;
    }

}
