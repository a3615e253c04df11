/*
 * Delivers the current question, the earlier questions and the selected option as an int; it does
 * not extend BaseView.
 */
package app.doubts.contract;

import com.appx.core.model.TestQuestionModel;

import java.util.List;

public interface TestQuestionView {
    void showTestQuestion(TestQuestionModel currentQuestion, List<TestQuestionModel> previousQuestions, int selectedOption);
}
