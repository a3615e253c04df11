/*
 * Handles two buttons on the folder course detail screen, chosen by the action code fixed at
 * construction. Action 0 starts a purchase. It may log a buy event, clears any stored installment
 * choice and shows a purchase notification built from the activity's course model. It then rejects
 * a negative price on an unpaid course, and otherwise calls proceedToPayment. Any other action
 * releases the activity's billing helper and then dismisses its payment dialog.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.appx.core.Appx;
import com.appx.core.activity.FolderNewCourseDetailActivity;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.PurchaseType;
import com.vidya.bihar.R;

import java.util.Objects;

import analytics.AnalyticsLogger;
import app.notifications.CourseUpSellHelper;
import androidx.appcompat.app.AppCompatDialog;
import app.utils.AppUtils;

public final class BuyCourseClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 runs the purchase flow, and every other value closes the
     * payment dialog.
     */
    public final int action;
    public final FolderNewCourseDetailActivity activity;

    public BuyCourseClickListener(FolderNewCourseDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                FolderNewCourseDetailActivity activity = this.activity;
                // Analytics is only used when all Facebook settings are configured
                AnalyticsLogger analyticsLogger = null;
                if (!AppUtils.isNullOrEmpty(AppUtils.getString(R.string.facebook_app_id)) && !AppUtils.isNullOrEmpty(AppUtils.getString(R.string.fb_login_protocol_scheme)) && !AppUtils.isNullOrEmpty(AppUtils.getString(R.string.facebook_client_token))) {
                    Appx appx = Appx.instance;
                    analyticsLogger = new AnalyticsLogger(appx);
                }
                // The same bundle of id, type "Course" and title is built even when no logger
                // exists; it is only sent below.
                Bundle bundle = new Bundle();
                String id = activity.courseModel.getId();
                bundle.putString("id", id);
                bundle.putString("type", "Course");
                String title = activity.courseModel.getCourseName();
                bundle.putString("title", title);
                // The logger stays null when any of the three string resources is empty, so the
                // event is silently dropped.
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                }
                SharedPreferences preferences = AppUtils.getPreferences(activity);
                // Putting null for a key removes it in SharedPreferences, so a later read of
                // COURSE_INSTALLMENT_MODEL finds no installment plan left from an earlier attempt.
                preferences.edit().putString("COURSE_INSTALLMENT_MODEL", null).apply();
                String courseName = activity.courseModel.getCourseName();
                String id1 = activity.courseModel.getId();
                String courseThumbnail = activity.courseModel.getCourseThumbnail();
                String price = activity.courseModel.getPrice();
                String mrp = activity.courseModel.getMrp();
                String test_series_id = activity.courseModel.getTest_series_id();
                PurchaseNotificationModel purchaseNotificationModel = new PurchaseNotificationModel(courseName, id1, courseThumbnail, price, mrp, test_series_id, PurchaseType.FolderCourse);
                // The notification is shown before the price check, so it appears even when the
                // purchase is refused just below.
                AppUtils.showPurchaseNotification(activity, purchaseNotificationModel);
                String price1 = activity.courseModel.getPrice();
                // A negative price on an unpaid course is rejected
                if (Integer.parseInt(price1) < 0) {
                    // Both conditions must hold: price "-1" with isPaid 0 shows the toast and
                    // returns, while price "-1" with isPaid 1 still goes on to payment.
                    if (Objects.equals("0", activity.courseModel.getIsPaid().toString())) {
                        Toast.makeText(activity, AppUtils.getString(R.string.price_invalid), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                activity.proceedToPayment();
                break;
            default:
                FolderNewCourseDetailActivity activity1 = this.activity;
                CourseUpSellHelper playBillingHelper = activity1.playBillingHelper;
                // The billing helper is released before the dialog is dismissed; both fields must
                // be non-null here or this throws NullPointerException.
                playBillingHelper.release();
                AppCompatDialog paymentDialog = activity1.paymentDialog;
                paymentDialog.dismiss();
                break;
        }
    }
}
