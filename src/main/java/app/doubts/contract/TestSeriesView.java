/*
 * Receives test series, quiz series and subjective test models, combined lists of test titles,
 * PDFs and subjective tests, a test count and a test's details. It updates bookmark, status and
 * loading states. getTestPaper and isTestLocked return values, so callers query the view instead
 * of only pushing data to it.
 */
package app.doubts.contract;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;

import java.util.List;

public interface TestSeriesView extends BaseView {
    void showTestSeries(TestSeriesModel testSeriesModel);

    void showQuizTestSeries(QuizTestSeriesDataModel quizTestSeriesDataModel);

    void showSubjectiveTest(TestSubjectiveModel testSubjectiveModel);

    void showTestContents(List<TestTitleModel> list, List<TestPdfModel> list2, List<TestSubjectiveModel> list3);

    void showTestCount(int count);

    void showTestDetails(TestTitleModel testTitleModel);

    /**
     * Returns the paper for a given test title, so the view must be able to resolve it on demand.
     */
    TestPaperModel getTestPaper(TestTitleModel testTitleModel);

    void openTest(TestTitleModel testTitleModel);

    /**
     * Answers whether the given test is locked; callers can check this before calling openTest.
     */
    boolean isTestLocked(TestTitleModel testTitleModel);

    void updateTestBookmark(TestTitleModel testTitleModel, boolean bookmarked);

    void updateTestStatus(TestTitleModel testTitleModel, boolean status);

    void refreshTests();

    void setTestLoading(boolean isLoading);
}
