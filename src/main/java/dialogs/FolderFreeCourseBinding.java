/*
 * Inflates the dialog_live_options layout with no parent and looks up its three required child
 * views, keeping them with the root LinearLayout for callers to wire up. The lookups run in order,
 * and the first missing view stops the search and raises a NullPointerException that names that
 * view's resource.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.vidya.bihar.R;

/**
 * Binding of the live player's two-option dialog (layout dialog_live_options): two options and a
 * confirm button.
 */
public final class FolderFreeCourseBinding {
    private final LinearLayout rootView;
    public final TextView firstOption;
    public final TextView secondOption;
    public final Button confirmButton;
    public final Button actionButton;

    public FolderFreeCourseBinding(LinearLayout rootView, TextView firstOption, TextView secondOption,
            Button confirmButton) {
        this.rootView = rootView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        // actionButton and confirmButton are the same Button, so either field reaches one view.
        this.confirmButton = this.actionButton = confirmButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FolderFreeCourseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the view is returned unattached, and the root is
        // cast to LinearLayout below.
        View view = inflater.inflate(R.layout.dialog_live_options, null, false);
        // id is reassigned before each lookup so that, on failure, it names the view that was
        // missing; for example, a missing second_option leaves id at R.id.second_option.
        int id = R.id.first_option;
        TextView firstOption = ViewBindings.findChildViewById(view, id);
        if (firstOption != null) {
            id = R.id.second_option;
            TextView secondOption = ViewBindings.findChildViewById(view, id);
            if (secondOption != null) {
                id = R.id.confirm_button;
                Button confirmButton = ViewBindings.findChildViewById(view, id);
                if (confirmButton != null) {
                    return new FolderFreeCourseBinding((LinearLayout) view, firstOption, secondOption, confirmButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
