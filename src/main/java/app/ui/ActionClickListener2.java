/*
 * Handles two kinds of clicks for a ScheduledListFragment, chosen by the type given to the
 * constructor. Type 0 builds a share message from the fragment's test series title and string
 * resources and hands it to AppUtils.shareText. Any other type reads the coupon field of the
 * fragment's payments binding and, when it is not blank, asks the fragment's PaymentViewModel for
 * a discount on that test series. Both paths read the fragment's fields at click time.
 * testSeriesModel, and for coupons also paymentsBinding and testTitleFragment, must be set before
 * the click, or an UninitializedPropertyAccessException is thrown.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.vidya.bihar.R;

import app.binding.PaymentsBinding;
import app.utils.AppUtils;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * The fragment whose fields both click paths read; it is checked for null on each click, not
     * at construction.
     */
    public final ScheduledListFragment fragment;
    /**
     * 0 selects sharing; every other value selects the coupon path.
     */
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ScheduledListFragment scheduledListFragment = this.fragment;
                int i = ScheduledListFragment.STABLE;
                Intrinsics.checkNotNullParameter(scheduledListFragment, "this$0");
                TestSeriesModel testSeriesModel = scheduledListFragment.testSeriesModel;
                if (testSeriesModel != null) {
                    String title = testSeriesModel.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                    // The result reads as the test_series_get text, a space, the title in double
                    // quotes, a space, then the chosen from-wording, and on a new line the
                    // download_the text.
                    StringBuilder message = new StringBuilder();
                    message.append(scheduledListFragment.getResources().getString(R.string.test_series_get));
                    message.append(" \"");
                    message.append(title);
                    message.append("\" ");
                    // Titles in which StringsKt.contains finds "PREVIOUS" get the
                    // previous-paper wording instead of the test-series wording.
                    if (StringsKt.contains(title, "PREVIOUS", false)) {
                        // The match is case-sensitive because ignoreCase is false: a title
                        // "PREVIOUS PAPERS" takes this branch, while "Previous papers" takes the
                        // else branch. appName fills the format argument of whichever string is
                        // chosen.
                        String appName = "Example Academy";
                        message.append(scheduledListFragment.getResources().getString(R.string.prev_paper_from, appName));
                    } else {
                        String appName = "Example Academy";
                        message.append(scheduledListFragment.getResources().getString(R.string.test_series_from, appName));
                    }
                    message.append('\n');
                    message.append(scheduledListFragment.requireActivity().getResources().getString(R.string.download_the));
                    String shareText = message.toString();
                    AppUtils.shareText(scheduledListFragment.getActivity(), shareText);
                    return;
                }
                // Reached only when testSeriesModel is null; the throw null after it never runs
                // and only ends the case for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                throw null;
            default:
                ScheduledListFragment scheduledListFragment2 = this.fragment;
                int i2 = ScheduledListFragment.STABLE;
                Intrinsics.checkNotNullParameter(scheduledListFragment2, "this$0");
                PaymentsBinding paymentsBinding = scheduledListFragment2.paymentsBinding;
                if (paymentsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                // an empty coupon code only shows an alert
                if (paymentsBinding.couponInput.getText().toString().trim().length() == 0) {
                    Toast.makeText(scheduledListFragment2.activity, scheduledListFragment2.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                }
                PaymentViewModel paymentViewModel = scheduledListFragment2.paymentViewModel;
                // testTitleFragment is checked before testSeriesModel, so if both are missing the
                // exception names testTitleFragment.
                ScheduledListFragment scheduledListFragment3 = scheduledListFragment2.testTitleFragment;
                if (scheduledListFragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testTitleFragment");
                    throw null;
                }
                PaymentsBinding paymentsBinding2 = scheduledListFragment2.paymentsBinding;
                if (paymentsBinding2 != null) {
                    String couponCode = paymentsBinding2.couponInput.getText().toString();
                    // The purchase type is sent as the decimal string of the key of
                    // PurchaseType.TestSeries.
                    String purchaseType = String.valueOf(PurchaseType.TestSeries.getKey());
                    TestSeriesModel testSeriesModel2 = scheduledListFragment2.testSeriesModel;
                    if (testSeriesModel2 != null) {
                        String id = testSeriesModel2.getId();
                        String emptyText = "";
                        // The request carries the coupon text, an empty second value, the purchase
                        // type and the test series id, and testTitleFragment is passed as the
                        // first argument to discount.
                        paymentViewModel.discount(scheduledListFragment3, new DiscountRequestModel(couponCode, emptyText, purchaseType, id));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
        }
    }

    /**
     * Stores the fragment and the click type; nothing is validated until onClick runs.
     */
    public ActionClickListener2(ScheduledListFragment scheduledListFragment, int i) {
        this.type = i;
        this.fragment = scheduledListFragment;
    }
}
