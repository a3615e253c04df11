/*
 * Shows a horizontal row of live class videos, each as a card with a YouTube thumbnail, a
 * scrolling title and a view button. onCreateViewHolder inflates the card and gathers its child
 * views into a binding, throwing if one is missing. onBindViewHolder loads the thumbnail from the
 * video id, with a fallback thumbnail URL if loading fails, and attaches click listeners built
 * with this adapter and the class. openVideo starts the player activity from the hosting
 * MainActivity, passing the video id and title as extras.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import timber.log.Timber;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBinding;
import app.listeners.ClickDispatcher3;
import app.utils.AppUtils;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.NavigationLiveClassDataModel;
import com.bumptech.glide.Glide;
import com.vidya.bihar.R;

import java.util.List;

public final class LiveClassAdapter2 extends RecyclerView.Adapter {

    public List<NavigationLiveClassDataModel> liveClasses;

    public MainActivity activity;

    public LiveClassAdapter2(List<NavigationLiveClassDataModel> liveClasses, MainActivity activity) {
        this.liveClasses = liveClasses;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is put together here rather than in the holder. id follows each lookup so
        // the error names the missing view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_home_featured_video_item, parent, false);
        CardView cardView = (CardView) view;
        int id = R.id.thumbnail;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
        if (imageView != null) {
            id = com.vidya.bihar.R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.title);
            if (textView != null) {
                id = R.id.viewButton;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.viewButton);
                if (button != null) {
                    CardBinding binding = new CardBinding(cardView, cardView, imageView, textView, button, 0);
                    return new LiveClassViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveClassViewHolder liveClassViewHolder = (LiveClassViewHolder) holder;
        NavigationLiveClassDataModel liveClass = liveClasses.get(position);

        Timber.d(liveClass.getVideoId());

        if(liveClass.getVideoId().startsWith("https://")){
            // drop the fixed 24-character URL prefix before the video id
            Glide.with(activity).load(AppUtils.getYoutubeThumbnail(liveClass.getVideoId().substring(24))).error(Glide.with(activity).load(AppUtils.getYoutubeFallbackThumbnail(liveClass.getVideoId().substring(24)))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(liveClassViewHolder.binding.image);
        }else{
            // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so
            // rebinding the same thumbnail does not download it again.
            Glide.with(activity).load(AppUtils.getYoutubeThumbnail(liveClass.getVideoId())).error(Glide.with(activity).load(AppUtils.getYoutubeFallbackThumbnail(liveClass.getVideoId()))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(liveClassViewHolder.binding.image);
        }

        // Selecting the title is what lets it marquee-scroll long text, if the layout sets marquee
        // ellipsizing.
        liveClassViewHolder.binding.title.setSelected(true);
        liveClassViewHolder.binding.title.setText(liveClass.getTitle());

        liveClassViewHolder.binding.card2.setOnClickListener(new ClickDispatcher3(this, liveClass, 20));
        liveClassViewHolder.binding.button.setOnClickListener(new ClickActionListener(this, liveClass, 1));
    }

    /**
     * The player gets the raw video id under the key videoId, with any URL prefix still on it,
     * unlike the thumbnail loading, which cuts that prefix off.
     */
    public void openVideo(NavigationLiveClassDataModel liveClass) {
        Intent intent = new Intent(activity, YoutubePlayer2Activity.class);
        Timber.d(liveClass.toString());
        intent.putExtra("videoId", liveClass.getVideoId());
        intent.putExtra("title", liveClass.getTitle());
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return liveClasses.size();
    }

    public final class LiveClassViewHolder extends RecyclerView.ViewHolder {

        public CardBinding binding;

        public LiveClassViewHolder(CardBinding binding) {
            super(binding.card);
            this.binding = binding;
        }
    }

}
