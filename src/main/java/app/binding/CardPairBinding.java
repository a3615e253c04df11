/*
 * Holds a card layout's views (two CardViews, an icon and a label) plus a variant number given by
 * the caller. getCard gives back the first card.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardPairBinding {
    public final int variant;
    public final CardView card;
    public final ImageView icon;
    public final CardView card2;
    public final TextView label;

    /**
     * Variant 0 and every other variant read the same field, so callers get card whatever the
     * variant is.
     */
    public final CardView getCard() {
        switch (this.variant) {
            case 0: {
                return card;
            }
            default: {
                return card;
            }
        }
    }

    public CardPairBinding(final CardView card, final ImageView icon, final CardView card2, final TextView label, final int variant) {
        this.variant = variant;
        this.card = card;
        this.icon = icon;
        this.card2 = card2;
        this.label = label;
    }
}
