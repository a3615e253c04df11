/*
 * Handles a tap on a test question and asks the matching view to open that question together with
 * the list it belongs to. Two constructors fix kind: 0 for TestQuestionAdapter with a pair of
 * combined models, and 1 for SubjectiveQuestionPresenter with a pair of TestQuestionModel. The
 * adapter, models and position are stored in shared, loosely typed fields and cast back in
 * onClick. In both kinds, settings.isAlternateMode() chooses which of the two stored models is
 * shown and which of the source's lists goes with it.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.doubts.contract.TestQuestionView;
import app.logging.AppLogger;

import com.appx.core.model.NewTestQuestionCombinedModel;
import com.appx.core.model.TestQuestionModel;

import java.util.ArrayList;
import java.util.Objects;

public final class QuestionClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter<?> adapter;
    public final Object model;
    public final int position;
    public final Object question;

    /**
     * The argument order differs from the other constructor: here the position comes third,
     * between the two models.
     */
    public QuestionClickListener(SubjectiveQuestionPresenter subjectivequestionpresenter, TestQuestionModel testquestionmodel, int question, TestQuestionModel testquestionmodel1) {
        this.kind = 1;
        this.adapter = (RecyclerView.Adapter<?>) subjectivequestionpresenter;
        this.model = testquestionmodel;
        this.position = question;
        this.question = testquestionmodel1;
    }

    public QuestionClickListener(TestQuestionAdapter testquestionadapter, NewTestQuestionCombinedModel newtestquestioncombinedmodel, NewTestQuestionCombinedModel newtestquestioncombinedmodel1, int question) {
        this.kind = 0;
        this.adapter = (RecyclerView.Adapter<?>) testquestionadapter;
        this.model = newtestquestioncombinedmodel;
        this.question = newtestquestioncombinedmodel1;
        this.position = question;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                TestQuestionAdapter testAdapter = (TestQuestionAdapter) this.adapter;
                NewTestQuestionCombinedModel model = (NewTestQuestionCombinedModel) this.model;
                NewTestQuestionCombinedModel question = (NewTestQuestionCombinedModel) this.question;
                int pos = this.position;
                // Alternate mode shows the first stored model against the selected list, and does
                // nothing if that model is null. Otherwise the second model is shown against the
                // filtered list. selected must not be null, or requireNonNull throws.
                if (testAdapter.settings.isAlternateMode()) {
                    if (model != null) {
                        TestQuestionView view2 = testAdapter.view;
                        TestQuestionModel questionModel = model.getQuestionModel();
                        ArrayList selected = testAdapter.selected;
                        Objects.requireNonNull(selected);
                        view2.showTestQuestion(questionModel, testAdapter.toModels(selected), pos);
                        return;
                    }
                    return;
                }
                TestQuestionView questionView = testAdapter.view;
                TestQuestionModel requestionModel = question.getQuestionModel();
                ArrayList<NewTestQuestionCombinedModel> filtered = testAdapter.filtered;
                questionView.showTestQuestion(requestionModel, testAdapter.toModels(filtered), pos);
                return;
            }
            // The local names here are crossed: question is the first stored model and model is
            // the second. For position 3 the log line reads "Test : " followed by the first
            // model's text and " 3".
            case 1: {
                Object adapter_obj = this.adapter;
                SubjectiveQuestionPresenter subjectivequestionpresenter = (SubjectiveQuestionPresenter) adapter_obj;
                TestQuestionModel question = (TestQuestionModel) this.model;
                int position = this.position;
                TestQuestionModel model = (TestQuestionModel) this.question;
                Objects.requireNonNull(subjectivequestionpresenter);
                final StringBuilder builder = (new StringBuilder()).append("Test : ");
                AppLogger.log(builder
                        .append(question)
                        .append(" ")
                        .append(position)
                        .toString());
                // Nothing is shown when there is no view. Alternate mode pairs the second stored
                // model with subjectiveList; otherwise the first model goes with list.
                if (subjectivequestionpresenter.view != null)
                    if (subjectivequestionpresenter.settings.isAlternateMode()) {
                        subjectivequestionpresenter.view.showTestQuestion(model, subjectivequestionpresenter.subjectiveList, position);
                    } else {
                        subjectivequestionpresenter.view.showTestQuestion(question, subjectivequestionpresenter.list, position);
                    }
            }
            // Case 1 reaches here by falling through and simply returns.
            default:
                return;
        }
    }
}
