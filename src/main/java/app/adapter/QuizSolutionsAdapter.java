package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.QuizQuestionsModel;

import java.util.List;

/**
 * One numbered row per solved quiz question.
 */
public final class QuizSolutionsAdapter extends RecyclerView.Adapter<QuizSolutionsAdapter.ViewHolder> {
    public final Context context;
    public final List<QuizQuestionsModel> questions;

    public QuizSolutionsAdapter(Context context, List<QuizQuestionsModel> questions) {
        this.context = context;
        this.questions = questions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText((position + 1) + ".");
    }

    @Override
    public int getItemCount() {
        return questions == null ? 0 : questions.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
