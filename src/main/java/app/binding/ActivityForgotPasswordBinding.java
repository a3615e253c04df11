/*
 * Inflates activity_forgot_password and resolves the email, error, OTP and button views once, in
 * the private constructor, so inflate is the only way in. All five views come from the same
 * inflated tree and are not checked for null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.vidya.bihar.R;

/** The views of activity_forgot_password.xml that its screen reads. */
public final class ActivityForgotPasswordBinding {
    public final View root;
    public final EditText emailInput;
    public final TextView errorText;
    public final Button submitButton;
    public final EditText otpInput;
    public final Button verifyButton;

    private ActivityForgotPasswordBinding(View root) {
        this.root = root;
        emailInput = root.findViewById(R.id.email_input);
        errorText = root.findViewById(R.id.error_text);
        submitButton = root.findViewById(R.id.submit_button);
        // Kept in the same layout as the email field, so showing one step or the other is left to
        // the screen's visibility handling.
        otpInput = root.findViewById(R.id.otp_input);
        verifyButton = root.findViewById(R.id.verify_button);
    }

    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; root's top-level layout params apply only once the caller
        // attaches it.
        return new ActivityForgotPasswordBinding(inflater.inflate(R.layout.activity_forgot_password, null, false));
    }
}
