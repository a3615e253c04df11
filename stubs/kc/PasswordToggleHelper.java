// Stand-in for the Material library's password toggle under its short name: a tap masks or unmasks the field.
package kc;

import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;
import android.widget.EditText;

public class PasswordToggleHelper extends PasswordToggleView {
    public PasswordToggleHelper(EditText passwordField, ImageView icon) {
        super(passwordField, icon);
    }

    public void onToggleClick() {
        boolean masked = passwordField.getTransformationMethod() instanceof PasswordTransformationMethod;
        passwordField.setTransformationMethod(masked ? null : PasswordTransformationMethod.getInstance());
        updateIcon();
    }
}
