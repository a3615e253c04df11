package app.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of the OMR test screen; its callers read the overlay over the sheet.
 */
public final class TestOmrBinding {
    public final ViewGroup rootView;
    public final View overlayView;

    public TestOmrBinding(ViewGroup rootView, View overlayView) {
        this.rootView = rootView;
        this.overlayView = overlayView;
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
