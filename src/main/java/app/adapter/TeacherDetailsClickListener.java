package app.adapter;

import android.view.View;

import com.appx.core.model.TeacherPaidCourseModel;

/** The details button of a teacher's course card: the screen shows that course. */
public final class TeacherDetailsClickListener implements View.OnClickListener {
    public final TeacherCourseAdapter adapter;
    public final TeacherPaidCourseModel course;

    public TeacherDetailsClickListener(TeacherCourseAdapter adapter, TeacherPaidCourseModel course) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.showTeacherCourse(course);
    }
}
