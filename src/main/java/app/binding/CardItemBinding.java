package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * variant is stored as passed and read only by getRoot.
 */
public final class CardItemBinding {
  // Which layout this binding was created for.
  public final int variant;

  public final CardView cardView;

  public final ImageView imageView;

  public final TextView titleView;

  public final CardView secondCardView;

  public CardItemBinding(CardView cardView, ImageView imageView, CardView cardView2,
      TextView textView, int variant) {
    this.variant = variant;
    this.cardView = cardView;
    this.imageView = imageView;
    this.secondCardView = cardView2;
    this.titleView = textView;
  }

  /**
   * Both branches return cardView, whatever the variant. secondCardView is a separate card.
   */
  public CardView getRoot() {
    switch (variant) {
      case 0:
        return cardView;
      default:
        return cardView;
    }
  }

  /** The card that a tap on the item forwards to. */
  public CardView getCardView() {
    return cardView;
  }
}
