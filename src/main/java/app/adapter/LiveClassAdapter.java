/*
 * Lists live classes from NavigationLiveClassDataModel entries, each row showing a title, a video
 * thumbnail, a live badge and a watch button. onCreateViewHolder inflates item_live_classes_row
 * and gathers its children into a ChatLayoutBinding. onBindViewHolder fills them from the entry at
 * the row's position, using the activity given to the constructor for Glide, colours and
 * drawables. The constructor also prepares an Intent for YoutubePlayer2Activity, but only when an
 * activity is given; with a null activity, fragment and intent both stay null.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatLayoutBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.listeners.ItemClickListener;
import androidx.core.content.ContextCompat;
import app.utils.AppUtils;

import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.NavigationLiveClassDataModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.vidya.bihar.R;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public final class LiveClassAdapter extends RecyclerView.Adapter<LiveClassAdapter.LiveClassViewHolder> {

    public List<NavigationLiveClassDataModel> items;
    public FragmentActivity fragment;
    public Intent intent;

    /**
     * Holds the binding built in onCreateViewHolder; the holder's itemView is that binding's root
     * LinearLayout.
     */
    public final class LiveClassViewHolder extends RecyclerView.ViewHolder {
        public ChatLayoutBinding binding;

        public LiveClassViewHolder(ChatLayoutBinding binding) {
            super(binding.getLinearView());
            this.binding = binding;
        }
    }

    public LiveClassAdapter(List<NavigationLiveClassDataModel> list, FragmentActivity fragmentActivity) {
        this.items = list;
        this.fragment = fragmentActivity;
        if (fragmentActivity != null) {
            fragmentActivity.getApplicationContext().getSharedPreferences("login-check", 0).edit();
            intent = new Intent(this.fragment.getApplicationContext(), YoutubePlayer2Activity.class);
        }
    }

    @Override
    public LiveClassViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_live_classes_row, viewGroup, false);
        // i2 follows each lookup in turn, so the exception at the end names the first missing
        // child. The root LinearLayout is passed to the binding twice, once as the root and once
        // in a child slot.
        int i2 = R.id.livetag;
        GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(inflate, R.id.livetag);
        if (gifImageView != null) {
            i2 = R.id.video_layout_button_watch;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.video_layout_button_watch);
            if (button != null) {
                i2 = R.id.video_layout_exam_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.video_layout_exam_name);
                if (textView != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    i2 = R.id.video_layout_thumbnail;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.video_layout_thumbnail);
                    if (imageView != null) {
                        i2 = R.id.video_layout_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.video_layout_title);
                        if (textView2 != null) {
                            ChatLayoutBinding chatLayoutBinding = new ChatLayoutBinding(
                                    linearLayout,
                                    gifImageView,
                                    button,
                                    textView,
                                    linearLayout,
                                    imageView,
                                    textView2);
                            return new LiveClassViewHolder(chatLayoutBinding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public void onBindViewHolder(LiveClassViewHolder LiveClassViewHolder, final int i) {
        ((TextView) LiveClassViewHolder.binding.subtitleView).setText(this.items.get(i).getTitle());
        String videoId = this.items.get(i).getVideoId();
        // Both branches build the same Glide request and differ only in the id they pass. The
        // request loads the main thumbnail, falls back to the second URL's request on error,
        // caches every variant on disk and shows app_logo while loading. For a link 35 characters
        // long, the id passed is its last 11 characters.
        if (videoId.startsWith("https://")) {
            // Full links carry a 24-character prefix before the video id
            ((RequestBuilder) ((RequestBuilder) Glide.with(this.fragment).load(AppUtils.thumbnailUrl(videoId.substring(24)))
                    .error(Glide.with(this.fragment).load(AppUtils.fallbackThumbnailUrl(videoId.substring(24))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.app_logo)).into((ImageView) LiveClassViewHolder.binding.otpView);
        } else {
            ((RequestBuilder) ((RequestBuilder) Glide.with(this.fragment).load(AppUtils.thumbnailUrl(videoId))
                    .error(Glide.with(this.fragment).load(AppUtils.fallbackThumbnailUrl(videoId)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.app_logo)).into((ImageView) LiveClassViewHolder.binding.otpView);
        }
        // Rows alternate backgrounds by position: 0, 2 and 4 get white, while 1, 3 and 5 get
        // background_list_grey.
        if (i % 2 == 0) {
            ((LinearLayout) LiveClassViewHolder.binding.linearBottom).setBackgroundColor(this.fragment.getResources().getColor(R.color.white));
        } else {
            ((LinearLayout) LiveClassViewHolder.binding.linearBottom).setBackgroundColor(this.fragment.getResources().getColor(R.color.background_list_grey));
        }
        // Visibility is set in both branches because holders are recycled. Only the exact string
        // "1" shows the live badge.
        if (this.items.get(i).getLiveStatus().equals("1")) {
            ((GifImageView) LiveClassViewHolder.binding.contentView).setVisibility(View.VISIBLE);
        } else {
            ((GifImageView) LiveClassViewHolder.binding.contentView).setVisibility(View.GONE);
        }
        ((Button) LiveClassViewHolder.binding.footerLayout).setOnClickListener(new ItemClickListener(this, i, 3));
        // The watch button's listener, set just above, captures the bind-time position i. The play
        // icon is then placed at the button's start edge at its own size.
        Drawable drawable = ContextCompat.getDrawable(this.fragment, R.drawable.ic_play_icon);
        ((Button) LiveClassViewHolder.binding.footerLayout).setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
