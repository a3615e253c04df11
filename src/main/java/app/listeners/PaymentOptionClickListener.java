/*
 * Starts a payment when the user picks an option in a payment dialog, for one of three activities
 * chosen by kind. Each branch first closes the activity's payment dialog. It then turns item into
 * an amount as a long and passes that amount, with courseId, planType and the text of the
 * activity's input field, to the activity's payment view model. Amounts go through Long.parseLong,
 * so a price that is not a plain integer string throws from onClick.
 */
package app.listeners;

import android.view.View;

import app.utils.AppUtils;

import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.OfflineCenterCoursesActivity;
import com.appx.core.activity.PDFDynamicCategoryActivity;
import com.appx.core.model.OfflineCenterCourseModel;

public final class PaymentOptionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast in each branch to the activity that matches kind.
     */
    public final BaseActivity owner;
    /**
     * A price label string for kinds 0 and 2, an OfflineCenterCourseModel for kind 1.
     */
    public final Object item;
    public final int courseId;
    public final int planType;

    public PaymentOptionClickListener(BaseActivity owner, Object item, int courseId, int planType, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.courseId = courseId;
        this.planType = planType;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                ExampurStyleCourseActivity activity = (ExampurStyleCourseActivity) this.owner;
                String item = (String) this.item;
                int courseId = this.courseId;
                int planType = this.planType;
                activity.paymentDialog.dismiss();
                // The "EMI - " prefix is removed before the price lookup, so a label "EMI - X" is
                // looked up as "X".
                activity.paymentViewModel.initiatePayment(activity, Long.parseLong(activity.courseModel.getTransactionPrice(item.replace("EMI - ", ""))), courseId, planType, activity.binding.inputField.getText().toString());
                return;
            }
            case 1: {
                OfflineCenterCoursesActivity activity = (OfflineCenterCoursesActivity) this.owner;
                OfflineCenterCourseModel courseModel = (OfflineCenterCourseModel) this.item;
                int courseId = this.courseId;
                int planType = this.planType;
                activity.paymentDialog.dismiss();
                // Here the amount is the model's installment amount rather than a label.
                activity.paymentViewModel.initiatePayment(activity, Long.parseLong(courseModel.getInstallmentAmount()), courseId, planType, activity.inputField.getText().toString());
                return;
            }
            default: {
                PDFDynamicCategoryActivity activity = (PDFDynamicCategoryActivity) this.owner;
                String txnPrice = (String) this.item;
                int courseId = this.courseId;
                int planType = this.planType;
                activity.paymentDialog.dismiss();
                // A blank price only closes the dialog; for "EMI - 1500" the amount sent is 1500.
                if (!AppUtils.isBlank(txnPrice)) {
                    activity.paymentViewModel.initiatePayment(activity, Long.parseLong(txnPrice.replace("EMI - ", "")), courseId, planType, activity.inputField.getText().toString());
                    return;
                }
                return;
            }
        }
    }
}
