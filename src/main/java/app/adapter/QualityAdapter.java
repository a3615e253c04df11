/*
 * Shows one button per playback quality and reports the user's choice through QualityListener. The
 * adapter runs in one of two modes fixed at construction. With a record, list elements are treated
 * as QualityModel, and a tap calls the two-argument onQualitySelected with that record. Without
 * one, elements are HlsQualityModel and the button shows a resolution label. The raw-List
 * constructor is what lets a QualityModel list be stored in a field typed for HlsQualityModel.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleQualityButtonBinding;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.HlsQualityModel;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.QualityModel;
import com.vidya.bihar.R;

import java.util.List;

public final class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.QualityViewHolder> {
    public final QualityListener listener;
    public final List<HlsQualityModel> qualities;
    /** Set when the rows are a record's download qualities (QualityModel) instead of HLS streams. */
    public final AllRecordModel record;

    public interface QualityListener {
        void onQualitySelected(HlsQualityModel hlsQualityModel);

        /**
         * The empty defaults let listeners that only handle HLS streams implement just the first
         * method.
         */
        default void onQualitySelected(QualityModel qualityModel, AllRecordModel model) {
        }

        default void onLiveVideoSelected(QualityModel qualityModel, LiveVideoModel model) {
        }
    }

    public QualityAdapter(List<HlsQualityModel> list, QualityListener qualityListener) {
        this(list, null, qualityListener);
    }

    /**
     * List is raw, so either element type is accepted; a non-null record switches onBindViewHolder
     * to the QualityModel branch.
     */
    public QualityAdapter(List list, AllRecordModel record, QualityListener qualityListener) {
        super();
        this.qualities = list;
        this.record = record;
        this.listener = qualityListener;
    }

    @Override
    public QualityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new QualityViewHolder(ViewInflater.inflate(viewGroup, R.layout.single_quality_button, viewGroup, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(QualityViewHolder qualityViewHolder, int i) {
        QualityViewHolder holder = qualityViewHolder;
        if (this.record != null) {
            // Casting through Object gets past the declared element type; the element must really
            // be a QualityModel, or a ClassCastException follows.
            QualityModel quality = (QualityModel) (Object) this.qualities.get(i);
            ((Button) holder.binding.button).setText(quality.getQuality());
            ((Button) holder.binding.button).setOnClickListener(v -> this.listener.onQualitySelected(quality, this.record));
            return;
        }
        final HlsQualityModel hlsQualityModel = this.qualities.get(i);
        // Labels work like this: res 0 as the only row gives "Audio Only", res 0 among other rows
        // gives "Audio", and any other res, such as 720, gives "720p".
        SingleQualityButtonBinding binding = holder.binding;
        // A resolution of 0 is an audio-only stream
        if (hlsQualityModel.getRes() == 0 && getItemCount() == 1) {
            ((Button) binding.button).setText("Audio Only");
        } else if (hlsQualityModel.getRes() == 0) {
            ((Button) binding.button).setText("Audio");
        } else {
            ((Button) binding.button).setText(hlsQualityModel.getRes() + "p");
        }
        ((Button) binding.button).setOnClickListener(new com.amplifyframework.devmenu.ScreenClickListener(this, hlsQualityModel, 28));
    }

    @Override
    public int getItemCount() {
        return this.qualities.size();
    }

    public final class QualityViewHolder extends RecyclerView.ViewHolder {
        public final SingleQualityButtonBinding binding;

        public QualityViewHolder(View view) {
            super(view);
            // The inflated root is the button itself, so it fills both the root slot and the
            // button slot of the binding.
            Button button = (Button) view;
            this.binding = new SingleQualityButtonBinding(button, button, 4);
        }
    }
}
