package app.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.SectionOverviewEntity;
import com.vidya.bihar.R;

import java.util.List;

/**
 * The test result's sections, one row each in the section row of SectionAdapter: the section's
 * title, its score out of its total and its counts.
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
        SectionOverviewEntity section = sections.get(position);
        holder.title.setText(section.partTitle);
        holder.items.removeAllViews();
        TextView figures = new TextView(holder.itemView.getContext());
        figures.setText(holder.itemView.getContext().getString(R.string.section_result, section.score + "/" + section.total,
                section.correct, section.incorrect, section.unattempted));
        holder.items.addView(figures);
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
