/*
 * Shows each section of a test result as its title above one TextView of figures formatted from
 * section_result. Each bind clears the holder's LinearLayout and adds a new TextView. The holder
 * class is shared with SectionAdapter, and k() redraws after the list changes in place.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.SectionOverviewEntity;
import com.vidya.bihar.R;

import java.util.List;

/**
 * The test result's sections, one row each (section_item_layout): the section's title, its score
 * out of its total and its counts.
 */
public final class SectionResultAdapter extends RecyclerView.Adapter<SectionResultAdapter.SectionViewHolder> {
    public final List<SectionOverviewEntity> sections;

    public SectionResultAdapter(List<SectionOverviewEntity> sections) {
        this.sections = sections;
    }

    @NonNull
    @Override
    public SectionResultAdapter.SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SectionResultAdapter.SectionViewHolder(ViewInflater.inflate(parent, R.layout.section_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionResultAdapter.SectionViewHolder holder, int position) {
        SectionOverviewEntity section = sections.get(position);
        holder.title.setText(section.partTitle);
        // Needed because a recycled holder still holds the TextView added by its previous bind.
        holder.items.removeAllViews();
        TextView figures = new TextView(holder.itemView.getContext());
        // Score and total are joined as text: a score of 12 and a total of 20 give "12/20" as the
        // first format argument, followed by the correct, incorrect and unattempted counts.
        figures.setText(holder.itemView.getContext().getString(R.string.section_result, section.score + "/" + section.total,
                section.correct, section.incorrect, section.unattempted));
        holder.items.addView(figures);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final LinearLayout items;

        public SectionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both ids come from section_item_layout, which SectionAdapter inflates into this same
            // holder.
            title = itemView.findViewById(R.id.section_title);
            items = itemView.findViewById(R.id.section_items);
        }
    }

    /** Redraws the rows. */
    public void k() {
        notifyDataSetChanged();
    }
}
