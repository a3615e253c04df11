/*
 * Shows each course of the category as a pdf_row with the course name in the holder's name view.
 * It attaches two CourseBuyClickListeners, both given this adapter and the course: one on the
 * whole row, built with code 1, and one on the holder's button, built with code 0. The activity
 * and listener are kept on the adapter, where those listeners can reach them.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.doubts.contract.BaseView;

import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.model.CourseModel;
import com.vidya.bihar.R;

import java.util.List;

/** The courses of one category on the categorized course screen; a tap buys or opens the course. */
public final class CategorizedCourseOwner extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    /**
     * Held here only for the click listeners, which get this adapter.
     */
    public final CategorizedCourseActivity activity;
    public final BaseView listener;
    public final List<CourseModel> courses;

    public CategorizedCourseOwner(CategorizedCourseActivity activity, BaseView listener, List<CourseModel> courses) {
        this.activity = activity;
        this.listener = listener;
        this.courses = courses;
    }

    @Override
    public PdfNotesAdapter.NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfNotesAdapter.NoteHolder(ViewInflater.inflate(parent, R.layout.pdf_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfNotesAdapter.NoteHolder holder, int position) {
        CourseModel course = courses.get(position);
        holder.name.setText(course.getCourseName());
        // The row and its button differ only in the code passed. A new listener on each bind keeps
        // a recycled row tied to the course now bound to it.
        holder.itemView.setOnClickListener(new CourseBuyClickListener(this, course, 1));
        holder.button.setOnClickListener(new CourseBuyClickListener(this, course, 0));
    }

    @Override
    public int getItemCount() {
        // The list is the caller's own, not a copy.
        return courses.size();
    }
}
