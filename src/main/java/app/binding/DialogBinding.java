package app.binding;

import android.view.ViewGroup;
import android.widget.Button;

/**
 * Binding of the test instructions dialog; its callers read the start button that the consent check
 * box enables.
 */
public final class DialogBinding {
    public final ViewGroup rootView;
    public final Button demoTestInstCommand;

    public DialogBinding(ViewGroup rootView, Button demoTestInstCommand) {
        this.rootView = rootView;
        this.demoTestInstCommand = demoTestInstCommand;
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
