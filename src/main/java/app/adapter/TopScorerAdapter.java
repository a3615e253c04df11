/*
 * Lists top scorers in a RecyclerView, showing each one's rank, name, marks and, optionally, a
 * photo. Each row is inflated from top_scorer_list_item and wrapped in a DialogBinding2 by the
 * holder. The holder first checks that four required child views exist and fails at once, naming
 * the first one missing. Binding reads one TopScorerItem by position, but whether the photo shows
 * depends on the loaded app configuration, not on the item.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;

import app.binding.DialogBinding2;

import com.appx.core.model.TopScorerItem;
import com.vidya.bihar.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.utils.AppUtils;

public final class TopScorerAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * May be null: getItemCount then reports zero rows, so no bind ever reads it.
     */
    public List<TopScorerItem> scorers;

    public static final class TopScorerViewHolder extends RecyclerView.ViewHolder {
        public final DialogBinding2 binding;

        public TopScorerViewHolder(View view) {
            super(view);
            // i tracks the id being looked up, so when a lookup fails the exception below names
            // that view.
            int i = R.id.name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.name);
            if (textView != null) {
                i = R.id.photo;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.photo);
                if (circleImageView != null) {
                    i = R.id.s_no;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.s_no);
                    if (textView2 != null) {
                        i = R.id.score;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.score);
                        if (textView3 != null) {
                            // The root is cast to LinearLayout, so a layout with a different root
                            // type throws ClassCastException here. The final 12 is passed as
                            // given.
                            this.binding = new DialogBinding2((ViewGroup) ((LinearLayout) view), textView, (View) circleImageView, (View) textView2, textView3, 12);
                            return;
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. getResourceName turns the id into its full
            // resource name for the message.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public TopScorerAdapter(Context context, List<TopScorerItem> list) {
        this.context = context;
        this.scorers = list;
    }

    /**
     * A null list yields 0 rows instead of throwing.
     */
    @Override
    public final int getItemCount() {
        List<TopScorerItem> list = this.scorers;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TopScorerViewHolder topScorerViewHolder = (TopScorerViewHolder) holder;
        // The rank goes through String.valueOf, and the name and marks are set as given. The photo
        // is visible (0) only when the configuration has been updated and PHOTO_IN_TOP_SCORERS is
        // "1"; otherwise it is gone (8).
        TopScorerItem topScorerItem = this.scorers.get(i);
        ((TextView) topScorerViewHolder.binding.cardView).setText(String.valueOf(topScorerItem.getRank()));
        ((TextView) topScorerViewHolder.binding.closeButton).setText(topScorerItem.getName());
        ((TextView) topScorerViewHolder.binding.titleView).setText(topScorerItem.getMarks());
        ((CircleImageView) topScorerViewHolder.binding.imageView).setVisibility((AppConfig.isConfigurationUpdated() ? Intrinsics.areEqual("1", AppConfig.loadConfiguration().getTest().getPHOTO_IN_TOP_SCORERS()) : false) ? 0 : 8);
        // A blank photo loads a fixed default icon, so a recycled row never keeps the previous
        // scorer's picture.
        if (AppUtils.isBlank(topScorerItem.getPhoto())) {
            com.bumptech.glide.Glide.with(topScorerViewHolder.binding.getLinearRoot().getContext()).load("https://cdn-icons-png.flaticon.com/128/847/847969.png").into((CircleImageView) topScorerViewHolder.binding.imageView);
        } else {
            com.bumptech.glide.Glide.with(topScorerViewHolder.binding.getLinearRoot().getContext()).load(topScorerItem.getPhoto()).into((CircleImageView) topScorerViewHolder.binding.imageView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to the RecyclerView.
        return new TopScorerViewHolder(LayoutInflater.from(this.context).inflate(R.layout.top_scorer_list_item, viewGroup, false));
    }
}
