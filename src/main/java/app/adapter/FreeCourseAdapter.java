/*
 * Lists the subjects of one exam in the shared pdf_row layout. Each bind hands ClickDispatcher3
 * this adapter, the subject and the number 18. The handler can therefore reach the context and
 * examId kept here, along with the tapped subject.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher3;

import com.appx.core.model.YoutubeClassStudyModel;
import com.vidya.bihar.R;

import java.util.List;

/** The subjects of a free course's exam; a tap opens the subject's topics. */
public final class FreeCourseAdapter extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    public final Context context;
    public final String examId;
    public final List<YoutubeClassStudyModel> subjects;

    public FreeCourseAdapter(Context context, String examId, List<YoutubeClassStudyModel> subjects) {
        this.context = context;
        this.examId = examId;
        this.subjects = subjects;
    }

    @Override
    public PdfNotesAdapter.NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfNotesAdapter.NoteHolder(ViewInflater.inflate(parent, R.layout.pdf_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfNotesAdapter.NoteHolder holder, int position) {
        YoutubeClassStudyModel subject = subjects.get(position);
        // The row text is whatever getSubjectid returns for the subject.
        holder.name.setText(subject.getSubjectid());
        // Replaced on every bind, so a recycled row reports the subject it now shows.
        holder.itemView.setOnClickListener(new ClickDispatcher3(this, subject, 18));
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }
}
