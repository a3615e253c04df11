/*
 * When a dialog closes, removes the SELECTED_DISCOUNT_MODEL and PRICE_WITHOUT_GST entries from the
 * host's shared preferences. Action 0 treats the host as the book order screen, and any other
 * action treats it as the cart screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.activity.NewCartActivity;

public final class CartDismissListener implements DialogInterface.OnDismissListener {
    public final BaseActivity host;
    /**
     * Must match the host's real type; a mismatch makes the cast in onDismiss throw
     * ClassCastException.
     */
    public final int action;

    public CartDismissListener(BaseActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                BookOrderDetailActivity bookOrderDetailActivity = (BookOrderDetailActivity) this.host;
                // Each key gets its own edit and apply, and both keys are gone once both applies
                // finish; a missing key is simply ignored.
                bookOrderDetailActivity.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                bookOrderDetailActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                break;
            default:
                NewCartActivity newCartActivity = (NewCartActivity) this.host;
                newCartActivity.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                newCartActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                break;
        }
    }
}
