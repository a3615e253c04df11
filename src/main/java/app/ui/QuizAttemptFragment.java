/*
 * Lists quiz questions in a vertical RecyclerView, passing the attempt type and a start position
 * of 0 to QuizAttemptAdapter.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.QuizAttemptAdapter;
import com.appx.core.model.AttemptType;
import com.appx.core.model.QuizQuestionsModel;
import com.vidya.bihar.R;

import java.util.List;

public final class QuizAttemptFragment extends BaseFragment {

    public AttemptType attemptType;
    public List<QuizQuestionsModel> questions;
    public RecyclerView recycler;
    public int position;
    /**
     * True only when the no-arg constructor was used; in that case questions and attemptType are
     * null.
     */
    private boolean restored;

    /**
     * Used by the system when it re-creates the fragment; the list is not available then.
     */
    public QuizAttemptFragment() {
        this.position = 0;
        this.restored = true;
    }

    public QuizAttemptFragment(AttemptType attemptType, List questions) {
        this.attemptType = attemptType;
        this.questions = questions;
        this.position = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quiz_attempt, container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycler = view.findViewById(R.id.quiz_attempt_recycler);
        // A re-created fragment stops here with an empty list, because its questions were held
        // only in a field and are not restored.
        if (restored) {
            return;
        }
        QuizAttemptAdapter adapter = new QuizAttemptAdapter(getContext(), questions, attemptType, position);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
    }
}
