/*
 * Lists stock-tracker companies, one row per model in an AsyncListDiffer, each showing the company
 * title and a bookmark icon. The icon state is not taken from the row's own model but from the
 * separate items list passed to the constructor: a row is drawn as bookmarked when that list
 * contains an equal model. Taps on the icon and on the row root go to listeners built with the
 * adapter and the row's model.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.model.StockTrackerDataModel;
import com.bumptech.glide.Glide;
import com.vidya.bihar.R;

import java.util.List;

import app.listeners.ShowQualitiesClickListener;
import app.utils.AppUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StockTrackerAdapter extends RecyclerView.Adapter {
    public final StockTrackerListener listener;
    /**
     * Reference list used only for the bookmark lookup in onBindViewHolder; the displayed rows
     * come from differ.
     */
    public final List<StockTrackerDataModel> items;
    public final boolean bookmarkedOnly;
    /**
     * Lazy wrapper around DiffCallbackFactory. The constructor reads its value at once, so the
     * callback is created during construction rather than on first use.
     */
    public final Lazy diffCallbackFactory;
    public final AsyncListDiffer<StockTrackerDataModel> differ;

    /**
     * Kotlin no-argument lambda (arity 0, passed to super) that builds a fresh
     * StockTrackerDiffCallback each time it is invoked.
     */
    public static final class DiffCallbackFactory extends Lambda implements Function0 {
        public static final DiffCallbackFactory INSTANCE = new DiffCallbackFactory();

        public DiffCallbackFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new StockTrackerDiffCallback();
        }
    }

    public interface StockTrackerListener {
        void onBookmarkToggled(boolean bookmarked, StockTrackerDataModel model, boolean previous);

        void onItemClicked(StockTrackerDataModel model);
    }

    public StockTrackerAdapter(StockTrackerListener listener, List<StockTrackerDataModel> list, boolean bookmarkedOnly) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = list;
        this.bookmarkedOnly = bookmarkedOnly;
        this.diffCallbackFactory = LazyKt.lazy(DiffCallbackFactory.INSTANCE);
        // The cast depends on DiffCallbackFactory returning a StockTrackerDiffCallback.
        this.differ = new AsyncListDiffer<StockTrackerDataModel>(this, (StockTrackerDiffCallback) this.diffCallbackFactory.getValue());
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StockTrackerViewHolder stockTrackerViewHolder = (StockTrackerViewHolder) holder;
        StockTrackerDataModel item = this.differ.getCurrentList().get(position);
        androidx.navigation.i_2 binding = stockTrackerViewHolder.binding;
        ((TextView) binding.d).setText(item.getTitle());
        // Default icon, used when AppUtils.isEmptyList reports items as empty or when items holds
        // no model equal to this one.
        Integer recordId = Integer.valueOf(R.drawable.ic_un_bookmark);
        if (!AppUtils.isEmptyList(this.items)) {
            List<StockTrackerDataModel> items = this.items;
            Intrinsics.checkNotNull(items);
            // List.contains compares with equals, so the model's equals decides the icon. For
            // example, with items holding A and B, a row for B gets ic_bookmarked and a row for C
            // gets ic_un_bookmark.
            if (items.contains(item)) {
                Glide.with(binding.f().getContext()).load(Integer.valueOf(R.drawable.ic_bookmarked)).into((ImageView) binding.c);
            } else {
                Glide.with(binding.f().getContext()).load(recordId).into((ImageView) binding.c);
            }
        } else {
            Glide.with(binding.f().getContext()).load(recordId).into((ImageView) binding.c);
        }
        ((ImageView) binding.c).setOnClickListener(new ShowQualitiesClickListener(this, binding, item, 22));
        // Both listeners are rebuilt on each bind, so a recycled row carries the model it now
        // shows.
        binding.f().setOnClickListener(new ClickActionListener(this, item, 12));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = ViewInflater.inflate(viewGroup, R.layout.stock_tracker_company_item_layout, viewGroup, false, "inflate(...)");
        StockTrackerViewHolder stockTrackerViewHolder = new StockTrackerViewHolder(inflate);
        return stockTrackerViewHolder;
    }

    public final class StockTrackerViewHolder extends RecyclerView.ViewHolder {
        public final androidx.navigation.i_2 binding;

        public StockTrackerViewHolder(View view) {
            super(view);
            // i tracks the id being looked up so the exception can name the missing child;
            // bookmark is checked before company.
            int i = R.id.bookmark;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bookmark);
            if (imageView != null) {
                i = R.id.company;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.company);
                if (textView != null) {
                    androidx.navigation.i_2 stockTrackerItemBinding = new androidx.navigation.i_2((RelativeLayout) view, imageView, textView, 8);
                    this.binding = stockTrackerItemBinding;
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
