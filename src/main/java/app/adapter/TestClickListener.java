/*
 * Handles clicks for two test screens in one class and picks the behavior from type: 0 for a
 * question row, any other value for an answer option. Adapter, data, position and extra are stored
 * untyped and cast in each branch, so callers must pass the matching classes or the click throws
 * ClassCastException. Question clicks go to the question adapter's listener. Option clicks update
 * the activity's answer manager and the options' selected flags.
 */
package app.adapter;

import timber.log.Timber;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.TestOptionModel;
import com.appx.core.model.TestQuestionCombinedModel;
import com.vidya.bihar.R;

import java.util.Objects;

public final class TestClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object data;
    public final int position;
    public final Object extra;
    public final int type;

    public TestClickListener(RecyclerView.Adapter adapter, Object data, int position, Object extra, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                {
                    TestQuestionAdapter questionAdapter = (TestQuestionAdapter) adapter;
                    TestQuestionCombinedModel testmodel = (TestQuestionCombinedModel) data;
                    int position = this.position;
                    TestQuestionCombinedModel model = (TestQuestionCombinedModel) extra;
                    Objects.requireNonNull(questionAdapter);
                    Timber.d("Test : " + testmodel.toString() + " " + position);
                    // With no listener the click is only logged. In alternate mode the question
                    // comes from extra and the list from alternateQuestions; otherwise both come
                    // from data and questions.
                    if (questionAdapter.listener != null) {
                        if (questionAdapter.config.isAlternateMode()) {
                            questionAdapter.listener.onQuestionClick(model.getQuestionModel(), questionAdapter.buildQuestionList(questionAdapter.alternateQuestions), position);
                        } else {
                            questionAdapter.listener.onQuestionClick(testmodel.getQuestionModel(), questionAdapter.buildQuestionList(questionAdapter.questions), position);
                        }
                    }
                    break;
                }
            default:
                {
                    TestOptionAdapter optionAdapter = (TestOptionAdapter) adapter;
                    TestOptionModel data = (TestOptionModel) this.data;
                    int position = this.position;
                    TestOptionAdapter.OptionViewHolder mViewHolder = (TestOptionAdapter.OptionViewHolder) extra;
                    Timber.d("Question Type : %s", optionAdapter.question.getQuestionType());
                    // Nothing changes without an activity, or when checkMaxQuestionCount returns
                    // true for this question number.
                    if (optionAdapter.activity != null) {
                        if (!optionAdapter.activity.answerManager.checkMaxQuestionCount(optionAdapter.question.getQuestionNumber())) {
                            // The answer manager gets the toggled state, computed from the old
                            // flag, before the model's own flag changes.
                            optionAdapter.activity.answerManager.updateOptionState(optionAdapter.question.getQuestionNumber(), data.getOptionNumber(), !data.isSelected());
                            boolean isSelected = data.isSelected();
                            if (optionAdapter.question.getQuestionType().equals("1")) {
                                // single choice: clear every other option first
                                for (TestOptionModel option : optionAdapter.options) {
                                    option.setSelected(false);
                                }
                                // isSelected was read before the loop cleared every flag. Tapping
                                // the selected option therefore leaves all options cleared, and
                                // tapping another one selects only that option.
                                data.setSelected(!isSelected);
                                // The tapped position and then the old selectedPosition are passed
                                // to l before selectedPosition is replaced with the holder's g
                                // value. Reversing the order would pass the new value twice.
                                optionAdapter.l(position);
                                optionAdapter.l(optionAdapter.selectedPosition);
                                optionAdapter.selectedPosition = mViewHolder.g();
                            } else {
                                // Multiple choice flips only this option and sets its background
                                // directly, leaving the other options untouched.
                                if (isSelected) {
                                    ((LinearLayout) mViewHolder.binding.optionLayout).setBackgroundResource(R.drawable.option_unselected_drawable);
                                    data.setSelected(false);
                                } else {
                                    ((LinearLayout) mViewHolder.binding.optionLayout).setBackgroundResource(R.drawable.option_selected_drawable);
                                    data.setSelected(true);
                                }
                            }
                        }
                    }
                }
        }
    }
}
