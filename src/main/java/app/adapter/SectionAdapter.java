/*
 * Shows exam sections, each a title above its exams laid out in a LinearLayout rather than a
 * nested RecyclerView. Each bind clears the layout and builds an ExamListAdapter over the
 * section's list. It then creates and binds one row per exam by calling that adapter's
 * createViewHolder and bindViewHolder directly, so no rows are recycled. The holder and layout are
 * shared with SectionResultAdapter.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.SectionModel;
import com.vidya.bihar.R;

import java.util.List;

/** One section per exam category (section_item_layout): its name over its exams, each an ExamListAdapter row. */
public final class SectionAdapter extends RecyclerView.Adapter<SectionResultAdapter.SectionViewHolder> {
    public final Context context;
    public final List<SectionModel> sections;

    public SectionAdapter(Context context, List<SectionModel> sections) {
        this.context = context;
        this.sections = sections;
    }

    @NonNull
    @Override
    public SectionResultAdapter.SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SectionResultAdapter.SectionViewHolder(ViewInflater.inflate(parent, R.layout.section_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionResultAdapter.SectionViewHolder holder, int position) {
        SectionModel section = sections.get(position);
        holder.title.setText(section.getTitle());
        // Without this, a recycled holder keeps the previous section's rows and appends new ones
        // after them.
        holder.items.removeAllViews();
        ExamListAdapter exams = new ExamListAdapter(context, section.getList());
        for (int i = 0; i < exams.getItemCount(); i++) {
            // Passing holder.items as the parent gives each row that layout's params; every row
            // uses view type 0.
            ExamListAdapter.ExamViewHolder row = exams.createViewHolder(holder.items, 0);
            exams.bindViewHolder(row, i);
            holder.items.addView(row.itemView);
        }
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }
}
