/*
 * Builds a numbered question palette from one of two lists, chosen by a flag fixed at
 * construction: subjectiveList when alternate mode is on, otherwise list. Both getItemCount and
 * onBindViewHolder go through rows(), so the count and the bound entries come from the same list.
 * Each row's click goes to a QuestionClickListener carrying this presenter, the question and the
 * row position.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.TestQuestionModel;
import com.vidya.bihar.R;

import java.util.List;

import app.doubts.contract.TestQuestionView;

/**
 * A test's question palette, one numbered row a question: all the questions, or in alternate mode
 * the subjective ones. A click shows the question in the view against its list.
 */
public final class SubjectiveQuestionPresenter extends RecyclerView.Adapter<SubjectiveQuestionPresenter.ViewHolder> {
    public final TestQuestionView view;
    public final Settings settings;
    public final List<TestQuestionModel> list;
    public final List<TestQuestionModel> subjectiveList;

    public SubjectiveQuestionPresenter(TestQuestionView view, List<TestQuestionModel> list, List<TestQuestionModel> subjectiveList, boolean alternateMode) {
        this.view = view;
        // The flag sits in a Settings whose field is final, so one presenter never switches lists;
        // showing the other list needs a new presenter.
        this.settings = new Settings(alternateMode);
        this.list = list;
        this.subjectiveList = subjectiveList;
    }

    /** Which questions the palette lists. */
    public static final class Settings {
        private final boolean alternateMode;

        Settings(boolean alternateMode) {
            this.alternateMode = alternateMode;
        }

        public boolean isAlternateMode() {
            return alternateMode;
        }
    }

    private List<TestQuestionModel> rows() {
        return settings.isAlternateMode() ? subjectiveList : list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent, R.layout.test_list_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TestQuestionModel question = rows().get(position);
        // The label comes from the row position plus one, not from the model: the third row reads
        // "3" even when it is a later question of the full test.
        holder.title.setText(String.valueOf(position + 1));
        holder.itemView.setOnClickListener(new QuestionClickListener(this, question, position, question));
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
        }
    }
}
