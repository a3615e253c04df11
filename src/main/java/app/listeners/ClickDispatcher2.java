/*
 * Handles two click actions on a CounsellingActivity's payment screen, chosen by kind. Kind 0
 * sends a discount request for the selected counselling item using the coupon typed into the
 * payment binding. Any other kind dismisses the payment dialog and starts an installment payment
 * through the activity's bharatXViewModel. Both paths read paymentsBinding and selectedModel,
 * which must already be set, or UninitializedPropertyAccessException is thrown.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.CounsellingActivity;
import com.appx.core.model.CounsellingDataModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.viewmodel.BharatXViewModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.vidya.bihar.R;

import app.binding.PaymentsBinding;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final CounsellingActivity activity;
    /**
     * 0 selects the coupon action; every other value selects the installment payment.
     */
    public final int kind;

    public ClickDispatcher2(CounsellingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                CounsellingActivity counsellingActivity = activity;
                int classInit = CounsellingActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(counsellingActivity, "this$0");
                PaymentsBinding paymentsBinding = counsellingActivity.paymentsBinding;
                PaymentsBinding paymentsBinding2 = null;
                if (paymentsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                boolean hasCoupon = false;
                // Only a nonzero trimmed length of the coupon field counts as a coupon.
                // Otherwise the coupon alert toast is shown and no request is sent.
                if (paymentsBinding.couponInput.getText().toString().trim().length() != 0) {
                    hasCoupon = true;
                }
                if (hasCoupon) {
                    PaymentViewModel paymentViewModel = counsellingActivity.paymentViewModel;
                    PaymentsBinding paymentsBinding3 = counsellingActivity.paymentsBinding;
                    if (paymentsBinding3 != null) {
                        paymentsBinding2 = paymentsBinding3;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    // The code sent is the field's raw text, not the trimmed text checked above,
                    // so "  SAVE10 " passes the check and goes out with its spaces.
                    String couponCode = paymentsBinding2.couponInput.getText().toString();
                    // The purchase type travels as the decimal string of
                    // PurchaseType.Counselling's key and the item as the selected model's cId,
                    // while the second request field is sent empty.
                    String purchaseType = String.valueOf(PurchaseType.Counselling.getKey());
                    CounsellingDataModel counsellingDataModel = counsellingActivity.selectedModel;
                    if (counsellingDataModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedModel");
                        throw null;
                    }
                    String cId = counsellingDataModel.getCId();
                    paymentViewModel.discount(counsellingActivity, new DiscountRequestModel(couponCode, "", purchaseType, cId));
                } else {
                    Toast.makeText(counsellingActivity, counsellingActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                CounsellingActivity counsellingActivity2 = activity;
                int classInit = CounsellingActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(counsellingActivity2, "this$0");
                // The dialog is dismissed before any other step, so it closes even if a later step
                // throws; a null paymentDialog makes checkNotNull throw NullPointerException.
                androidx.appcompat.app.AppCompatDialog installmentDialog = counsellingActivity2.paymentDialog;
                Intrinsics.checkNotNull(installmentDialog);
                installmentDialog.dismiss();
                BharatXViewModel bharatXViewModel = counsellingActivity2.bharatXViewModel;
                CounsellingDataModel counsellingDataModel2 = counsellingActivity2.selectedModel;
                if (counsellingDataModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedModel");
                    throw null;
                }
                // The installment amount must be a whole-number string: "1500" becomes 1500L,
                // while "1500.50" or null makes Long.parseLong throw NumberFormatException.
                long parseLong = Long.parseLong(counsellingDataModel2.getInstallmentAmount());
                int itemType = PurchaseType.Counselling.getKey();
                int itemId = counsellingActivity2.counsellingId;
                PaymentsBinding paymentsBinding4 = counsellingActivity2.paymentsBinding;
                if (paymentsBinding4 != null) {
                    // The coupon text is passed as-is and may be empty, since this path does not
                    // require a coupon.
                    bharatXViewModel.initiatePayment(counsellingActivity2, parseLong, itemType, itemId, paymentsBinding4.couponInput.getText().toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            }
        }
    }
}
