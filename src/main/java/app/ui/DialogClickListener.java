/*
 * Serves two click actions of an ExamFragment, chosen by the mode given at construction. Mode 0
 * builds and shares a text about the fragment's test series. Every other mode closes the
 * fragment's bottom-sheet dialog and starts a payment for that series. Both branches read the
 * fragment's testSeriesModel at click time and throw if it was never set, so the fragment must
 * assign it before either button can be used. The purchase branch also needs the fragment's
 * listener and a non-null bottom-sheet dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import app.doubts.contract.SubmitResultView;
import app.utils.AppUtils;

import com.appx.core.model.PurchaseType;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.vidya.bihar.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 selects sharing; any other value selects purchase, because the switch has only case 0 and
     * a default.
     */
    public final int mode;
    public final ExamFragment owner;

    public DialogClickListener(ExamFragment testSeriesSubjectiveFragment, int mode) {
        this.mode = mode;
        this.owner = testSeriesSubjectiveFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Share the test series
                ExamFragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TestSeriesModel testSeriesModel = fragment.testSeriesModel;
                if (testSeriesModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String title = testSeriesModel.getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                // The text is the get-string, the title in double quotes, a "from" line, a newline
                // and the download line. The previous-paper wording is used only when the title
                // contains "PREVIOUS" in that exact case, since ignoreCase is false: "PREVIOUS
                // PAPERS" matches, "Previous Papers" gets the test-series wording.
                String shareText = new StringBuilder().append(fragment.getResources().getString(R.string.test_series_get))
                        .append(" \"").append(title).append("\" ")
                        .append(StringsKt.contains(title, "PREVIOUS", false)
                        ? fragment.getResources().getString(R.string.prev_paper_from, "Sample Academy")
                        : fragment.getResources().getString(R.string.test_series_from, "Sample Academy")).append('\n')
                        .append(fragment.requireActivity().getResources().getString(R.string.download_the)).toString();
                AppUtils.shareText(fragment.getActivity(), shareText);
                return;
            }
            default: {
                // Close the dialog and start buying the test series
                ExamFragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog purchaseDialog = fragment.getBottomSheetDialog();
                // checkNotNull throws if the fragment has no bottom-sheet dialog, so this branch
                // expects one to exist when it is clicked.
                Intrinsics.checkNotNull(purchaseDialog);
                purchaseDialog.dismiss();
                SubmitResultView testSeriesListener = fragment.listener;
                if (testSeriesListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesListener");
                    throw null;
                }
                TestSeriesModel testSeriesModel = fragment.testSeriesModel;
                if (testSeriesModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String id = testSeriesModel.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                // The series id must be a decimal integer string; other text makes parseInt throw
                // NumberFormatException, and by then the dialog has already been dismissed and no
                // payment starts.
                int parseInt = Integer.parseInt(id);
                int key = PurchaseType.TestSeries.getKey();
                TestSeriesModel testSeriesModel2 = fragment.testSeriesModel;
                if (testSeriesModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String title = testSeriesModel2.getTitle();
                PaymentViewModel paymentViewModel = fragment.paymentViewModel;
                TestSeriesModel testSeriesModel3 = fragment.testSeriesModel;
                if (testSeriesModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                // The amount sent is what the payment view model's getTransactionPrice returns for
                // the offer price, not the raw offer price; the title comes from a fresh read of
                // the same model.
                testSeriesListener.startPayment(parseInt, key, title, paymentViewModel.getTransactionPrice(testSeriesModel3.getOfferPrice()));
                return;
            }
        }
    }
}
