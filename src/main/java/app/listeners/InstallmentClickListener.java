/*
 * Routes two clicks on the course installment screen: id 0 hands the activity to its static
 * proceed handler, and any other id shows the details layout inside the payment dialog binding.
 * The listener holds only the activity and the id, both fixed when it is built.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.appx.core.activity.CourseInstallmentActivity;

import app.binding.PaymentsBinding;

public final class InstallmentClickListener implements View.OnClickListener {
    /**
     * 0 selects the proceed handler; every other value reveals the payment details.
     */
    public final int actionId;
    public final CourseInstallmentActivity activity;

    public InstallmentClickListener(CourseInstallmentActivity courseInstallmentActivity, int i) {
        this.actionId = i;
        this.activity = courseInstallmentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CourseInstallmentActivity.handleProceedClick(this.activity);
                return;
            default:
                CourseInstallmentActivity courseInstallmentActivity = this.activity;
                // Throws if the activity slot is null, before the binding is read.
                Intrinsics.checkNotNullParameter(courseInstallmentActivity, "this$0");
                PaymentsBinding paymentsBinding = courseInstallmentActivity.paymentDialogBinding;
                if (paymentsBinding != null) {
                    // The click throws if paymentDialogBinding was never set.
                    paymentsBinding.detailsLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentDialogBinding");
                    throw null;
                }
        }
    }
}
