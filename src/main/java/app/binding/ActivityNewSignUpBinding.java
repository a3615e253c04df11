/*
 * Inflates activity_new_sign_up and binds its name, contact, password, profile and terms views
 * plus the progress bar and submit button. The private constructor looks every view up once from
 * root, so inflate is the only entry point. None of the lookups are checked, so a missing id
 * leaves that field null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.vidya.bihar.R;

/** The views of activity_new_sign_up.xml that its screen reads. */
public final class ActivityNewSignUpBinding {
    public final View root;
    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final EditText passwordInput;
    /**
     * Like any Spinner, it shows nothing until the screen gives it an adapter.
     */
    public final Spinner genderSpinner;
    public final EditText dobInput;
    public final EditText weightInput;
    public final EditText heightInput;
    /**
     * A CheckBox, so its checked state is read directly by the screen.
     */
    public final CheckBox termsCheckbox;
    public final ProgressBar progressBar;
    public final Button submitButton;

    private ActivityNewSignUpBinding(View root) {
        this.root = root;
        firstNameInput = root.findViewById(R.id.first_name_input);
        lastNameInput = root.findViewById(R.id.last_name_input);
        phoneInput = root.findViewById(R.id.phone_input);
        emailInput = root.findViewById(R.id.email_input);
        passwordInput = root.findViewById(R.id.password_input);
        genderSpinner = root.findViewById(R.id.gender_spinner);
        dobInput = root.findViewById(R.id.dob_input);
        weightInput = root.findViewById(R.id.weight_input);
        heightInput = root.findViewById(R.id.height_input);
        termsCheckbox = root.findViewById(R.id.terms_checkbox);
        progressBar = root.findViewById(R.id.progress_bar);
        // Same id name as in the other auth layouts, but found only within this inflated tree.
        submitButton = root.findViewById(R.id.submit_button);
    }

    public static ActivityNewSignUpBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false; the caller attaches root.
        return new ActivityNewSignUpBinding(inflater.inflate(R.layout.activity_new_sign_up, null, false));
    }
}
