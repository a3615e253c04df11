/*
 * Wraps a card whose only bound child is the info text view; bind looks that child up and pairs it
 * with the card.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.vidya.bihar.R;


public final class InfoCardBinding {
    public final CardView root;

    public final TextView info;

    /**
     * rootView must itself be the CardView, or the cast throws ClassCastException; a missing info
     * child throws NullPointerException naming its resource ID.
     */
    public static InfoCardBinding bind(View rootView) {

        TextView info = (TextView) ViewBindings.findChildViewById(rootView, R.id.info);
        if (info == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.info);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new InfoCardBinding((CardView) rootView, info);
    }

    public InfoCardBinding(CardView rootView, TextView info) {
        this.root = rootView;
        this.info = info;
    }
}
