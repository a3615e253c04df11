package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.TestSectionServerModel;

import java.util.List;

/**
 * A test's sections; a click toggles an optional section, a mandatory one only says so.
 */
public final class TestSectionAdapter extends RecyclerView.Adapter<TestSectionAdapter.ViewHolder> {
    public final Context context;
    public final SectionListener listener;
    public final List<TestSectionServerModel> sections;

    public TestSectionAdapter(Context context, SectionListener listener, List<TestSectionServerModel> sections) {
        this.context = context;
        this.listener = listener;
        this.sections = sections;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent, android.R.layout.simple_list_item_multiple_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(sections.get(position).getPartTitle());
        // Every section starts in the test (a mandatory one can't be deselected); an unticked
        // optional one stays unticked when its row is bound again.
        ((CheckedTextView) holder.itemView).setChecked(listener.isSelected(sections.get(position)));
        holder.itemView.setOnClickListener(new ClickRouter(this, sections.get(position), 12));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public interface SectionListener {
        void toggleSection(TestSectionServerModel section);

        boolean isSelected(TestSectionServerModel section);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
