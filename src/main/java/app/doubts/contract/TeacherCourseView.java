/*
 * Hides the teacher courses, signals that there are none, refreshes them, shows one paid course,
 * or shows a pending state.
 */
package app.doubts.contract;

import com.appx.core.model.TeacherPaidCourseModel;

public interface TeacherCourseView extends BaseView {
    void hideTeacherCourses();

    void onTeacherCoursesEmpty();

    void refreshTeacherCourses();

    void showPaidCourse(TeacherPaidCourseModel teacherPaidCourseModel);

    void showPending();
}
