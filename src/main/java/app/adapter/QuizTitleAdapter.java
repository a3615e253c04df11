/*
 * Lists quizzes by title in quiz_list_content rows. Each bind sets two click handlers. The row
 * root gets a CourseClickListener with kind 14, which carries this adapter, the quiz and the
 * holder, so the adapter's two listener fields can be reached through it. The solution label gets
 * a ClickRouter with the holder, the quiz and kind 7.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.QuizTitleModel;
import com.vidya.bihar.R;

import java.util.List;

import app.listeners.CourseClickListener;

/**
 * Lists quizzes in quiz_list_content rows. A row click selects and opens the quiz; the solution
 * label plays the quiz's solution video.
 */
public final class QuizTitleAdapter extends RecyclerView.Adapter<QuizTitleAdapter.QuizTitleViewHolder> {
    public final QuizListener quizListener;
    public final QuizClickListener clickListener;
    public final List<QuizTitleModel> quizzes;

    public QuizTitleAdapter(QuizListener quizListener, QuizClickListener clickListener, List<QuizTitleModel> quizzes) {
        this.quizListener = quizListener;
        this.clickListener = clickListener;
        this.quizzes = quizzes;
    }

    @Override
    public QuizTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuizTitleViewHolder(ViewInflater.inflate(parent, R.layout.quiz_list_content, parent, false));
    }

    @Override
    public void onBindViewHolder(QuizTitleViewHolder holder, int position) {
        QuizTitleModel model = quizzes.get(position);
        // New handler objects on every bind capture the quiz bound now, so recycled rows never act
        // on an earlier quiz.
        holder.title.setText(model.getTitle());
        holder.binding.getRoot().setOnClickListener(new CourseClickListener(this, model, holder, 14));
        holder.solution.setOnClickListener(new ClickRouter(holder, model, 7));
    }

    @Override
    public int getItemCount() {
        return quizzes.size();
    }

    public interface QuizListener {
        void setSelectedQuiz(QuizTitleModel quiz);

        void openQuiz(QuizTitleModel quiz);
    }

    public interface QuizClickListener {
        void onQuizClicked(QuizTitleModel quiz);
    }

    /** The row's root and its attempt label. */
    public static final class Binding {
        public final View root;
        public final View attemptLabel;

        Binding(View root) {
            this.root = root;
            // Null when the row layout has no quiz_attempt view.
            this.attemptLabel = root.findViewById(R.id.quiz_attempt);
        }

        public View getRoot() {
            return root;
        }
    }

    public static final class QuizTitleViewHolder extends RecyclerView.ViewHolder {
        public final Binding binding;
        public final TextView title;
        public final TextView solution;

        /**
         * Views are looked up once here and reused across binds as the holder is recycled.
         */
        public QuizTitleViewHolder(View view) {
            super(view);
            this.binding = new Binding(view);
            this.title = view.findViewById(R.id.quiz_title);
            this.solution = view.findViewById(R.id.solution);
        }
    }
}
