package app.adapter;

import android.view.View;
import android.widget.TextView;

import app.binding.ContentProvider;

/**
 * Forwards a click to the binding's bSource text view, so both views run the same handler.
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
        // bSource.callOnClick().
        switch (kind) {
            case 0:
                ContentProvider current = binding;
                ((TextView) current.bSource).callOnClick();
                return;
            default:
                ContentProvider source = binding;
                TextView textView = (TextView) source.bSource;
                textView.callOnClick();
                return;
        }
    }
}
