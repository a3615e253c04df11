/*
 * Inflates activity_change_password and looks up its two password fields and submit button once.
 * The constructor is private, so inflate is the only way to get an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.vidya.bihar.R;

/** The views of activity_change_password.xml that its screen reads. */
public final class ActivityChangePasswordBinding {
    public final View root;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;
    public final Button submitButton;

    private ActivityChangePasswordBinding(View root) {
        this.root = root;
        // findViewById gives null for an id missing from the layout, and none of these fields is
        // checked.
        newPasswordInput = root.findViewById(R.id.new_password_input);
        confirmPasswordInput = root.findViewById(R.id.confirm_password_input);
        submitButton = root.findViewById(R.id.submit_button);
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the caller must attach root itself, for example as the
        // activity's content view.
        return new ActivityChangePasswordBinding(inflater.inflate(R.layout.activity_change_password, null, false));
    }
}
