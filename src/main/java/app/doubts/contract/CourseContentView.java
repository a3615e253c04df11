/*
 * Receives the purchased courses as a list of any CourseModel subtype.
 */
package app.doubts.contract;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface CourseContentView extends BaseView {
    void showPurchasedCourses(List<? extends CourseModel> list);
}
