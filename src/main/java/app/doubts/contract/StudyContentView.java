/*
 * Clears the shown studies, or receives a new list of studies.
 */
package app.doubts.contract;

import com.appx.core.model.StudyModel;

import java.util.List;

public interface StudyContentView extends BaseView {
    void clearStudies();

    void showStudyList(List<StudyModel> list);
}
