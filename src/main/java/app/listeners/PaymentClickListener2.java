/*
 * Starts a course payment when a payment dialog's button is tapped, for either the categorized
 * course screen (kind 0) or the offline centre course screen (any other kind). Both paths close
 * the host's payment dialog first and then call its paymentViewModel. That call gets the stored
 * course, plan and title, a price turned into a transaction price by the host's transactionHelper,
 * and the stored activity and extra values.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.OfflineCenterCoursesActivity;
import com.appx.core.model.OfflineCenterCourseModel;

public final class PaymentClickListener2 implements View.OnClickListener {

    /**
     * For kind 0 this is the price as a String; otherwise it is an OfflineCenterCourseModel whose
     * price is read on tap.
     */
    public final Object item;
    public final int mode;
    public final int courseId;
    public final Activity activity;
    public final String title;
    /**
     * This is cast to CategorizedCourseActivity or OfflineCenterCoursesActivity according to kind,
     * so it must match the kind given.
     */
    public final BaseActivity host;
    public final int planId;
    // Selects which course screen this instance serves
    public final int kind;
    public final int extra;

    public PaymentClickListener2(BaseActivity host, int courseId, int planId, String title, Object item, Activity activity, int extra, int mode) {
        // The last constructor argument picks the branch, while the mode field that is passed on
        // to callPaymentApi is set to 0 here.
        this.kind = mode;
        this.host = host;
        this.courseId = courseId;
        this.planId = planId;
        this.title = title;
        this.item = item;
        this.activity = activity;
        this.extra = extra;
        this.mode = 0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CategorizedCourseActivity categorizedCourseActivity = (CategorizedCourseActivity) this.host;
                int courseId = this.courseId;
                int planId = this.planId;
                String title = this.title;
                String price = (String) this.item;
                Activity activity = this.activity;
                int extra = this.extra;
                int i = this.mode;
                categorizedCourseActivity.paymentDialog.dismiss();
                categorizedCourseActivity.paymentViewModel.callPaymentApi(categorizedCourseActivity.activityContext, courseId, planId, title, categorizedCourseActivity.transactionHelper.getTransactionPrice(price), activity, 0, i, extra);
                return;
            default:
                OfflineCenterCoursesActivity offlineCenterCoursesActivity = (OfflineCenterCoursesActivity) this.host;
                int courseId2 = this.courseId;
                int planId2 = this.planId;
                String title2 = this.title;
                OfflineCenterCourseModel offlineCenterCourseModel = (OfflineCenterCourseModel) this.item;
                Activity activity2 = this.activity;
                int extra2 = this.extra;
                int i2 = this.mode;
                offlineCenterCoursesActivity.paymentDialog.dismiss();
                // Unlike kind 0, the offline screen passes itself as the context instead of its
                // activityContext field.
                offlineCenterCoursesActivity.paymentViewModel.callPaymentApi(offlineCenterCoursesActivity, courseId2, planId2, title2, offlineCenterCoursesActivity.transactionHelper.getTransactionPrice(offlineCenterCourseModel.getPrice()), activity2, 0, i2, extra2);
        }
    }
}
