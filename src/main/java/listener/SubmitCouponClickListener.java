/*
 * Reads the coupon code from the activity's payment binding and, when it holds any non-whitespace
 * character, asks the payment view model to apply it for the activity's current item type.
 */
package listener;

import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.MainActivity;
import com.appx.core.model.DiscountRequestModel;
import com.vidya.bihar.R;

/** "Submit" on the combo payment sheet's coupon entry: checks the typed coupon for the item type shown. */
public final class SubmitCouponClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public SubmitCouponClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String code = activity.paymentsBinding.couponCode.getText().toString();
        // Blank input such as "   " only shows the coupon_alert toast and sends nothing; a
        // non-blank code is sent untrimmed.
        if (code.trim().isEmpty()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
            return;
        }
        activity.paymentViewModel.discount(activity, new DiscountRequestModel(code, "", String.valueOf(activity.itemType), ""));
    }
}
