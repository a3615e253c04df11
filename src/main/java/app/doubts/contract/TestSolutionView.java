/*
 * Solution contract: a TestPaperModel arrives together with two solution lists, alongside close
 * and submit-done callbacks.
 */
package app.doubts.contract;

import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestQuestionSolutionModel;

import java.util.List;

public interface TestSolutionView extends BaseView {
    void close();

    void onSubmitDone();

    /**
     * Both lists share one element type, so only argument order tells them apart.
     */
    void showTestSolutions(TestPaperModel testPaperModel, List<TestQuestionSolutionModel> list, List<TestQuestionSolutionModel> list2);
}
