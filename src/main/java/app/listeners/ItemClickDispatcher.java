/*
 * Reads the coupon field of the activity's payment sheet. When it holds text, asks the purchase
 * view model to apply that code as a discount for the stored item type and id.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.MyPurchaseActivity;
import com.appx.core.model.DiscountRequestModel;
import com.vidya.bihar.R;

/** Kind 3: applies the typed coupon to an item (type and id) in MyPurchaseActivity's payment sheet. */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final MyPurchaseActivity activity;
    public final int itemType;
    public final int itemId;
    public final int kind;

    public ItemClickDispatcher(MyPurchaseActivity activity, int itemType, int itemId, int kind) {
        this.activity = activity;
        this.itemType = itemType;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String code = this.activity.paymentsBinding.couponCode.getText().toString();
        // A blank or spaces-only code stops here with the coupon alert toast, and no request is
        // sent.
        if (code.trim().isEmpty()) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
            return;
        }
        // The code is sent as typed, untrimmed. The item type and id are turned into strings, and
        // the second field is left empty.
        this.activity.purchaseViewModel.discount(this.activity, new DiscountRequestModel(code, "", String.valueOf(this.itemType), String.valueOf(this.itemId)));
    }
}
