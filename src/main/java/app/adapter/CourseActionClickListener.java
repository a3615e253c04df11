/*
 * Turns a click on a course row into one of two actions, chosen by the int passed at construction.
 * Value 1 builds a purchase notification from the course's name, id, thumbnail, price, MRP and
 * test series id, then reports the course id through the adapter's base view. Any other value
 * shares the course through the adapter's dynamic link view when app config allows sharing, and
 * otherwise reports a link error by course name. The activity, base view and link view are read
 * from the adapter at click time, not when the listener is built.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import com.appx.core.model.CourseModel;
import com.appx.core.model.DynamicLinkModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.PurchaseType;

import app.config.AppConfig;
import app.doubts.contract.DynamicLinkView;
import app.utils.AppUtils;

/**
 * I handle clicks on a course's actions: one shows a purchase notification,
 * the other shares the course as a dynamic link when that is enabled.
 */
public final class CourseActionClickListener implements View.OnClickListener {

    public final CourseListAdapter adapter;

    public final CourseModel course;

    /**
     * Only 1 selects the purchase path; 0, 2 or any other value falls through to the sharing path.
     */
    public final int actionType;
    public CourseActionClickListener(CourseListAdapter courseAdapter, CourseModel courseModel, int i) {
        this.actionType = i;
        this.adapter = courseAdapter;
        this.course = courseModel;
    }
    @Override public final void onClick(View view) {
        switch (this.actionType) {
            case 1:
                {
                    CourseActionClickListener adapterClickListener = this;
                    CourseListAdapter adapter = adapterClickListener.adapter;
                    CourseModel course = adapterClickListener.course;
                    Activity activity = adapter.activity;
                    String courseName = course.getCourseName();
                    String id = course.getId();
                    String courseThumbnail = course.getCourseThumbnail();
                    String price = course.getPrice();
                    String mrp = course.getMrp();
                    String test_series_id = course.getTest_series_id();
                    // The notification is always typed as a folder course, whatever course the row
                    // holds.
                    AppUtils.showPurchaseNotification(activity, new PurchaseNotificationModel(courseName, id, courseThumbnail, price, mrp, test_series_id, PurchaseType.FolderCourse));
                    adapter.baseView.showToast(course.getId(), Boolean.TRUE);
                    return;
                }
            default:
                CourseActionClickListener adapterClickListener = this;
                CourseListAdapter adapter = adapterClickListener.adapter;
                CourseModel course = adapterClickListener.course;
                // When config disables sharing, no link model is built and the link view shows an
                // error naming the course instead.
                if (AppConfig.isCourseDynamicLinkSharing()) {
                    DynamicLinkView dynamicLinkView = adapter.dynamicLinkView;
                    String id = course.getId();
                    String courseName = course.getCourseName();
                    String courseThumbnail = course.getCourseThumbnail();
                    // The arguments go in the order id, name, the fixed type "folder-courses",
                    // then thumbnail.
                    DynamicLinkModel dynamicLinkModel = new DynamicLinkModel(id, courseName, "folder-courses", courseThumbnail);
                    dynamicLinkView.showDynamicLink(dynamicLinkModel);
                    return;
                }
                adapter.dynamicLinkView.showLinkError(course.getCourseName());
        }
    }
}
