package app.ui;

import com.appx.core.model.QuizQuestionsModel;

/** The full solution of one quiz question. */
public class FullSolutionFragment extends BaseFragment {
    public final QuizQuestionsModel question;

    public FullSolutionFragment(QuizQuestionsModel question) {
        this.question = question;
    }
}
