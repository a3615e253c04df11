package app.adapter;

import android.view.View;

import com.appx.core.model.TeacherPaidCourseModel;

/** The course button of a teacher's course card: opens a bought course, or starts its purchase. */
public final class TeacherBuyClickListener implements View.OnClickListener {
    public final TeacherCourseAdapter adapter;
    public final TeacherPaidCourseModel course;

    public TeacherBuyClickListener(TeacherCourseAdapter adapter, TeacherPaidCourseModel course) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public void onClick(View view) {
        new ClickActionListener(new TeacherPaidCourseHolder(adapter.activity, adapter.activity), course, 22).onClick(view);
    }
}
