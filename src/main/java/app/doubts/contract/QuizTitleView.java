/*
 * Quiz-title contract: pending and regular title lists, exam lists, and show and hide calls for a
 * single QuizTitleModel.
 */
package app.doubts.contract;

import com.appx.core.model.QuizExam;
import com.appx.core.model.QuizTitleModel;

import java.util.List;

public interface QuizTitleView extends BaseView {
    /**
     * Wildcard lists accept any subtype; implementations can read elements as the bound type but
     * can add nothing except null.
     */
    void showPendingQuizTitles(List<? extends QuizTitleModel> list);

    void showQuizTitles(List<? extends QuizTitleModel> list);

    void showQuizExams(List<? extends QuizExam> list);

    void showQuizTitle(QuizTitleModel quizTitleModel);

    void hideQuizTitle(QuizTitleModel quizTitleModel);
}
