/*
 * Shows each course's name in a row that reuses the PDF notes row layout and holder. Each bound
 * row gets a click listener built from this adapter, the row's course and kind 19, and
 * onCourseClick hands a course to the activity's openCourse.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BaseActivity;
import app.listeners.ClickDispatcher3;

import com.appx.core.model.CourseModel;
import com.vidya.bihar.R;

import java.util.List;

/** A plain list of courses; a tap opens the course. */
public final class CourseItemAdapter extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    public final BaseActivity activity;
    public final List<CourseModel> courses;

    public CourseItemAdapter(BaseActivity activity, List<CourseModel> courses) {
        this.activity = activity;
        this.courses = courses;
    }

    public void onCourseClick(CourseModel course) {
        activity.openCourse(course);
    }

    @Override
    public PdfNotesAdapter.NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfNotesAdapter.NoteHolder(ViewInflater.inflate(parent, R.layout.pdf_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfNotesAdapter.NoteHolder holder, int position) {
        CourseModel course = courses.get(position);
        holder.name.setText(course.getCourseName());
        // The listener is rebuilt on every bind, so a recycled row carries the course now at its
        // position, not the one it showed before.
        holder.itemView.setOnClickListener(new ClickDispatcher3(this, course, 19));
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }
}
