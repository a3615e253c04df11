// Stand-in for the Material library's password-visibility end icon under its short name: the field it masks and its icon.
package kc;

import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;
import android.widget.EditText;

public class PasswordToggleView {
    public EditText passwordField;
    public ImageView icon;

    public PasswordToggleView(EditText passwordField, ImageView icon) {
        this.passwordField = passwordField;
        this.icon = icon;
    }

    /** The icon shows as activated while the password can be read. */
    public void updateIcon() {
        icon.setActivated(passwordField != null && !(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
