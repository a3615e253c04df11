package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.devmenu.ScreenClickListener;
import com.appx.core.activity.CourseActivity;
import com.appx.core.model.CourseModel;
import com.vidya.bihar.R;

import java.util.List;

/** Courses on the course screen; a tap opens a bought course, or buys it directly or at a pricing plan. */
public final class CoursePricingAdapter extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    /** ScreenClickListener has no case of this number, so its default branch (the pricing click) runs. */
    private static final int PRICING_CLICK = 29;
    public final CourseActivity host;
    public final List<CourseModel> courses;

    public CoursePricingAdapter(CourseActivity host, List<CourseModel> courses) {
        this.host = host;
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
        holder.itemView.setOnClickListener(new ScreenClickListener(this, course, PRICING_CLICK));
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }
}
