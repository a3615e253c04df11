/*
 * Inflates the quiz screen and looks up its views once, in the constructor, so that callers read
 * them from final fields. The only way to create an instance is inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.vidya.bihar.R;

/** Binding of fragment_quiz: the question, its options, the progress and the report and submit buttons. */
public final class QuizBinding {
    public final View root;
    public final View loadingLayout;
    public final ProgressBar progressBar;
    public final TextView questionText;
    public final RadioGroup optionsGroup;
    public final Button reportButton;
    public final Button submitButton;

    /**
     * Private, so instances come only from inflate.
     */
    private QuizBinding(View view) {
        root = view;
        // findViewById returns null when the layout has no view with that ID, so any of these
        // fields can be null.
        loadingLayout = view.findViewById(R.id.loading_layout);
        progressBar = view.findViewById(R.id.quiz_progress);
        questionText = view.findViewById(R.id.quiz_question);
        optionsGroup = view.findViewById(R.id.quiz_options);
        reportButton = view.findViewById(R.id.quiz_report);
        submitButton = view.findViewById(R.id.quiz_submit);
    }

    /**
     * Passes the parent so that the layout's root gets its layout parameters, but uses
     * attachToRoot false, so the caller adds the returned root to the parent itself.
     */
    public static QuizBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new QuizBinding(inflater.inflate(R.layout.fragment_quiz, parent, false));
    }
}
