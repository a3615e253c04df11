/*
 * Receives a course list whose elements may be any CourseModel subtype.
 */
package app.doubts.contract;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface CourseListView extends BaseView {
    void showCourses(List<? extends CourseModel> list);
}
