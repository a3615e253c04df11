/*
 * Receives a list of faculty entries for display.
 */
package app.doubts.contract;

import com.appx.core.model.FacultyDataModel;

import java.util.List;

public interface FacultyView extends BaseView {
    void showFaculties(List<FacultyDataModel> list);
}
