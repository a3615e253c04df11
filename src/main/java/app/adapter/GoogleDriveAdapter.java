/*
 * Lists Google Drive courses by title in the shared pdf_row layout. It can serve either the drive
 * course screen or a teacher's screen. The adapter keeps both screens and the fromTeacher flag.
 * Each row tap goes to ScreenClickListener with this adapter, the course and the number 27, so the
 * handler can reach both screens and the flag through the adapter.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.devmenu.ScreenClickListener;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.model.GoogleDriveCourseModel;
import com.vidya.bihar.R;

import java.util.List;

/** Google Drive courses; a tap opens a bought course or builds the payment sheet of the drive or teacher screen. */
public final class GoogleDriveAdapter extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    public final GoogleDriveCourseActivity courseActivity;
    public final TeacherDetailsActivity teacherActivity;
    public final boolean fromTeacher;
    public final List<GoogleDriveCourseModel> courses;

    /**
     * Both activity references are stored as given; the constructor does not check which one is
     * set or whether it matches fromTeacher.
     */
    public GoogleDriveAdapter(GoogleDriveCourseActivity courseActivity, TeacherDetailsActivity teacherActivity,
            boolean fromTeacher, List<GoogleDriveCourseModel> courses) {
        this.courseActivity = courseActivity;
        this.teacherActivity = teacherActivity;
        this.fromTeacher = fromTeacher;
        this.courses = courses;
    }

    @Override
    public PdfNotesAdapter.NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfNotesAdapter.NoteHolder(ViewInflater.inflate(parent, R.layout.pdf_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfNotesAdapter.NoteHolder holder, int position) {
        GoogleDriveCourseModel course = courses.get(position);
        holder.name.setText(course.getTitle());
        // A fresh handler on each bind carries this position's course, so a recycled row never
        // acts on the course it showed before.
        holder.itemView.setOnClickListener(new ScreenClickListener(this, course, 27));
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }
}
