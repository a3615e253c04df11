/*
 * Adapts QualityAdapter to HLS streams by holding one and forwarding view holder creation, binding
 * and item count to it. The HlsQualityListener's method is passed to QualityAdapter as its
 * selection callback, so a picked row reaches onHlsQualitySelected with the model QualityAdapter
 * reports.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.HlsQualityModel;

import java.util.List;

/** The HLS stream picker: QualityAdapter's rows, reporting the picked stream to an HlsQualityListener. */
public final class HlsQualityAdapter extends RecyclerView.Adapter<QualityAdapter.QualityViewHolder> {
    public final QualityAdapter rows;

    public interface HlsQualityListener {
        void onHlsQualitySelected(HlsQualityModel hlsQualityModel);
    }

    public HlsQualityAdapter(List<HlsQualityModel> list, HlsQualityListener listener) {
        // The method reference fits the single-method callback that QualityAdapter's constructor
        // takes.
        this.rows = new QualityAdapter(list, listener::onHlsQualitySelected);
    }

    @Override
    public QualityAdapter.QualityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return rows.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(QualityAdapter.QualityViewHolder holder, int i) {
        rows.onBindViewHolder(holder, i);
    }

    @Override
    public int getItemCount() {
        return rows.getItemCount();
    }
}
