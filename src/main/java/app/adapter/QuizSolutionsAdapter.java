/*
 * Groups a submitted quiz's questions by attempt type, one row per AttemptType value, and each row
 * shows how many questions have that type. The grouping is redone on every bind by scanning the
 * whole question list. Tapping a row opens a QuizAttemptFragment with that row's questions in the
 * view whose id, containerId, is found when the adapter is attached.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.AttemptType;
import com.appx.core.model.QuizQuestionsModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

import app.navigation.FragmentNavigator;
import app.ui.QuizAttemptFragment;

/**
 * A submitted quiz's questions, one row per way they were answered (right, wrong) with their count;
 * a row opens those questions.
 */
public final class QuizSolutionsAdapter extends RecyclerView.Adapter<QuizSolutionsAdapter.ViewHolder> {
    public final Context context;
    public final List<QuizQuestionsModel> questions;
    /** The view the solutions screen sits in; the chosen questions replace it there. */
    public int containerId;

    public QuizSolutionsAdapter(Context context, List<QuizQuestionsModel> questions) {
        this.context = context;
        this.questions = questions;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The RecyclerView's grandparent is taken as the container; its id stays 0 until this
        // runs.
        containerId = ((View) recyclerView.getParent().getParent()).getId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((TextView) ViewInflater.inflate(parent, android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Row position maps directly to the enum ordinal, so row 0 is the first declared
        // AttemptType.
        AttemptType type = AttemptType.values()[position];
        // A fresh list on each bind. For example, with two CORRECT questions and one other, the
        // CORRECT row gets a list of 2 and its fragment receives that list.
        List<QuizQuestionsModel> attempted = new ArrayList<>();
        for (QuizQuestionsModel question : questions) {
            if (question.getAttemptType() == type) {
                attempted.add(question);
            }
        }
        // Only CORRECT uses the correct-count string; every other type uses the incorrect-count
        // string.
        holder.text.setText(context.getString(type == AttemptType.CORRECT ? R.string.quiz_correct_count : R.string.quiz_incorrect_count,
                attempted.size()));
        holder.itemView.setOnClickListener(v -> FragmentNavigator.openFragment(context, containerId,
                new QuizAttemptFragment(type, attempted), "QUIZ_ATTEMPT"));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows. Otherwise there is one row per enum value, and a type with no
        // questions shows a count of 0.
        return questions == null ? 0 : AttemptType.values().length;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
