/*
 * Receives a course list whose elements may be any CourseModel subtype.
 */
package app.doubts.contract;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface CourseView extends BaseView {
    void showCoursesList(List<? extends CourseModel> list);
}
