package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.model.AttemptType;
import com.appx.core.model.QuizQuestionsModel;
import com.google.gson.Gson;
import com.vidya.bihar.R;

/** The full solution of one quiz question: the question, the answer chosen, the right answer and its explanation. */
public class FullSolutionFragment extends BaseFragment {
    public QuizQuestionsModel question;

    /** The framework re-creates the fragment with this constructor; the question comes back from the arguments. */
    public FullSolutionFragment() {
    }

    public FullSolutionFragment(QuizQuestionsModel question) {
        Bundle arguments = new Bundle();
        arguments.putString("question", new Gson().toJson(question));
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_solution, container, false);
        question = new Gson().fromJson(requireArguments().getString("question"), QuizQuestionsModel.class);
        ((TextView) view.findViewById(R.id.question)).setText(question.getQuestion());
        TextView choice = view.findViewById(R.id.your_answer);
        choice.setText(getString(R.string.your_answer, question.getChoice()));
        choice.setTextColor(getResources().getColor(question.getAttemptType() == AttemptType.CORRECT ? R.color.green : R.color.red));
        ((TextView) view.findViewById(R.id.right_answer)).setText(getString(R.string.right_answer, question.getAnswer()));
        ((TextView) view.findViewById(R.id.solution)).setText(question.getSolution());
        return view;
    }
}
