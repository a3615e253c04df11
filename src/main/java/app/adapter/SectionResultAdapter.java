package app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.SectionOverviewEntity;
import com.vidya.bihar.R;

import java.util.List;

/**
 * The test result's sections, one numbered row each, in the section row of SectionAdapter.
 */
public final class SectionResultAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {
    public final List<SectionOverviewEntity> sections;

    public SectionResultAdapter(List<SectionOverviewEntity> sections) {
        this.sections = sections;
    }

    @NonNull
    @Override
    public SectionAdapter.SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SectionAdapter.SectionViewHolder(ViewInflater.inflate(parent, R.layout.section_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionAdapter.SectionViewHolder holder, int position) {
        holder.title.setText(String.valueOf(position + 1));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    /** Redraws the rows. */
    public void k() {
        notifyDataSetChanged();
    }
}
