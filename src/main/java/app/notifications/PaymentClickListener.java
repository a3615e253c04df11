/*
 * Handles clicks in two modes, chosen by constructor and stored in kind. Kind 0 applies a coupon:
 * an empty coupon field shows the coupon_alert toast, and otherwise a DiscountRequestModel goes to
 * PaymentViewModel.discount together with the discount listener. Kind 1 closes the bottom sheet
 * and starts a BharatX installment payment for the test series. host, viewModel and listener hold
 * different types in each mode and are cast back in the matching branch.
 */
package app.notifications;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.BharatXViewModel;
import com.appx.core.viewmodel.CustomViewModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vidya.bihar.R;

import app.binding.PaymentsBinding;

import kotlin.jvm.internal.Intrinsics;

import app.doubts.contract.BaseView;
import app.doubts.contract.BharatXView;
import app.doubts.contract.DiscountCodeView;

public final class PaymentClickListener implements View.OnClickListener {
    /**
     * This is 0 for the coupon constructor and 1 for the BharatX one; any value other than 0 takes
     * the BharatX branch.
     */
    public final int kind;
    /**
     * This is a PaymentDialogHelper in kind 0 and a BottomSheetDialog in kind 1.
     */
    public final Object host;
    public final CustomViewModel viewModel;
    public final BaseView listener;
    public final TestSeriesModel testSeriesModel;
    public final PaymentsBinding paymentsBinding;

    public PaymentClickListener(PaymentsBinding paymentsBinding, PaymentDialogHelper paymentHelper, PaymentViewModel paymentViewModel, DiscountCodeView paymentDiscountListener, TestSeriesModel testSeriesModel) {
        this.kind = 0;
        this.paymentsBinding = paymentsBinding;
        this.host = paymentHelper;
        this.viewModel = paymentViewModel;
        this.listener = paymentDiscountListener;
        this.testSeriesModel = testSeriesModel;
    }

    public PaymentClickListener(BottomSheetDialog bottomSheetDialog, BharatXViewModel bharatXViewModel, BharatXView bharatXPaymentListener, TestSeriesModel testSeriesModel, PaymentsBinding paymentsBinding) {
        this.kind = 1;
        this.host = bottomSheetDialog;
        this.viewModel = bharatXViewModel;
        this.listener = bharatXPaymentListener;
        this.testSeriesModel = testSeriesModel;
        this.paymentsBinding = paymentsBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.host;
                BharatXViewModel bharatXViewModel = (BharatXViewModel) this.viewModel;
                BharatXView bharatXPaymentListener = (BharatXView) this.listener;
                TestSeriesModel testSeriesModel = this.testSeriesModel;
                PaymentsBinding paymentsBinding = this.paymentsBinding;
                // A null field throws here, before the sheet is dismissed.
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(bharatXViewModel, "$bharatXViewModel");
                Intrinsics.checkNotNullParameter(bharatXPaymentListener, "$bharatXPaymentListener");
                Intrinsics.checkNotNullParameter(testSeriesModel, "$testSeriesModel");
                Intrinsics.checkNotNullParameter(paymentsBinding, "$paymentsBinding");
                bottomSheetDialog.dismiss();
                // Uses the key of PurchaseType.TestSeries as the purchase type. The installment
                // amount and the id must be plain integer strings, or parseLong and parseInt throw
                // NumberFormatException.
                bharatXViewModel.initiatePayment(bharatXPaymentListener,
                        Long.parseLong(testSeriesModel.getInstallmentAmount()),
                        PurchaseType.TestSeries.getKey(),
                        Integer.parseInt(testSeriesModel.getId()),
                        paymentsBinding.couponCode.getText().toString());
                return;
            }
            case 0: {
                PaymentsBinding paymentsBinding = this.paymentsBinding;
                PaymentDialogHelper paymentHelper = (PaymentDialogHelper) this.host;
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.viewModel;
                DiscountCodeView paymentDiscountListener = (DiscountCodeView) this.listener;
                TestSeriesModel testSeriesModel = this.testSeriesModel;
                Intrinsics.checkNotNullParameter(paymentsBinding, "$paymentsBinding");
                Intrinsics.checkNotNullParameter(paymentHelper, "this$0");
                Intrinsics.checkNotNullParameter(paymentViewModel, "$paymentViewModel");
                Intrinsics.checkNotNullParameter(paymentDiscountListener, "$paymentDiscountListener");
                Intrinsics.checkNotNullParameter(testSeriesModel, "$testSeriesModel");
                // Only an empty field triggers the alert and ends the click without a request; a
                // coupon made of spaces is sent as it is.
                if (paymentsBinding.couponCode.getText().toString().length() == 0) {
                    // The toast text is read from the resources of the helper's context field.
                    Context context = paymentHelper.context;
                    Toast.makeText(context, context.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The request carries the coupon, an empty string, the TestSeries key as a string
                // and the test series id, in that constructor order.
                DiscountRequestModel discountRequestModel = new DiscountRequestModel(paymentsBinding.couponCode.getText().toString(), "", String.valueOf(PurchaseType.TestSeries.getKey()), testSeriesModel.getId());
                paymentViewModel.discount(paymentDiscountListener, discountRequestModel);
                return;
            }
        }
    }
}
