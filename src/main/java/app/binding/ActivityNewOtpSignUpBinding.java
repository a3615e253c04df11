/*
 * Inflates activity_new_otp_sign_up and binds its form fields, state spinner, progress bar and
 * submit button in one pass. The constructor is private, so callers go through inflate. Each field
 * is looked up once from root and kept final for the screen's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.vidya.bihar.R;

/** The views of activity_new_otp_sign_up.xml that its screen reads. */
public final class ActivityNewOtpSignUpBinding {
    public final View root;
    /**
     * findViewById also matches root itself, so this may be root when the top-level view carries
     * this id; otherwise it is a descendant.
     */
    public final View snackbarRoot;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final EditText passwordInput;
    /**
     * A Spinner rather than a text field, so its values come from whatever adapter the screen sets
     * on it.
     */
    public final Spinner stateSpinner;
    public final EditText districtInput;
    public final EditText info1Input;
    public final EditText info2Input;
    public final ProgressBar progressBar;
    public final Button submitButton;

    private ActivityNewOtpSignUpBinding(View root) {
        this.root = root;
        snackbarRoot = root.findViewById(R.id.activity_new_otp_sign_up_root);
        nameInput = root.findViewById(R.id.name_input);
        phoneInput = root.findViewById(R.id.phone_input);
        emailInput = root.findViewById(R.id.email_input);
        passwordInput = root.findViewById(R.id.password_input);
        stateSpinner = root.findViewById(R.id.state_spinner);
        districtInput = root.findViewById(R.id.district_input);
        info1Input = root.findViewById(R.id.info1_input);
        info2Input = root.findViewById(R.id.info2_input);
        // A single progress bar and submit button, so the screen can toggle both around one
        // request.
        progressBar = root.findViewById(R.id.progress_bar);
        submitButton = root.findViewById(R.id.submit_button);
    }

    public static ActivityNewOtpSignUpBinding inflate(LayoutInflater inflater) {
        // No parent is given, so root must be attached by the caller before it is shown.
        return new ActivityNewOtpSignUpBinding(inflater.inflate(R.layout.activity_new_otp_sign_up, null, false));
    }
}
