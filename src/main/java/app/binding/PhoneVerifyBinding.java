package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.vidya.bihar.R;

/** The name and phone check (fragment_phone_verify), with its OTP row that shows once a code is sent. */
public final class PhoneVerifyBinding {
    public final View root;
    public final EditText nameField;
    public final EditText phoneField;
    public final Button submitButton;
    public final EditText otpField;
    public final Button verifyButton;

    public PhoneVerifyBinding(View root) {
        this.root = root;
        this.nameField = root.findViewById(R.id.name_field);
        this.phoneField = root.findViewById(R.id.phone_field);
        this.submitButton = root.findViewById(R.id.submit_button);
        this.otpField = root.findViewById(R.id.otp_field);
        this.verifyButton = root.findViewById(R.id.verify_button);
    }
}
