package app.common;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Binding of the request-demo dialog (the code gives it this name): its root, cancel button,
 * number field and submit button.
 */
public final class DataSource {
    public final LinearLayout root;
    public final Button cancelButton;
    public final EditText number;
    public final Button submitButton;

    public DataSource(LinearLayout root, Button cancelButton, EditText number, Button submitButton, int variant) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.number = number;
        this.submitButton = submitButton;
    }

    public View getRoot() {
        return root;
    }
}
