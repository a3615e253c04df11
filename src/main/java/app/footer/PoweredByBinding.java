package app.footer;

import android.widget.LinearLayout;

/**
 * Binding of the home screen's "powered by" section; the section is its own container.
 */
public final class PoweredByBinding {
    public final LinearLayout container;

    public PoweredByBinding(LinearLayout container) {
        this.container = container;
    }

    public LinearLayout getRoot() {
        return container;
    }
}
