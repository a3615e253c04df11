package app.notifications;

import android.content.Context;

/** The test series payment sheet's owner: its coupon button shows messages in this context. */
public final class PaymentDialogHelper {
    public final Context context;

    public PaymentDialogHelper(Context context) {
        this.context = context;
    }
}
