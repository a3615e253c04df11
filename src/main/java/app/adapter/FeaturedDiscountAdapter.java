/*
 * Shows a list of discount offers, one card per offer, with a shared card listener on each card.
 * For each row it picks a percent-off label when the offer has a nonzero percent and a flat rupee
 * label otherwise, then sets the coupon code and a formatted expiry line. The list is stored as
 * given rather than copied, so changes made to it by the owner show only after the adapter is
 * notified.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.model.FeaturedDiscountDataModel;
import com.vidya.bihar.R;

import java.util.List;

import app.binding.DialogBinding2;
import app.doubts.contract.DiscountView;
import app.listeners.CardClickListener;
import app.utils.AppUtils;

/**
 * I hold featured discount offers and show each one's value, coupon code and expiry date.
 */
public final class FeaturedDiscountAdapter extends RecyclerView.Adapter<FeaturedDiscountAdapter.FeaturedDiscountViewHolder> {

    /** Listener supplied by the owning screen. */
    public final DiscountView listener;

    /**
     * Backs both getItemCount and onBindViewHolder, and positions index straight into it.
     */
    public final List<FeaturedDiscountDataModel> offers;

    public FeaturedDiscountAdapter(@NonNull DiscountView listener, @NonNull List<FeaturedDiscountDataModel> adapterList) {
        this.listener = listener;
        offers = adapterList;
    }

    /**
     * Every text and the click listener are set again on each call, because a holder is reused for
     * other offers as the list scrolls.
     */
    @Override public void onBindViewHolder(@NonNull FeaturedDiscountViewHolder holder, int position) {
        FeaturedDiscountDataModel model = offers.get(position);
        DialogBinding2 binding = holder.binding;

        // A null, empty or exactly "0" percent falls back to the flat price. For example, percent
        // "15" gives "Flat 15% off", and percent "0" with flat price 200 gives "₹ 200 off". A
        // percent such as "0.0" is not equal to "0", so it still shows as a percent.
        String discountValue = !AppUtils.isNullOrEmpty(model.getPercentOff()) && !model.getPercentOff().equals("0")
                ? new StringBuilder().append("Flat ").append(model.getPercentOff()).append("% off").toString()
                : new StringBuilder().append("₹ ").append(model.getFlatPrice()).append(" off").toString();
        ((TextView) binding.titleView).setText(discountValue);

        ((TextView) binding.closeButton).setText(model.getCouponCode());

        ((TextView) binding.imageView).setText(new StringBuilder()
                .append("Coupon Expires on : ")
                .append(AppUtils.formatDate(model.getExpiryDate()))
                .toString());

        ((RelativeLayout) binding.cardView).setOnClickListener(new CardClickListener(this, model, 17));
    }
    /**
     * The row layout is inflated without being attached, and the holder resolves its child views
     * at once.
     */
    @NonNull @Override public FeaturedDiscountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeaturedDiscountViewHolder(
                ViewInflater.inflate(parent, R.layout.offer_item_layout, parent, false, "inflate(...)")
        );
    }
    @Override public int getItemCount() {
        return offers.size();
    }
    /** I hold one featured discount row and its action triggers. */
    public final class FeaturedDiscountViewHolder extends RecyclerView.ViewHolder {
        /** I bind featured discount row components for the click listener. */
        public final DialogBinding2 binding;
        /**
         * The four child views are looked up in a fixed order and the lookup stops at the first
         * one missing. The id variable always holds the view being sought, so the error can name
         * it.
         */
        public FeaturedDiscountViewHolder(@NonNull View itemView) {
            super(itemView);
            int id = R.id.coupon;
            TextView coupon = (TextView) ViewBindings.findChildViewById(itemView, R.id.coupon);
            if (coupon != null) {
                id = R.id.ends_on;
                TextView endsOn = (TextView) ViewBindings.findChildViewById(itemView, R.id.ends_on);
                if (endsOn != null) {
                    id = R.id.layout;
                    RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.layout);
                    if (layout != null) {
                        id = R.id.offer_type;
                        TextView offerType = (TextView) ViewBindings.findChildViewById(itemView, R.id.offer_type);
                        if (offerType != null) {
                            // The root is cast to CardView, so the row layout's root must be a
                            // CardView or this throws ClassCastException.
                            this.binding = new DialogBinding2((CardView) itemView, coupon, endsOn, layout, offerType, 9);
                            return;
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            // The message ends with the resource name of the first missing view. For example, a
            // layout lacking ends_on gets that id's name appended.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

}
