package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.vidya.bihar.R;

import app.adapter.ExamListAdapter;
import app.ui.FreeCourseFragment;

/** A tap on an exam row (kind 4) shows that exam's free courses in the host's content area. */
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
        ((FragmentActivity) adapter.context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, new FreeCourseFragment(adapter.exams.get(position).getExam_name()))
                .addToBackStack(null).commit();
    }
}
