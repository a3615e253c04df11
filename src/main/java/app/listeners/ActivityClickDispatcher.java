package app.listeners;

import android.view.View;

import com.appx.core.activity.MyPurchaseActivity;

/** Kind 12: "apply coupon" on the extend-validity payment sheet shows the coupon entry row. */
public final class ActivityClickDispatcher implements View.OnClickListener {
    public final MyPurchaseActivity activity;
    public final int kind;

    public ActivityClickDispatcher(MyPurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.paymentsBinding.couponProgressLayout.setVisibility(View.VISIBLE);
    }
}
