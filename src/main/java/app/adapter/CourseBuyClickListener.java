/*
 * Handles clicks on a course item in the categorized course screen. One class serves two buttons,
 * chosen by the integer kind passed to the constructor. Kind 0 sends a purchase notification and
 * asks the owner's listener to show a toast for the course id. Any other kind either opens a
 * course marked paid or starts the buy flow. The buy flow logs an analytics event when configured
 * and sends the notification, then buys at once or shows a bottom sheet of pricing plans. All work
 * goes through the owner's activity, which holds the plan dialog and the open and buy operations.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import analytics.AnalyticsLogger;
import com.appx.core.Appx;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.PurchaseType;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vidya.bihar.R;

import java.util.Objects;

import app.binding.PricingPlansBinding;
import app.utils.AppUtils;

public final class CourseBuyClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 takes the notify-and-toast path, and every other value takes
     * the open-or-buy path.
     */
    public final int kind;
    public final CategorizedCourseOwner owner;
    public final CourseModel course;

    public CourseBuyClickListener(CategorizedCourseOwner categorizedCourseOwner, CourseModel categorizedCourseModel, int i) {
        this.kind = i;
        this.owner = categorizedCourseOwner;
        this.course = categorizedCourseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CategorizedCourseOwner categorizedCourseOwner = this.owner;
                CourseModel categorizedCourseModel = this.course;
                // The notification is built from the clicked course with PurchaseType.Course, the
                // same way as in the buy path below.
                AppUtils.notifyPurchase(categorizedCourseOwner.activity, new PurchaseNotificationModel(categorizedCourseModel.getCourseName(), categorizedCourseModel.getId(), categorizedCourseModel.getCourseThumbnail(), categorizedCourseModel.getPrice(), categorizedCourseModel.getMrp(), categorizedCourseModel.getTest_series_id(), PurchaseType.Course));
                categorizedCourseOwner.listener.showToast(categorizedCourseModel.getId(), Boolean.FALSE);
                return;
            default:
                CategorizedCourseOwner buyOwner = this.owner;
                CourseModel clickedCourse = this.course;
                // Throws NullPointerException before any work is done if the owner is null.
                Objects.requireNonNull(buyOwner);
                // Putting the literal first keeps a null isPaid from throwing. Null, or any value
                // other than exactly "1", goes to the buy flow.
                if ("1".equals(clickedCourse.getIsPaid())) {
                    CategorizedCourseActivity categorizedCourseActivity = buyOwner.activity;
                    categorizedCourseActivity.openCourse(clickedCourse, clickedCourse.getId(), clickedCourse.getTest_series_id(), clickedCourse.getIsPaid());
                } else {
                    // The click is only logged when all Facebook settings are present
                    AnalyticsLogger logger = (!AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) && !AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) && !AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) ? new AnalyticsLogger(Appx.instance) : null;
                    // The event parameters are built even when there is no logger; only the send
                    // is skipped.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", clickedCourse.getId());
                    bundle.putString("type", "Course");
                    bundle.putString("title", clickedCourse.getCourseName());
                    if (logger != null) {
                        logger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                    }
                    CategorizedCourseActivity categorizedCourseActivity2 = buyOwner.activity;
                    AppUtils.notifyPurchase(categorizedCourseActivity2, new PurchaseNotificationModel(clickedCourse.getCourseName(), clickedCourse.getId(), clickedCourse.getCourseThumbnail(), clickedCourse.getPrice(), clickedCourse.getMrp(), clickedCourse.getTest_series_id(), PurchaseType.Course));
                    // With no pricing plans the course is bought at once, passing the fixed "-1"
                    // argument instead of showing the sheet.
                    if (AppUtils.isListEmpty(clickedCourse.getPricingPlans())) {
                        buyOwner.activity.buyCourse(clickedCourse, "-1");
                    } else {
                        CategorizedCourseActivity categorizedCourseActivity3 = buyOwner.activity;
                        Objects.requireNonNull(categorizedCourseActivity3);
                        CourseSheetAdapter courseSheetAdapter = new CourseSheetAdapter(clickedCourse, categorizedCourseActivity3);
                        // The new sheet is stored in the activity's pricingPlanDialog field and
                        // replaces whatever dialog that field held before.
                        categorizedCourseActivity3.pricingPlanDialog = new BottomSheetDialog(categorizedCourseActivity3, R.style.SheetDialog);
                        PricingPlansBinding sheetBinding = PricingPlansBinding.inflate(categorizedCourseActivity3.getLayoutInflater());
                        categorizedCourseActivity3.pricingPlanDialog.setContentView(sheetBinding.getRoot());
                        // The RecyclerView needs a layout manager before it can lay out the plan
                        // rows.
                        sheetBinding.listView.setLayoutManager(new LinearLayoutManager(categorizedCourseActivity3));
                        sheetBinding.listView.setAdapter(courseSheetAdapter);
                        // The guard keeps a sheet that is already visible from being shown a
                        // second time.
                        if (!categorizedCourseActivity3.pricingPlanDialog.isShowing()) {
                            categorizedCourseActivity3.pricingPlanDialog.show();
                        }
                    }
                }
                return;
        }
    }
}
