/*
 * Holds a LinearLayout root with a tick ImageView and a value TextView. bind() finds both children
 * by id and returns variant 1, while the constructor accepts any variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vidya.bihar.R;

import androidx.viewbinding.ViewBindings;

public final class ValueItemBinding {
    public final int variant;
    public final LinearLayout root;
    public final ImageView tick;
    public final TextView value;
    public ValueItemBinding(final LinearLayout root, final ImageView tick,
                                        final TextView value, final int variant) {
        this.variant = variant;
        this.root = root;
        this.tick = tick;
        this.value = value;
    }

    /**
     * Both branches read root, so every variant gets the same LinearLayout.
     */
    public LinearLayout getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * Checks tick before value and throws a NullPointerException naming the first missing id, so
     * when both are absent only tick is reported. The root must be a LinearLayout for the cast at
     * the end.
     */
    public static ValueItemBinding bind(final View root) {
        final int id = R.id.tick;
        final ImageView tick = (ImageView) ViewBindings.findChildViewById(root, id);
        if (tick == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        final int id2 = R.id.value;
        final TextView value = (TextView) ViewBindings.findChildViewById(root, id2);
        if (value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id2)));
        }

        return new ValueItemBinding((LinearLayout) root,
                tick,
                value, 1);
    }
}
