package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBindings;

import com.vidya.bihar.R;

/**
 * Binding of a row or dialog with one control: a quality button (variant 4), a social link's icon
 * (variant 5), or the one-button dialog that inflate builds, whose button is also its action.
 */
public final class SingleQualityButtonBinding {
    public final View root;
    public final View button;
    public final View actionButton;
    public final View actionText;
    public final View iconView;

    public SingleQualityButtonBinding(View rootView, View child, int variant) {
        this.root = rootView;
        this.button = variant == 5 ? null : child;
        this.actionButton = this.actionText = this.button;
        this.iconView = variant == 5 ? child : null;
    }

    public View getRoot() {
        return root;
    }

    public static SingleQualityButtonBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.single_button_dialog, null, false);
        Button button = ViewBindings.findChildViewById(view, R.id.dialog_button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.dialog_button)));
        }
        return new SingleQualityButtonBinding(view, button, 0);
    }
}
