/*
 * Shows course up-sell offers with a checkbox each, using one of two row layouts chosen by
 * AppUtils.isUpsellMode(selectedIds): upsell_item_layout with a RelativeLayout root, or
 * cart_item_layout with a CardView root. Rows come from an AsyncListDiffer keyed by offer id, so
 * the adapter holds no list of its own and shows whatever was last submitted to the differ. Each
 * bind fills title, image, discounted price and struck-through full price. It ticks the box when
 * the offer id is in selectedIds and attaches a checkbox listener built from the adapter and the
 * offer.
 */
package app.adapter;

import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseUpSellModel;
import com.bumptech.glide.Glide;
import com.vidya.bihar.R;

import java.util.Map;

import app.binding.InterestedPaymentBinding;
import app.listeners.CheckedChangeHandler;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CourseUpSellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CourseUpSellListener listener;
    public final CourseModel courseModel;
    /**
     * Held by reference, not copied, so entries the caller adds or removes change both the chosen
     * layout and which boxes are ticked on the next bind.
     */
    public final Map<String, String> selectedIds;
    /**
     * Source of every row: the item count and bound models are read from its current list, which
     * changes only when a new list is submitted to it.
     */
    public final AsyncListDiffer<CourseUpSellModel> differ;

    public final class CartItemViewHolder extends RecyclerView.ViewHolder {
        public final InterestedPaymentBinding binding;

        public CartItemViewHolder(View view) {
            super(view);
            // i always holds the id about to be looked up, so when a lookup returns null the
            // exception below names the first missing child.
            int i = R.id.check_box;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_box);
            if (checkBox != null) {
                i = R.id.discount_price;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.discount_price);
                if (textView != null) {
                    i = com.vidya.bihar.R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.image);
                    if (imageView != null) {
                        i = R.id.price;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                        if (textView2 != null) {
                            i = com.vidya.bihar.R.id.title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.title);
                            if (textView3 != null) {
                                // The five children found are wrapped with the CardView root. A
                                // layout lacking any of them fails here at view-holder creation
                                // rather than later at bind.
                                InterestedPaymentBinding interestedPaymentBinding = new InterestedPaymentBinding((CardView) view, checkBox, textView, imageView, textView2, textView3, 3);
                                this.binding = interestedPaymentBinding;
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Callback shape for a selection change: the offer, whether it is now selected, and a course.
     */
    public interface CourseUpSellListener {
        void onUpsellSelectionChanged(CourseUpSellModel model, boolean selected, CourseModel course);
    }

    /**
     * Contents match when the models are equal; items match when their ids match, compared
     * null-safely via Intrinsics.areEqual.
     */
    public static final class UpSellDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            CourseUpSellModel model = (CourseUpSellModel) o;
            CourseUpSellModel model1 = (CourseUpSellModel) o1;
            return model.equals(model1);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            CourseUpSellModel model = (CourseUpSellModel) o;
            CourseUpSellModel model1 = (CourseUpSellModel) o1;
            return Intrinsics.areEqual(model.getId(), model1.getId());
        }
    }

    public final class UpsellItemViewHolder extends RecyclerView.ViewHolder {
        public final InterestedPaymentBinding binding;

        public UpsellItemViewHolder(View view) {
            super(view);
            int i = R.id.check_box;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_box);
            if (checkBox != null) {
                i = R.id.discount_price;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.discount_price);
                if (textView != null) {
                    i = com.vidya.bihar.R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.image);
                    if (imageView != null) {
                        i = R.id.price;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                        if (textView2 != null) {
                            i = com.vidya.bihar.R.id.title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.title);
                            if (textView3 != null) {
                                // Same lookups as CartItemViewHolder, but the root is cast to
                                // RelativeLayout, so upsell_item_layout must use that root type or
                                // this cast throws.
                                InterestedPaymentBinding interestedPaymentBinding = new InterestedPaymentBinding((RelativeLayout) view, checkBox, textView, imageView, textView2, textView3, 13);
                                this.binding = interestedPaymentBinding;
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public CourseUpSellAdapter(CourseUpSellListener courseUpSellListener, CourseModel courseModel, Map<String, String> map) {
        // Intrinsics.checkNotNullParameter throws at once on a null listener or course;
        // selectedIds is not checked here.
        Intrinsics.checkNotNullParameter(courseUpSellListener, "listener");
        Intrinsics.checkNotNullParameter(courseModel, "courseModel");
        this.listener = courseUpSellListener;
        this.courseModel = courseModel;
        this.selectedIds = map;
        new ArrayMap<>();
        UpSellDiffCallback upSellDiffCallback = new UpSellDiffCallback();
        // The differ dispatches its list updates to this adapter's notify methods, which is why it
        // is built with the adapter as its target.
        this.differ = new AsyncListDiffer<CourseUpSellModel>(this, upSellDiffCallback);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerView, int n) {
        CourseUpSellModel model = differ.getCurrentList().get(n);
        // This test must give the same answer here as it did in onCreateViewHolder for this
        // holder, since each branch casts the holder to the type created there. A flip in between
        // throws ClassCastException.
        if (AppUtils.isUpsellMode(selectedIds)) {
            UpsellItemViewHolder upsellItemViewHolder = (UpsellItemViewHolder) recyclerView;
            Intrinsics.checkNotNull(model);
            InterestedPaymentBinding binding = upsellItemViewHolder.binding;
            ((TextView) binding.title).setText(model.getTitle());
            Glide.with(binding.getRelativeRoot().getContext()).load(model.getImage()).into((ImageView) binding.image);
            ((TextView) binding.discountPrice).setText("₹ " + model.getDiscountPrice());
            ((TextView) binding.price).setText("₹ " + model.getPrice());
            // Example: a discount price of 499 and a price of 999 render as "₹ 499" and a
            // struck-through "₹ 999".
            TextView price = (TextView) binding.price;
            // 16 is Paint.STRIKE_THRU_TEXT_FLAG; OR-ing it keeps the existing paint flags and
            // strikes through the full price.
            price.setPaintFlags(price.getPaintFlags() | 16);
            ((CheckBox) binding.checkBox).setChecked(selectedIds.containsKey(model.getId()));
            ((CheckBox) binding.checkBox).setOnCheckedChangeListener(new CourseUpSellCheckListener(this, model));
        } else {
            // The cart branch mirrors the upsell one, but reads its context from the CardView root
            // and attaches a CheckedChangeHandler instead of a CourseUpSellCheckListener.
            CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) recyclerView;
            Intrinsics.checkNotNull(model);
            InterestedPaymentBinding binding = cartItemViewHolder.binding;
            ((TextView) binding.title).setText(model.getTitle());
            Glide.with(binding.getCardRoot().getContext()).load(model.getImage()).into((ImageView) binding.image);
            ((TextView) binding.discountPrice).setText("₹ " + model.getDiscountPrice());
            ((TextView) binding.price).setText("₹ " + model.getPrice());
            TextView price = (TextView) binding.price;
            price.setPaintFlags(price.getPaintFlags() | 16);
            ((CheckBox) binding.checkBox).setChecked(selectedIds.containsKey(model.getId()));
            ((CheckBox) binding.checkBox).setOnCheckedChangeListener(new CheckedChangeHandler(this, model, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The layout choice is made per holder at creation; onBindViewHolder repeats the same
        // check and must get the same result.
        if (AppUtils.isUpsellMode(selectedIds)) {
            return new UpsellItemViewHolder(ViewInflater.inflate(viewGroup, R.layout.upsell_item_layout, viewGroup, false, "inflate(...)"));
        }
        return new CartItemViewHolder(ViewInflater.inflate(viewGroup, R.layout.cart_item_layout, viewGroup, false, "inflate(...)"));
    }
}
