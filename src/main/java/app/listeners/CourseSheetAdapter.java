package app.listeners;

import android.view.View;

import com.appx.core.activity.CounsellingActivity;
import com.appx.core.model.CounsellingDataModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.PurchaseType;

/**
 * The counselling payment sheet: kind 0 (the apply-coupon text) opens the coupon entry; any other
 * kind (the secondary pay button) closes the sheet and orders the chosen counselling session.
 */
public final class CourseSheetAdapter implements View.OnClickListener {
    public final CounsellingActivity activity;
    public final int kind;

    public CourseSheetAdapter(CounsellingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.paymentsBinding.couponCode.setVisibility(View.VISIBLE);
            activity.paymentsBinding.submitCoupon.setVisibility(View.VISIBLE);
            return;
        }
        CounsellingDataModel session = activity.selectedModel;
        activity.paymentDialog.dismiss();
        activity.customPaymentViewModel.initiatePayment(activity, new CustomOrderModel(activity.counsellingId, "-1",
                PurchaseType.Counselling.getKey(), session.getCPrice(), "0", "0", session.getCTitle()));
    }
}
