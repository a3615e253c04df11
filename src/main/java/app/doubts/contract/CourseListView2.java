/*
 * Course-list contract: full lists, search results and single courses all arrive as CourseModel,
 * alongside hide and empty-state callbacks.
 */
package app.doubts.contract;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface CourseListView2 extends BaseView {
    void showCourses(List<CourseModel> list);

    void hideCourses();

    void showEmptyCourses();

    void showCourseSearch(List<CourseModel> list);

    void showSingleCourse(CourseModel courseModel);
}
