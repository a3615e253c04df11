package listener;

import android.view.View;

import com.appx.core.activity.MainActivity;

/** "Apply coupon" on the combo payment sheet: swaps the link for the coupon entry row. */
public final class ApplyCouponClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ApplyCouponClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.paymentsBinding.applyCoupon.setVisibility(View.GONE);
        activity.paymentsBinding.couponProgressLayout.setVisibility(View.VISIBLE);
    }
}
