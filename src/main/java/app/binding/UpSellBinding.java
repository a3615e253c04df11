package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vidya.bihar.R;

/**
 * One binding for two layouts: the upsell sheet that inflate builds (layout dialog_upsell: the list
 * of add-ons, the total price and the proceed button, read under several names) and the upcoming
 * class row (layout element_zoom_upcoming: thumbnail, title, date).
 */
public final class UpSellBinding {
    private final View rootView;
    public final RecyclerView recyclerView, upSellList, upSellRecycler;
    public final TextView totalPrice, totalPriceView, totalPriceText;
    public final View proceedButton, buyButton;
    public final View thumbnailView;
    public final View titleView;
    public final View dateView;

    private UpSellBinding(View rootView, RecyclerView list, TextView totalPrice, View proceedButton,
            View thumbnailView, View titleView, View dateView) {
        this.rootView = rootView;
        this.recyclerView = this.upSellList = this.upSellRecycler = list;
        this.totalPrice = this.totalPriceView = this.totalPriceText = totalPrice;
        this.proceedButton = this.buyButton = proceedButton;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.dateView = dateView;
    }

    /** The upcoming class row; its root fills two slots. */
    public UpSellBinding(LinearLayout rootView, ImageView thumbnailView, LinearLayout layout, TextView titleView,
            TextView dateView) {
        this(rootView, null, null, null, thumbnailView, titleView, dateView);
    }

    public LinearLayout getRoot() {
        return (LinearLayout) rootView;
    }

    public static UpSellBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_upsell, null, false);
        return new UpSellBinding(view, RequiredViews.find(view, R.id.upsell_list),
                RequiredViews.find(view, R.id.total_price), RequiredViews.find(view, R.id.proceed_button), null, null,
                null);
    }
}
