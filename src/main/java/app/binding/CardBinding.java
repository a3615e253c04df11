/*
 * Holds the views of one card layout (two CardViews, an image, a title and a button) together with
 * a variant number chosen by the caller. Every field is final and is set once by the constructor.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardBinding {
    public final int variant;
    public final CardView card;
    public final CardView card2;
    public final ImageView image;
    public final TextView title;
    public final Button button;
    public CardBinding(final CardView cardView1, final CardView card2, final ImageView image, final TextView title, final Button button, final int variant) {
        this.variant = variant;
        this.card = cardView1;
        this.card2 = card2;
        this.image = image;
        this.title = title;
        this.button = button;
    }
}
