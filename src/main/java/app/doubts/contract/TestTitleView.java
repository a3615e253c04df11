/*
 * Receives a test title or a quiz title, updates a test title's selected state and its active flag
 * through separate callbacks, and sets a loading state.
 */
package app.doubts.contract;

import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TestTitleModel;

public interface TestTitleView extends BaseView {
    void showTestTitle(TestTitleModel testTitleModel);

    void showQuizTitle(QuizTitleModel quizTitleModel);

    void updateTestTitleState(TestTitleModel testTitleModel, boolean isSelected);

    void updateTestTitleFlag(TestTitleModel testTitleModel, boolean isActive);

    void setTestTitleLoading(boolean isLoading);
}
