/*
 * Builds a dialog entirely in code: a vertical layout with the message text above a single button.
 * The button's click goes to a SwitchClickListener made with this dialog and code 23.
 */
package app.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter.SwitchClickListener;

/** A message that the user acknowledges with its button, which closes it. */
public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText(message);
        Button button = new Button(context);
        // Uses the platform's own OK string, so the label follows the device language.
        button.setText(android.R.string.ok);
        button.setOnClickListener(new SwitchClickListener(this, 23));
        layout.addView(text);
        layout.addView(button);
        // The content view is set in the constructor, so the dialog is complete before any show()
        // call.
        setContentView(layout);
    }
}
