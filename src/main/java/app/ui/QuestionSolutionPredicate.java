/*
 * A Guava predicate that matches a TestQuestionSolutionModel whose id equals the held question's
 * question id; both kind values run the same comparison. Each element is cast unchecked, so an
 * element of another type throws ClassCastException, and a solution with a null id throws
 * NullPointerException.
 */
package app.ui;

import com.google.common.base.Predicate;

import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestQuestionSolutionModel;

public final class QuestionSolutionPredicate
        implements Predicate {

    public final int kind;

    public final TestQuestionModel question;

    @Override
    public boolean apply(
            Object obj) {

        switch (kind) {

            case 0:

                TestQuestionModel q =
                        question;

                TestQuestionSolutionModel m =
                        (TestQuestionSolutionModel) obj;

                int key =
                        SubmissionConstants.SUBMISSION_KEY;

                // equals is called on the solution's id, so a null question id just gives false.
                return m.getId()
                        .equals(
                                q.getQuestionId());

            default:

                TestQuestionModel p =
                        question;

                TestQuestionSolutionModel model =
                        (TestQuestionSolutionModel) obj;

                int type =
                        SolutionFragment.SOLUTION_KEY;

                return model.getId()
                        .equals(
                                p.getQuestionId());
        }
    }

    public QuestionSolutionPredicate(
            TestQuestionModel question,
            int kind) {

        this.kind = kind;
        this.question = question;
    }
}
