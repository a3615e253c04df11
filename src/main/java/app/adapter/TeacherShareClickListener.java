/*
 * On a tap, passes the course's name to AppUtils.shareText along with the owning
 * TeacherCourseAdapter's context; the adapter and the course are fixed when the listener is built,
 * one listener per card.
 */
package app.adapter;

import android.view.View;

import app.utils.AppUtils;

import com.appx.core.model.TeacherPaidCourseModel;

/** A tap on a teacher's course card shares the course's name. */
public final class TeacherShareClickListener implements View.OnClickListener {
    public final TeacherCourseAdapter adapter;
    public final TeacherPaidCourseModel course;

    public TeacherShareClickListener(TeacherCourseAdapter adapter, TeacherPaidCourseModel course) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public void onClick(View view) {
        AppUtils.shareText(adapter.context, course.getCourseName());
    }
}
