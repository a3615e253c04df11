/*
 * Shows each quiz test series as its logo in an element_test_series row. Logos load through
 * AppUtils.loadImage with the row's context. A row click goes to ClickRouter with this adapter,
 * the bound series and kind 8.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.vidya.bihar.R;

import java.util.List;

import app.utils.AppUtils;

/**
 * Quiz test series rows (element_test_series); a click opens the series in the listener, the
 * screen that shows the list.
 */
public final class QuizTestSeriesAdapter extends RecyclerView.Adapter<QuizTestSeriesAdapter.ViewHolder> {
    public final Object listener;
    public final List<QuizTestSeriesDataModel> series;

    public QuizTestSeriesAdapter(Object listener, List<QuizTestSeriesDataModel> series) {
        this.listener = listener;
        this.series = series;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent, R.layout.element_test_series, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QuizTestSeriesDataModel model = series.get(position);
        AppUtils.loadImage(holder.itemView.getContext(), holder.logo, model.getLogo());
        // A new router on every bind carries the series bound now, so a recycled row opens its
        // current series.
        holder.itemView.setOnClickListener(new ClickRouter(this, model, 8));
    }

    @Override
    public int getItemCount() {
        return series.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView logo;

        public ViewHolder(View view) {
            super(view);
            // findViewById returns null when the inflated layout has no view with the id logo.
            this.logo = view.findViewById(R.id.logo);
        }
    }
}
