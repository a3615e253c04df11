/*
 * Receives one study pass content model for display.
 */
package app.doubts.contract;

import com.appx.core.model.StudyPassContentData;

public interface StudyPassContentView extends BaseView {
    void showStudyPassContent(StudyPassContentData studyPassContentData);
}
