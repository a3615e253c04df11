/*
 * Single-course contract: showCourse delivers a CourseModel, alongside loading, error and
 * empty-state callbacks.
 */
package app.doubts.contract;

import com.appx.core.model.CourseModel;

public interface CourseView2 extends BaseView {
    void showCourseLoading();

    void showCourseError();

    void showCourse(CourseModel courseModel);

    void hideCourseLoading();

    void onCourseEmpty();
}
