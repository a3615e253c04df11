package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The lookup the generated bindings here make: a child view by id, which must be there.
 */
final class RequiredViews {
    private RequiredViews() {
    }

    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
