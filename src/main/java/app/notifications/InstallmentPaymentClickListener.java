/*
 * Handles a click by closing a bottom sheet and starting a BharatX installment payment for a quiz
 * test series. The payment gets the installment amount, the fixed value 3, the test series id and
 * the coupon text typed into the payments binding.
 */
package app.notifications;

import android.view.View;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.viewmodel.BharatXViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.PaymentsBinding;

import kotlin.jvm.internal.Intrinsics;

import app.doubts.contract.BharatXView;

public final class InstallmentPaymentClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheetDialog;
    public final BharatXViewModel bharatXViewModel;
    public final BharatXView bharatXPaymentListener;
    public final QuizTestSeriesDataModel testSeriesModel;
    public final PaymentsBinding paymentsBinding;

    public InstallmentPaymentClickListener(BottomSheetDialog bottomSheetDialog, BharatXViewModel bharatXViewModel, BharatXView bharatXPaymentListener, QuizTestSeriesDataModel testSeriesModel, PaymentsBinding paymentsBinding) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.bharatXViewModel = bharatXViewModel;
        this.bharatXPaymentListener = bharatXPaymentListener;
        this.testSeriesModel = testSeriesModel;
        this.paymentsBinding = paymentsBinding;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        BharatXViewModel bharatXViewModel = this.bharatXViewModel;
        BharatXView bharatXPaymentListener = this.bharatXPaymentListener;
        QuizTestSeriesDataModel testSeriesModel = this.testSeriesModel;
        PaymentsBinding paymentsBinding = this.paymentsBinding;
        // Each captured field is checked again at click time, and a null one throws from
        // Intrinsics before the sheet is dismissed.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        Intrinsics.checkNotNullParameter(bharatXViewModel, "$bharatXViewModel");
        Intrinsics.checkNotNullParameter(bharatXPaymentListener, "$bharatXPaymentListener");
        Intrinsics.checkNotNullParameter(testSeriesModel, "$testSeriesModel");
        Intrinsics.checkNotNullParameter(paymentsBinding, "$paymentsBinding");
        // The sheet is dismissed before any parsing, so it closes even if the parsing below
        // throws.
        bottomSheetDialog.dismiss();
        // Long.parseLong and Integer.parseInt throw NumberFormatException for values such as
        // "499.00" or an empty string. An empty coupon field is passed on as "".
        bharatXViewModel.initiatePayment(bharatXPaymentListener,
                Long.parseLong(testSeriesModel.getInstallmentAmount()),
                3,
                Integer.parseInt(testSeriesModel.getId()),
                paymentsBinding.couponCode.getText().toString());
    }
}
