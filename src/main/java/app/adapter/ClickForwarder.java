package app.adapter;

import android.view.View;
import android.widget.TextView;

import app.binding.ContentProvider;

/**
 * Forwards a click to the binding's view label (userProfileProvider), so both views run the same handler.
 */
public final class ClickForwarder implements View.OnClickListener {
    public final int kind;
    public final ContentProvider binding;

    public ClickForwarder(ContentProvider binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same thing, so every kind, including 0, ends in
        // the label's callOnClick().
        switch (kind) {
            case 0:
                ContentProvider current = binding;
                ((TextView) current.userProfileProvider).callOnClick();
                return;
            default:
                ContentProvider source = binding;
                TextView textView = (TextView) source.userProfileProvider;
                textView.callOnClick();
                return;
        }
    }
}
