/*
 * GoogleDriveCourseModel contract: a list or a single model arrives, with callbacks for hiding
 * loading and for showing an error.
 */
package app.doubts.contract;

import com.appx.core.model.GoogleDriveCourseModel;

import java.util.List;

public interface GoogleDriveView extends BaseView {
    void showDriveCourses(List<GoogleDriveCourseModel> list);

    void hideDriveLoading();

    void showDriveCourse(GoogleDriveCourseModel googleDriveCourseModel);

    void showDriveError();
}
