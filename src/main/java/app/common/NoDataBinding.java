package app.common;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of a faculty card (the code gives it this name): the card, the teacher's picture,
 * name and subject.
 */
public final class NoDataBinding {
    public final CardView cardView;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView subjectText;

    public NoDataBinding(CardView cardView, ImageView avatarImage, TextView nameText, TextView subjectText, int variant) {
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subjectText = subjectText;
    }

    public CardView getRoot() {
        return cardView;
    }
}
