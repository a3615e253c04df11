/*
 * Shows a list of offline centers in a RecyclerView, one card per OfflineCenterModel.
 * onCreateViewHolder inflates offline_center_item and checks that its logo, card and name views
 * exist before wrapping them in a LayoutBinding. onBindViewHolder then sets the center name and
 * attaches an OfflineCenterClickListener built from the adapter, that model and kind 1. The
 * adapter keeps the list it was given rather than copying it, so item count and binding read its
 * current contents.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.LayoutBinding;

import com.appx.core.model.OfflineCenterModel;
import com.vidya.bihar.R;

import java.util.List;

public final class OfflineCenterAdapter extends RecyclerView.Adapter<OfflineCenterAdapter.OfflineCenterViewHolder> {
    public Activity activity;
    public List<OfflineCenterModel> centers;

    public final class OfflineCenterViewHolder extends RecyclerView.ViewHolder {
        public LayoutBinding binding;

        public OfflineCenterViewHolder(LayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public OfflineCenterAdapter(Activity activity, List<OfflineCenterModel> list) {
        this.centers = list;
        this.activity = activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(OfflineCenterViewHolder offlineCenterViewHolder, int position) {
        OfflineCenterModel offlineCenterModel = this.centers.get(position);
        ((TextView) offlineCenterViewHolder.binding.offlineCenterName).setText(offlineCenterModel.getOfflineCenter());
        ((CardView) offlineCenterViewHolder.binding.offlineCenterCard).setOnClickListener(new OfflineCenterClickListener(this, offlineCenterModel, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final OfflineCenterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.offline_center_item, viewGroup, false);
        // viewId is updated before each lookup, so when one fails the thrown message names the
        // first missing view; for example, a layout lacking offlineCenterCard reports that id.
        int viewId = R.id.logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (imageView != null) {
            viewId = R.id.offlineCenterCard;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, viewId);
            if (cardView != null) {
                viewId = R.id.offlineCenterName;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                if (textView != null) {
                    // The root is cast to LinearLayout, so the layout's top-level view must be
                    // one.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    return new OfflineCenterViewHolder(new LayoutBinding(linearLayout, imageView, cardView, textView, 10));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.centers.size();
    }
}
