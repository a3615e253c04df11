package fk;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Short name of ViewBindings under which the bindings look up their children.
 */
public final class a_2 {
    private a_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T h(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
