/*
 * Subjective-test contract: pushes a timer value, page number, paper URL and model to the view,
 * and reads the paper id back from it.
 */
package app.doubts.contract;

import com.appx.core.model.TestSubjectiveModel;

public interface SubjectiveView extends BaseView {
    void setTestTimer(int i);

    void refresh();

    void showSubjective(TestSubjectiveModel testSubjectiveModel);

    void setCurrentPage(int page);

    void viewPaper(String url);

    void onReUploadClicked();

    String getPaperId();
}
