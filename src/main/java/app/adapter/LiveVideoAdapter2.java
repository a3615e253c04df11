/*
 * Lists upcoming live videos from LiveVideoModel entries, using the upcomingmycourserow layout
 * bound through ItemLayoutBinding. Each bind sets the title, a thumbnail, an alternating card
 * colour, a "live at" line with the date and a click listener. The PDF view is shown only when the
 * entry has a usable PDF link.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemLayoutBinding;
import app.listeners.CardClickListener;
import app.utils.AppUtils;

import com.appx.core.model.LiveVideoModel;
import com.vidya.bihar.R;

import java.util.List;

public final class LiveVideoAdapter2 extends RecyclerView.Adapter<LiveVideoAdapter2.LiveVideoViewHolder> {
    public Context context;
    public List<LiveVideoModel> videos;

    public static final class LiveVideoViewHolder extends RecyclerView.ViewHolder {
        public ItemLayoutBinding binding;

        public LiveVideoViewHolder(View view) {
            super(view);
            this.binding = ItemLayoutBinding.bind(view);
        }
    }

    public LiveVideoAdapter2(Context context, List<LiveVideoModel> list) {
        this.context = context;
        this.videos = list;
    }

    @Override
    public LiveVideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.upcomingmycourserow, viewGroup, false);
        return new LiveVideoViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(LiveVideoViewHolder liveVideoViewHolder, final int i) {
        LiveVideoModel liveVideoModel = this.videos.get(i);
        ((TextView) liveVideoViewHolder.binding.actionView).setText(liveVideoModel.getTitle());
        // A non-empty thumbnail URL is loaded directly; otherwise a thumbnail is made from the
        // video's file link.
        if(!AppUtils.isEmptyText(liveVideoModel.getThumbnail()))
            AppUtils.loadImage(this.context, (ImageView) liveVideoViewHolder.binding.auxView, liveVideoModel.getThumbnail());
        else
            AppUtils.loadFileThumbnail(this.context, (ImageView) liveVideoViewHolder.binding.auxView, liveVideoModel.getFileLink());
        // Positions are never negative, so i2 is 0 or 1: even rows get #FCFCFC and odd rows get
        // #F5F5F5.
        int i2 = i % 2;
        if (i2 == 0) {
            liveVideoViewHolder.binding.cardView.setBackgroundColor(Color.parseColor("#FCFCFC"));
        } else if (i2 == 1) {
            liveVideoViewHolder.binding.cardView.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
        ((TextView) liveVideoViewHolder.binding.titleView).setText(this.context.getResources().getString(R.string.live_at) + " " + liveVideoModel.getDateAndTime());
        ((View) liveVideoViewHolder.binding.extraView).setOnClickListener(new PaymentCloseListener(this, 4));
        // The null test must run before isEmpty, or isEmpty would throw on null. Null, "0" and ""
        // all count as no PDF. INVISIBLE keeps the view's space, and the early return skips
        // attaching a listener; a hidden view takes no taps.
        if (liveVideoModel.getPdfLink() == null || "0".equals(liveVideoModel.getPdfLink()) || liveVideoModel.getPdfLink().isEmpty()) {
            liveVideoViewHolder.binding.subtitleView.setVisibility(View.INVISIBLE);
            return;
        }
        liveVideoViewHolder.binding.subtitleView.setVisibility(View.VISIBLE);
        // The listener receives this row's model, so each visible PDF view is tied to the entry it
        // shows.
        liveVideoViewHolder.binding.subtitleView.setOnClickListener(new CardClickListener(this, liveVideoModel, 26));
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }
}
