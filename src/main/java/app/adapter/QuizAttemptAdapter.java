/*
 * Lists quiz questions with the chosen answer. The answer is green when the question's own attempt
 * type is CORRECT and red otherwise. The list is kept as given through an unchecked raw List, and
 * each item is cast to QuizQuestionsModel on bind. When attached, the adapter records the
 * RecyclerView's parent id as containerId. A row click goes to ClickHandler with the holder and
 * kind 10, and the holder exposes both this adapter and its own position.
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

import java.util.List;

import app.listeners.ClickHandler;

/**
 * A quiz's attempted questions with the answer chosen, marked by how it was answered; a row opens
 * the question's full solution in the container.
 */
public class QuizAttemptAdapter extends RecyclerView.Adapter<QuizAttemptAdapter.QuizAttemptViewHolder> {
    public Context context;
    /** The view that holds the list; a full solution replaces what it shows. */
    public int containerId;
    public List<Object> questions;
    public AttemptType attemptType;
    public int position;

    @SuppressWarnings("unchecked")
    public QuizAttemptAdapter(Context context, List questions, AttemptType attemptType, int position) {
        this.context = context;
        this.questions = questions;
        this.attemptType = attemptType;
        this.position = position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The parent must be a View. containerId is set only here, so it stays 0 until the adapter
        // is attached.
        containerId = ((View) recyclerView.getParent()).getId();
    }

    @Override
    public QuizAttemptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuizAttemptViewHolder(ViewInflater.inflate(parent, android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(QuizAttemptViewHolder holder, int index) {
        QuizQuestionsModel question = (QuizQuestionsModel) questions.get(index);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText("Q" + (index + 1) + ". " + question.getQuestion());
        TextView choice = holder.itemView.findViewById(android.R.id.text2);
        choice.setText(context.getString(R.string.your_answer, question.getChoice()));
        // The colour comes from each question's own type, not from the adapter's attemptType
        // field. Any type other than CORRECT shows red.
        choice.setTextColor(context.getResources().getColor(question.getAttemptType() == AttemptType.CORRECT ? R.color.green : R.color.red));
        holder.itemView.setOnClickListener(new ClickHandler(holder, 10));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return questions == null ? 0 : questions.size();
    }

    public final class QuizAttemptViewHolder extends RecyclerView.ViewHolder {
        public final QuizAttemptAdapter adapter = QuizAttemptAdapter.this;

        public QuizAttemptViewHolder(View view) {
            super(view);
        }

        /**
         * getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder has no current
         * position, such as after removal.
         */
        public final int g() {
            return getAdapterPosition();
        }
    }
}
