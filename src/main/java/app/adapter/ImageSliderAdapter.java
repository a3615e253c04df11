/*
 * Binds one slider card per SliderModel, showing its title. Each bind builds a
 * SingleQualityButtonBinding around the row view, its title and 0. It passes that binding, the
 * slide and the number 14 to ScreenClickListener, which becomes the card's tap handler.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleQualityButtonBinding;

import com.appx.core.model.SliderModel;
import com.vidya.bihar.R;

import java.util.List;

/** The home slider's pages: one card a slide, with its title. */
public class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.SlideViewHolder> {
    public final Activity activity;
    /**
     * The list is read directly, so the owner must notify the adapter after changing it.
     */
    public final List<SliderModel> sliders;
    public final boolean isCourse;

    public ImageSliderAdapter(Activity activity, List<SliderModel> sliders, boolean isCourse) {
        this.activity = activity;
        this.sliders = sliders;
        this.isCourse = isCourse;
    }

    @Override
    public SlideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SlideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(SlideViewHolder holder, int position) {
        holder.title.setText(sliders.get(position).getTitle());
        // Built anew on each bind, so the handler holds the slide and views in this row at bind
        // time. Unlike the other adapters here, the adapter itself is not passed to the handler.
        holder.itemView.setOnClickListener(new com.amplifyframework.devmenu.ScreenClickListener(sliders.get(position), new SingleQualityButtonBinding(holder.itemView, holder.title, 0), 14));
    }

    @Override
    public int getItemCount() {
        return sliders.size();
    }

    public static final class SlideViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public SlideViewHolder(View view) {
            super(view);
            // Looked up once per holder, so slider_item_layout must contain a view with the id
            // title.
            title = view.findViewById(R.id.title);
        }
    }
}
