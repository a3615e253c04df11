package app.adapter;

import android.app.Activity;
import android.content.Intent;

import com.appx.core.activity.CourseDetailActivity;
import com.appx.core.model.CourseModel;

import app.listeners.BaseActivity;

/** What a course row's buy and details buttons do on the screen that lists the courses. */
public class CourseClickCallback {
    public final Activity activity;
    /** The details page is opened rather than the course itself. */
    public final boolean showDetails;

    public CourseClickCallback(Activity activity, boolean showDetails) {
        this.activity = activity;
        this.showDetails = showDetails;
    }

    public void onBuyCourse(CourseModel course) {
        ((BaseActivity) activity).buyCourse(course, "-1");
    }

    public void openCourseDetails(CourseModel course) {
        activity.startActivity(new Intent(activity, CourseDetailActivity.class).putExtra("courseid", course.getId()));
    }

    public void openCourse(CourseModel course) {
        ((BaseActivity) activity).openCourse(course.getId(), course.getTest_series_id(), course.getIsPaid());
    }
}
