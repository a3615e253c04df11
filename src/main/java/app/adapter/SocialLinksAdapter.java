/*
 * Shows social link icons from a list owned by an AsyncListDiffer; callers update the list through
 * the differ, and both the item count and binding read its current list. The diff callback comes
 * from a per-adapter lazy backed by the shared factory, and the constructor forces it so the
 * differ can be built. Each icon loads from the item's icon URL when one is set, or from a local
 * drawable named after the item's type otherwise. The row root then gets a click listener carrying
 * the model and binding.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.model.SocialLinksModel;
import com.bumptech.glide.Glide;
import com.vidya.bihar.R;

import java.util.Locale;

import app.binding.SingleQualityButtonBinding;
import app.utils.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * I hold the social link items and render an icon for each entry.
 * When my wrapping mode is off, each item's root is resized to wrap its content.
 */
public final class SocialLinksAdapter extends RecyclerView.Adapter<SocialLinksAdapter.SocialLinksViewHolder> {

    /** My extracted diff callback owner for social links. */
    public final Lazy<SocialLinksDiffCallback> diffCallback = LazyKt.lazy(
            SocialLinksCallbackFactory.INSTANCE
    );
    
    /** I manage social link list diffing in the background. */
    public final AsyncListDiffer<SocialLinksModel> differ;

    /**
     * Read on every bind, so changing it affects only rows bound afterwards.
     */
    public boolean wrapContent;

    public SocialLinksAdapter(boolean wrapContent) {
        this.wrapContent = wrapContent;
        // The lazy field is already initialised at this point, so getValue yields the callback,
        // and the differ sends its update events to this adapter.
        this.differ = new AsyncListDiffer<>(this, diffCallback.getValue());
    }

    @NonNull
    @Override public SocialLinksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SocialLinksViewHolder(
                ViewInflater.inflate(parent, R.layout.social_links_item_layout, parent, false, "inflate(...)")
        );
    }

    @Override public void onBindViewHolder(@NonNull SocialLinksViewHolder holder, int position) {
        SocialLinksModel model = differ.getCurrentList().get(position);
        SingleQualityButtonBinding binding = holder.binding;

        // When wrapContent is false, the root gets fresh wrap-content RelativeLayout params and a
        // layout is requested; when true, the params from inflation stay as they are.
        if (!wrapContent) {
            binding.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            binding.getRoot().requestLayout();
        }

        // With no icon URL, a drawable is resolved by name, so type "YouTube" becomes
        // "ic_youtube". Locale.ROOT keeps the lowercasing independent of the device locale, and
        // getType must be non-null here.
        if (AppUtils.isNullOrEmpty(model.getIcon())) {
            Glide.with(binding.getRoot())
                    .load(AppUtils.getResourceUri(
                            binding.getRoot().getContext(),
                            new StringBuilder()
                                    .append("ic_")
                                    .append(model.getType().toLowerCase(Locale.ROOT))
                                    .toString()
                    ))
                    .into((ImageView) binding.iconView);
        } else {
            Glide.with(binding.getRoot())
                    .load(model.getIcon())
                    .into((ImageView) binding.iconView);
        }

        // A new listener is set on each bind, replacing the one left from the row's previous item.
        binding.getRoot().setOnClickListener(new ClickActionListener(model, binding, 11));
    }

    @Override public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * I hold one social item and its icon image view.
     */
    public final class SocialLinksViewHolder extends RecyclerView.ViewHolder {
        /** I bind social row views for one link entry. */
        public final SingleQualityButtonBinding binding;

        public SocialLinksViewHolder(@NonNull View itemView) {
            super(itemView);
            // Only the icon view is required, and without it construction throws with that id's
            // resource name.
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.icon_view);
            if (iconView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.icon_view);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this.binding = new SingleQualityButtonBinding((RelativeLayout) itemView, iconView, 5);
        }
    }
}
