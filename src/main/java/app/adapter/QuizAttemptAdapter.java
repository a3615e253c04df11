package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A quiz's questions; a row opens the question's full solution in the container. */
public class QuizAttemptAdapter {
    public Context context;
    public int containerId;
    public List<Object> questions;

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
