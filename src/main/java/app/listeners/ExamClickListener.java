package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.vidya.bihar.R;

import app.adapter.ExamListAdapter;
import app.ui.FreeCourseFragment;

/** A tap on an exam row (kind 4) lists that exam's subjects in the host's content area. */
public final class ExamClickListener implements View.OnClickListener {
    public final ExamListAdapter adapter;
    public final int position;
    public final int kind;

    public ExamClickListener(ExamListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = (FragmentActivity) adapter.context;
        FreeCourseFragment subjects = new FreeCourseFragment(adapter.exams.get(position).getExam_name());
        subjects.examId = adapter.exams.get(position).getId();
        // The screen's own fragment container: the free-classes screens' host, else the home's content.
        int container = activity.findViewById(R.id.fragment_container) != null ? R.id.fragment_container : R.id.content;
        activity.getSupportFragmentManager().beginTransaction().replace(container, subjects).addToBackStack(null).commit();
    }
}
