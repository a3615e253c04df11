/*
 * Turns a live video's streams into a column of quality buttons. Each row inflates
 * single_quality_button, whose root is the Button itself, and each bind sets that button's text
 * and a click lambda. The listener receives the tapped stream together with the one video given at
 * construction.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.LiveStreamModel;
import com.appx.core.model.LiveVideoModel;
import com.vidya.bihar.R;

import java.util.List;

/** The streams of a live video, one button each labelled with its quality; a tap hands the stream to the listener. */
public final class BindingFragment extends RecyclerView.Adapter<BindingFragment.StreamHolder> {
    public final List<LiveStreamModel> streams;
    public final LiveVideoModel video;
    public final StreamSelectionListener listener;

    public interface StreamSelectionListener {
        void onLiveStreamSelected(LiveStreamModel liveStreamModel, LiveVideoModel liveVideoModel);
    }

    public BindingFragment(List<LiveStreamModel> streams, LiveVideoModel video, StreamSelectionListener listener) {
        this.streams = streams;
        this.video = video;
        this.listener = listener;
    }

    @Override
    public StreamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StreamHolder(ViewInflater.inflate(parent, R.layout.single_quality_button, parent, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(StreamHolder holder, int position) {
        LiveStreamModel stream = streams.get(position);
        ((Button) holder.itemView).setText(stream.getQuality());
        // Capturing the stream at bind time keeps a recycled button tied to the quality it now
        // displays.
        holder.itemView.setOnClickListener(v -> listener.onLiveStreamSelected(stream, video));
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, with no copy made, so its owner must notify the
        // adapter after changing it.
        return streams.size();
    }

    public static final class StreamHolder extends RecyclerView.ViewHolder {
        public StreamHolder(View itemView) {
            super(itemView);
        }
    }
}
