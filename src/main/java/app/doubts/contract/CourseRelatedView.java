/*
 * Receives the courses matching a filter string, plus a title and id pair for a course link.
 */
package app.doubts.contract;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface CourseRelatedView extends BaseView {
    void showCourseFilter(List<? extends CourseModel> list, String filter);

    void showCourseLink(String title, String id);
}
