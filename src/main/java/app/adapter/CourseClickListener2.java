/*
 * Routes a tap on a course item to either a purchase flow or a details flow, chosen by the action
 * code fixed at construction. Action 0 runs the purchase branch: it either hands the course to
 * callback.onBuyCourse or, for a paid course with the view-if-not-purchased setting off, calls
 * handlePurchase on the callback's host activity. Any other action runs the details branch: it
 * calls openCourseDetails or openCourse depending on callback.showDetails. Before the callback
 * runs, the onBuyCourse paths and the details path build a Bundle of id, type and title. That
 * bundle is passed to analyticsLogger.b only when all three Facebook string resources are
 * non-blank.
 */
package app.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.appx.core.Appx;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.UpTeacherDetailsActivity;
import com.appx.core.model.CourseModel;
import com.vidya.bihar.R;

import java.util.Objects;

import app.config.AppConfig;
import app.utils.AppUtils;

public final class CourseClickListener2 implements View.OnClickListener {
    /**
     * Only 0 selects the purchase branch; every other value, negative ones included, falls to the
     * details branch.
     */
    public final int action;
    public final CourseClickCallback callback;
    public final CourseModel course;

    @Override
    public void onClick(View view) {
        int i = this.action;
        // Stays null unless the resource check in the current branch passes, so a null value here
        // means the b call is skipped.
        c5.j_2 analyticsLogger = null;
        switch (i) {
            case 0:
                CourseClickCallback courseClickCallback = this.callback;
                CourseModel courseModel = this.course;
                // A null callback fails here with NullPointerException before any analytics or
                // navigation work.
                Objects.requireNonNull(courseClickCallback);
                // When this setting is on, every course goes to onBuyCourse whatever its isPaid
                // value, so the activity-specific handlePurchase path is unreachable.
                if (AppConfig.isViewCourseIfNotPurchased()) {
                    // All of facebook_app_id, fb_login_protocol_scheme and facebook_client_token
                    // must be non-blank; a single blank one leaves analyticsLogger null and the
                    // click still proceeds to onBuyCourse.
                    if (!AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) && !AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) && !AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) {
                        Appx appx = Appx.instance;
                        analyticsLogger = new c5.j_2(appx);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", courseModel.getId());
                    bundle.putString("type", "Course");
                    bundle.putString("title", courseModel.getCourseName());
                    if (analyticsLogger != null) {
                        analyticsLogger.b("BUY_NOW_CLICKED_COURSE", bundle);
                    }
                    courseClickCallback.onBuyCourse(courseModel);
                } else if ("1".equals(courseModel.getIsPaid())) {
                    // A host activity of any other type makes this click do nothing. The
                    // UpTeacherDetailsActivity overload receives the ids only, not the model.
                    Activity activity = courseClickCallback.activity;
                    if (activity instanceof CourseActivity) {
                        ((CourseActivity) activity).handlePurchase(courseModel, courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                    } else if (activity instanceof MainActivity) {
                        ((MainActivity) activity).handlePurchase(courseModel, courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                    } else if (activity instanceof UpTeacherDetailsActivity) {
                        ((UpTeacherDetailsActivity) activity).handlePurchase(courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                    }
                } else {
                    // Reached with the setting off and isPaid not "1", for example "0" or null; it
                    // repeats the first branch's bundle and onBuyCourse call.
                    if (!AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) && !AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) && !AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) {
                        Appx appx2 = Appx.instance;
                        analyticsLogger = new c5.j_2(appx2);
                    }
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("id", courseModel.getId());
                    bundle2.putString("type", "Course");
                    bundle2.putString("title", courseModel.getCourseName());
                    if (analyticsLogger != null) {
                        analyticsLogger.b("BUY_NOW_CLICKED_COURSE", bundle2);
                    }
                    courseClickCallback.onBuyCourse(courseModel);
                }
                return;
            default:
                CourseClickCallback courseClickCallback2 = this.callback;
                CourseModel courseModel2 = this.course;
                Objects.requireNonNull(courseClickCallback2);
                // Same resource gate as the purchase branch, but the event name logged below is
                // VIEW_DETAILS_CLICKED_COURSE instead of BUY_NOW_CLICKED_COURSE.
                if (!AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) && !AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) && !AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) {
                    Appx appx3 = Appx.instance;
                    analyticsLogger = new c5.j_2(appx3);
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("id", courseModel2.getId());
                bundle3.putString("type", "Course");
                bundle3.putString("title", courseModel2.getCourseName());
                if (analyticsLogger != null) {
                    analyticsLogger.b("VIEW_DETAILS_CLICKED_COURSE", bundle3);
                }
                // Read at click time, not at construction, so changing showDetails on the callback
                // changes where later taps go.
                if (courseClickCallback2.showDetails) {
                    courseClickCallback2.openCourseDetails(courseModel2);
                    return;
                } else {
                    courseClickCallback2.openCourse(courseModel2);
                    return;
                }
        }
    }

    /**
     * Argument order is callback, course, action, so a caller building a details listener passes
     * any non-zero value last.
     */
    public CourseClickListener2(CourseClickCallback courseClickCallback, CourseModel courseModel, int i) {
        this.action = i;
        this.callback = courseClickCallback;
        this.course = courseModel;
    }
}
