/*
 * Wraps an inflated no-data view once bind has found its two required children by id. bind fails
 * at once when either child is absent.
 */
package app.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.vidya.bihar.R;

/**
 * Binding of the "no data" block that lists and screens show when they have nothing: its text
 * and its action button.
 */
public final class NoDataBinding {
    private final View rootView;
    public final TextView noDataText;
    private final Button actionButton;

    private NoDataBinding(View rootView, TextView noDataText, Button actionButton) {
        this.rootView = rootView;
        this.noDataText = noDataText;
        this.actionButton = actionButton;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same root view as getRoot.
     */
    public View getLayout() {
        return rootView;
    }

    public Button getActionButton() {
        return actionButton;
    }

    public static NoDataBinding bind(View view) {
        // id always holds the last id looked up, so the exception names the first missing child:
        // the text if it is absent, otherwise the button.
        int id = R.id.no_data_text;
        // Searches the given view's descendants for this id.
        TextView noDataText = ViewBindings.findChildViewById(view, id);
        if (noDataText != null) {
            id = R.id.no_data_button;
            Button actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                return new NoDataBinding(view, noDataText, actionButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
