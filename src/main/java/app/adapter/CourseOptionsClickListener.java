/*
 * Routes the clicks of a course row on a course list screen, with one class serving four actions
 * chosen by the constructor's kind. Kind 0 stores the course as JSON under the
 * COURSE_INSTALLMENT_MODEL preference and starts CourseInstallmentActivity. Kind 1 handles the buy
 * button and kind 2 the demo button. Any other kind shares the course. Each path reads owner
 * state: its activity, course handler, set of course ids and link view.
 */
package app.adapter;

import com.google.gson.Gson;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.config.AppConfig;

import analytics.AnalyticsLogger;
import com.appx.core.Appx;
import com.appx.core.activity.CourseInstallmentActivity;
import com.appx.core.activity.EmiActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.DynamicLinkModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.PurchaseType;
import com.vidya.bihar.R;

import java.util.Objects;

import app.utils.AppUtils;

public final class CourseOptionsClickListener implements View.OnClickListener {

    /**
     * 0 means installments, 1 buy, 2 demo, and any other value share.
     */
    public final int kind;
    public final CourseListOwner owner;
    public final CourseModel course;

    public CourseOptionsClickListener(CourseListOwner listOwner, CourseModel courseModel, int i) {
        this.kind = i;
        this.owner = listOwner;
        this.course = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CourseListOwner listOwner = this.owner;
                CourseModel courseModel = this.course;
                // The course is handed over through preferences, not the intent. apply() updates
                // the in-memory preferences at once, so the started activity can read the value
                // even before the disk write finishes.
                AppUtils.getPreferences(listOwner.activity).edit().putString("COURSE_INSTALLMENT_MODEL", new Gson().toJson(courseModel)).apply();
                listOwner.activity.startActivity(new Intent(listOwner.activity, CourseInstallmentActivity.class));
                return;
            case 1:
                CourseListOwner buyOwner = this.owner;
                CourseModel courseModel2 = this.course;
                // The course is passed to the course handler before any branch runs, so this
                // happens on every buy click, whichever path follows.
                buyOwner.courseHandler.selectCourse(courseModel2);
                // A null isPaid, or any value other than "1", counts as not paid and goes to the
                // buy branch.
                if ("1".equals(courseModel2.getIsPaid())) {
                    // For a course marked paid, an id missing from the owner's courseIds opens the
                    // course. An id found there starts a payment instead.
                    if (!buyOwner.courseIds.contains(courseModel2.getId())) {
                        ExampurStyleCourseActivity exampurStyleCourseActivity = buyOwner.activity;
                        exampurStyleCourseActivity.openCourse(courseModel2, courseModel2.getId(), courseModel2.getTest_series_id(), courseModel2.getIsPaid());
                    } else {
                        PurchaseType purchaseType = PurchaseType.Course;
                        AppUtils.notifyPurchase(buyOwner.activity, new PurchaseNotificationModel(courseModel2.getCourseName(), courseModel2.getId(), courseModel2.getCourseThumbnail(), courseModel2.getPrice(), courseModel2.getMrp(), courseModel2.getTest_series_id(), purchaseType));
                        // Integer.parseInt throws NumberFormatException unless the id is a plain
                        // integer: "42" works, but "42a" or null fails. The two zeros are fixed
                        // arguments.
                        buyOwner.activity.startPayment(Integer.parseInt(courseModel2.getId()), purchaseType.getKey(), courseModel2.getCourseName(), courseModel2.getPrice(), buyOwner.activity, 0, 0, new PaymentDetailsModel(courseModel2.getPriceKicker(), courseModel2.getPriceWithoutGst(), courseModel2.getCourseThumbnail()));
                    }
                } else {
                    ExampurStyleCourseActivity exampurStyleCourseActivity2 = buyOwner.activity;
                    // Here the purchase notification is sent before the analytics event, the
                    // reverse of the order in the categorized screen.
                    AppUtils.notifyPurchase(exampurStyleCourseActivity2, new PurchaseNotificationModel(courseModel2.getCourseName(), courseModel2.getId(), courseModel2.getCourseThumbnail(), courseModel2.getPrice(), courseModel2.getMrp(), courseModel2.getTest_series_id(), PurchaseType.Course));
                    // The click is only logged when all Facebook settings are present
                    AnalyticsLogger logger = (!AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) && !AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) && !AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) ? new AnalyticsLogger(Appx.instance) : null;
                    Bundle bundle = new Bundle();
                    bundle.putString("id", courseModel2.getId());
                    bundle.putString("type", "Course");
                    bundle.putString("title", courseModel2.getCourseName());
                    if (logger != null) {
                        logger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                    }
                    // Buying goes through the owner's own buyCourse, not straight to the activity.
                    buyOwner.buyCourse(courseModel2);
                }
                return;
            case 2:
                CourseListOwner demoOwner = this.owner;
                CourseModel courseModel4 = this.course;
                // Throws NullPointerException if the owner is null.
                Objects.requireNonNull(demoOwner);
                // When the configuration allows viewing unpurchased courses, the demo click is
                // recorded and the course opens. Otherwise EmiActivity starts with only the course
                // id as the itemId extra.
                if (AppConfig.isViewCourseIfNotPurchased()) {
                    ExampurStyleCourseActivity exampurStyleCourseActivity4 = demoOwner.activity;
                    // The course id must parse as an integer, or this throws before the course
                    // opens.
                    exampurStyleCourseActivity4.recordAction("View Demo", 1, Integer.parseInt(courseModel4.getId()), false);
                    ExampurStyleCourseActivity exampurStyleCourseActivity5 = demoOwner.activity;
                    exampurStyleCourseActivity5.openCourse(courseModel4, courseModel4.getId(), courseModel4.getTest_series_id(), courseModel4.getIsPaid());
                } else {
                    ExampurStyleCourseActivity exampurStyleCourseActivity6 = demoOwner.activity;
                    Intent intent = new Intent(exampurStyleCourseActivity6, EmiActivity.class);
                    intent.putExtra("itemId", courseModel4.getId());
                    demoOwner.activity.startActivity(intent);
                }
                return;
            default:
                CourseListOwner shareOwner = this.owner;
                CourseModel courseModel3 = this.course;
                Objects.requireNonNull(shareOwner);
                // Dynamic link sharing is a configuration switch. When it is off, the link view
                // reports an error for the course name instead.
                if (AppConfig.isCourseDynamicLinkSharing()) {
                    shareOwner.linkView.showDynamicLink(new DynamicLinkModel(courseModel3.getId(), courseModel3.getCourseName(), "courses", courseModel3.getCourseThumbnail()));
                } else {
                    shareOwner.linkView.showLinkError(courseModel3.getCourseName());
                }
                return;
        }
    }
}
