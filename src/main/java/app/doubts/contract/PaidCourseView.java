/*
 * Clears the teacher courses, or receives them either one at a time or as a whole list.
 */
package app.doubts.contract;

import com.appx.core.model.TeacherPaidCourseModel;

import java.util.List;

public interface PaidCourseView extends BaseView {
    void clearTeacherCourses();

    void showTeacherCourse(TeacherPaidCourseModel teacherPaidCourseModel);

    void showTeacherCourses(List<TeacherPaidCourseModel> list);
}
