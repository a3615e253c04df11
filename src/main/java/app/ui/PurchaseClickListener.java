package app.ui;

import android.view.View;

/**
 * VideoPlayerFragment's buy buttons. Kind 0: the course's buy button starts the purchase. Kind 1:
 * the payment sheet's wallet button; the wallet belongs to the payment gateway, which is not part
 * of this app, so it does nothing here.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public PurchaseClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((VideoPlayerFragment) owner).onBuyClicked();
        }
    }
}
