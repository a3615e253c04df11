package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.MainActivity;
import com.appx.core.model.StudyPassDataModel;
import com.vidya.bihar.R;

import java.util.List;

/** The study passes; a tap opens the pass's courses, the bought ones when isPurchased. */
public final class StudyPassTeachersAdapter extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    public final MainActivity activity;
    public final boolean isPurchased;
    public final List<StudyPassDataModel> passes;

    public StudyPassTeachersAdapter(MainActivity activity, boolean isPurchased, List<StudyPassDataModel> passes) {
        this.activity = activity;
        this.isPurchased = isPurchased;
        this.passes = passes;
    }

    /** The shown passes; a null entry is the loading row added while the next page is loaded. */
    public List<StudyPassDataModel> getItems() {
        return passes;
    }

    @Override
    public PdfNotesAdapter.NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfNotesAdapter.NoteHolder(ViewInflater.inflate(parent, R.layout.study_pass_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfNotesAdapter.NoteHolder holder, int position) {
        if (passes.get(position) != null) {
            holder.itemView.setOnClickListener(new ClickRouter(passes.get(position), this, 11));
        }
    }

    @Override
    public int getItemCount() {
        return passes.size();
    }
}
