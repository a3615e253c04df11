/*
 * Receives offers and bundles as lists without an element type, one course's details, and a course
 * list paired with an int position.
 */
package app.doubts.contract;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface CoursePurchaseView extends BaseView {
    void showCourseOffers(List list);

    void showCourseBundles(List list);

    void showCourseDetails(CourseModel courseModel);

    void showCoursesAt(List<? extends CourseModel> list, int position);
}
