/*
 * Lays out one element_test_question cell for each entry of one of two lists, chosen on every call
 * by the TestViewModel's alternate mode: selected when it is on, filtered otherwise. A cell shows
 * the question's own number and a selected background only when its state is 2. A tap goes to a
 * TestClickListener with this adapter, the row, its position and case 0. toModels and
 * buildQuestionList turn rows into a list of plain questions, the type the QuestionListener takes.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.doubts.contract.TestQuestionView;

import com.appx.core.model.NewTestQuestionCombinedModel;
import com.appx.core.model.TestQuestionCombinedModel;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.viewmodel.TestViewModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The test's question list: a numbered cell per question, answered ones marked. It shows the
 * selected section's questions (selected) in the view model's alternate mode, else all of them
 * (filtered); a tap shows that question.
 */
public final class TestQuestionAdapter extends RecyclerView.Adapter<TestQuestionAdapter.QuestionHolder> {
    /** Takes a tapped question with the list it was chosen from. */
    public interface QuestionListener {
        void onQuestionClick(TestQuestionModel question, List<TestQuestionModel> questions, int position);
    }

    public final TestViewModel settings;
    public final TestViewModel config;
    public final TestQuestionView view;
    public final QuestionListener listener;
    public final ArrayList<NewTestQuestionCombinedModel> filtered;
    public final ArrayList<NewTestQuestionCombinedModel> selected;
    public final ArrayList<NewTestQuestionCombinedModel> questions;
    public final ArrayList<NewTestQuestionCombinedModel> alternateQuestions;

    public TestQuestionAdapter(TestViewModel settings, TestQuestionView view, QuestionListener listener,
                               ArrayList<NewTestQuestionCombinedModel> filtered, ArrayList<NewTestQuestionCombinedModel> selected) {
        // settings and config are one view model, filtered and questions one list, and selected
        // and alternateQuestions one list, so a change made through either name shows through the
        // other.
        this.settings = this.config = settings;
        this.view = view;
        this.listener = listener;
        this.filtered = this.questions = filtered;
        this.selected = this.alternateQuestions = selected;
    }

    /** The questions of the rows. */
    public List<TestQuestionModel> toModels(List<? extends TestQuestionCombinedModel> rows) {
        // Keeps order and length: rows a, b, c give the questions of a, b and c in that order, and
        // no rows give an empty list.
        List<TestQuestionModel> models = new ArrayList<>();
        for (TestQuestionCombinedModel row : rows) {
            models.add(row.getQuestionModel());
        }
        return models;
    }

    public List<TestQuestionModel> buildQuestionList(List<? extends TestQuestionCombinedModel> rows) {
        return toModels(rows);
    }

    private List<NewTestQuestionCombinedModel> rows() {
        // The mode is read on each call rather than stored, so flipping it in the view model
        // switches lists the next time the RecyclerView asks for the count or a row.
        return settings.isAlternateMode() ? selected : filtered;
    }

    public static final class QuestionHolder extends RecyclerView.ViewHolder {
        public QuestionHolder(View view) {
            super(view);
        }
    }

    @Override
    public QuestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionHolder(ViewInflater.inflate(parent, R.layout.element_test_question, parent, false));
    }

    @Override
    public void onBindViewHolder(QuestionHolder holder, int position) {
        NewTestQuestionCombinedModel row = rows().get(position);
        TestQuestionModel question = row.getQuestionModel();
        // The layout's root must be a TextView, since the whole cell is the number; any other root
        // makes this cast throw.
        TextView number = (TextView) holder.itemView;
        number.setText(String.valueOf(question.getQuestionNumber()));
        // Only state 2 gets the selected background; every other state value, 0 or 1 included,
        // gets the unselected one.
        number.setBackgroundResource(question.getState() == 2 ? R.drawable.option_selected_drawable : R.drawable.option_unselected_drawable);
        holder.itemView.setOnClickListener(new TestClickListener(this, row, position, row, 0));
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }
}
