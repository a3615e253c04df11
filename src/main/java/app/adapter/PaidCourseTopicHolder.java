/*
 * Lists AllTopicModel entries, each inflated from alltopicrow, with its textviewtopic view found
 * once per holder. Binding writes the topic name and sets a ClickActionListener built with the
 * adapter, the topic and kind 7; the adapter's callback is reachable through that listener. The
 * topics and the callback are held by reference, so list edits need a notify call.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.AllTopicModel;
import com.vidya.bihar.R;

import java.util.List;

/** A paid course's topics, one alltopicrow each; a tap loads the topic's concepts for the callback. */
public final class PaidCourseTopicHolder extends RecyclerView.Adapter<PaidCourseTopicHolder.TopicViewHolder> {
    public final List<AllTopicModel> topics;
    public final PaidCourseTopicCallback callback;

    /** The screen that lists the topics and receives their concepts. */
    public interface PaidCourseTopicCallback {
    }

    public static final class TopicViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public TopicViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textviewtopic);
        }
    }

    public PaidCourseTopicHolder(List<AllTopicModel> topics, PaidCourseTopicCallback callback) {
        this.topics = topics;
        this.callback = callback;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicViewHolder(ViewInflater.inflate(parent, R.layout.alltopicrow, parent, false));
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        AllTopicModel topic = topics.get(position);
        holder.name.setText(topic.getTopicName());
        // Setting the listener on every bind keeps a reused row pointed at the topic at its
        // current position.
        holder.itemView.setOnClickListener(new ClickActionListener(this, topic, 7));
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }
}
