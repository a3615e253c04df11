package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.AttemptType;

import java.util.List;

import app.listeners.ClickHandler;

/** A quiz's questions; a row opens the question's full solution in the container. */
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
        containerId = ((View) recyclerView.getParent()).getId();
    }

    @Override
    public QuizAttemptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuizAttemptViewHolder(ViewInflater.inflate(parent, android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(QuizAttemptViewHolder holder, int index) {
        ((TextView) holder.itemView).setText("Q" + (index + 1));
        holder.itemView.setOnClickListener(new ClickHandler(holder, 10));
    }

    @Override
    public int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    public final class QuizAttemptViewHolder extends RecyclerView.ViewHolder {
        public final QuizAttemptAdapter adapter = QuizAttemptAdapter.this;

        public QuizAttemptViewHolder(View view) {
            super(view);
        }

        public final int g() {
            return getAdapterPosition();
        }
    }
}
