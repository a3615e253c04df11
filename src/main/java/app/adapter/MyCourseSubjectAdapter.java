/*
 * Lists MyCourseStudyModel entries in a RecyclerView. Each holder inflates alltopicrow and keeps
 * its textviewtopic view. Binding sets the subject name and attaches a ClickRouter built with the
 * adapter, the subject and kind 4, so the router can reach the SubjectClickListener through the
 * adapter. The list is held by reference, so changes to it are drawn only after a notify call.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.MyCourseStudyModel;
import com.vidya.bihar.R;

import java.util.List;

/** A bought course's subjects, one alltopicrow each; a tap asks for the subject's topics. */
public final class MyCourseSubjectAdapter extends RecyclerView.Adapter<MyCourseSubjectAdapter.SubjectViewHolder> {
    public final List<MyCourseStudyModel> subjects;
    public final SubjectClickListener listener;

    /** The screen that lists the subjects and loads a tapped subject's topics. */
    public interface SubjectClickListener {
    }

    public static final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textviewtopic);
        }
    }

    public MyCourseSubjectAdapter(List<MyCourseStudyModel> subjects, SubjectClickListener listener) {
        this.subjects = subjects;
        this.listener = listener;
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubjectViewHolder(ViewInflater.inflate(parent, R.layout.alltopicrow, parent, false));
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        MyCourseStudyModel subject = subjects.get(position);
        holder.name.setText(subject.getSubjectName());
        // Rebinding replaces the listener, so a recycled row always routes the subject now at its
        // position.
        holder.itemView.setOnClickListener(new ClickRouter(this, subject, 4));
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }
}
