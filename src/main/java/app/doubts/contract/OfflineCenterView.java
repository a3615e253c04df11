/*
 * Offline-center contract: centers arrive as a list of OfflineCenterModel, and courses arrive
 * either as a list or as one OfflineCenterCourseModel.
 */
package app.doubts.contract;

import com.appx.core.model.OfflineCenterCourseModel;
import com.appx.core.model.OfflineCenterModel;

import java.util.List;

public interface OfflineCenterView extends BaseView {
    void showOfflineCenters(List<OfflineCenterModel> list);

    void showOfflineCourse(OfflineCenterCourseModel offlineCenterCourseModel);

    void showOfflineCourses(List<OfflineCenterCourseModel> list);
}
