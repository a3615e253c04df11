package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.SectionModel;
import com.appx.core.model.YoutubeClassExamListModel;
import com.vidya.bihar.R;

import java.util.List;

/** One section per exam category: its name, then the name of each exam in it. */
public final class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {
    public final Context context;
    public final List<SectionModel> sections;

    public SectionAdapter(Context context, List<SectionModel> sections) {
        this.context = context;
        this.sections = sections;
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SectionViewHolder(ViewInflater.inflate(parent, R.layout.section_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        SectionModel section = sections.get(position);
        holder.title.setText(section.getTitle());
        holder.items.removeAllViews();
        for (YoutubeClassExamListModel exam : section.getList()) {
            TextView name = new TextView(context);
            name.setText(exam.getExam_name());
            holder.items.addView(name);
        }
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
}
