/*
 * Lists topic strings in alltopicrow rows inflated through ViewInflater, marking at most one row
 * in bold. The selected position and the markSelected flag are final, so the highlight cannot move
 * within one instance. Clicks are routed per row through ClickRouter, built with this adapter and
 * the row's topic.
 */
package app.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vidya.bihar.R;

import java.util.List;

/**
 * The player's topic picker: one alltopicrow per topic, the current one in bold when markSelected
 * is set; a tap hands the topic to the listener.
 */
public final class TopicListAdapter extends RecyclerView.Adapter<TopicListAdapter.TopicViewHolder> {
    public final List<String> topics;
    /**
     * Compared with each bound position; a value outside 0..size-1 leaves every row normal.
     */
    public final int selectedIndex;
    public final boolean markSelected;
    public final TopicListener listener;

    public interface TopicListener {
        void onTopicSelected(boolean selected, String topic);
    }

    public static final class TopicViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public TopicViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textviewtopic);
        }
    }

    public TopicListAdapter(List<String> topics, int selectedIndex, boolean markSelected, TopicListener listener) {
        this.topics = topics;
        this.selectedIndex = selectedIndex;
        this.markSelected = markSelected;
        this.listener = listener;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicViewHolder(ViewInflater.inflate(parent, R.layout.alltopicrow, parent, false));
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        String topic = topics.get(position);
        holder.name.setText(topic);
        // Both branches set a typeface so a recycled row that was bold is reset; e.g.
        // selectedIndex 2 with markSelected true bolds row 2 only, while markSelected false leaves
        // all rows normal.
        holder.name.setTypeface(null, markSelected && position == selectedIndex ? Typeface.BOLD : Typeface.NORMAL);
        // A new handler per bind captures this row's topic string, so a reused holder never
        // reports the topic it showed before.
        holder.itemView.setOnClickListener(new ClickRouter(this, topic, 6));
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }
}
