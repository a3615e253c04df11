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
 * The test result's sections, one numbered row each (section_item_layout).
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
        holder.title.setText(String.valueOf(position + 1));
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
            title = itemView.findViewById(R.id.section_title);
            items = itemView.findViewById(R.id.section_items);
        }
    }

    /** Redraws the rows. */
    public void k() {
        notifyDataSetChanged();
    }
}
