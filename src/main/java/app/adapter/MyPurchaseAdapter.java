/*
 * Binds MyPurchaseModel rows from my_purchase_item through one MyPurchaseItemBinding per holder.
 * Each bind sets the course name and both buttons. The view-course button gets a ClickDispatcher3
 * built on the adapter with kind 26, and the download button one built on the holder with kind 25,
 * so the two taps start from different owners. Context and the MyPurchaseView listener stay on the
 * adapter, where an adapter-owned dispatcher can reach them.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.MyPurchaseModel;
import com.vidya.bihar.R;

import java.util.List;

import app.binding.MyPurchaseItemBinding;
import app.doubts.contract.MyPurchaseView;
import app.listeners.ClickDispatcher3;

/** The user's purchases: a tap on "View Course" opens or extends the course, "Download" opens its link. */
public final class MyPurchaseAdapter extends RecyclerView.Adapter<MyPurchaseAdapter.ViewHolder> {
    public final Context context;
    public final List<MyPurchaseModel> purchases;
    public final MyPurchaseView listener;

    public MyPurchaseAdapter(Context context, List<MyPurchaseModel> purchases, MyPurchaseView listener) {
        this.context = context;
        this.purchases = purchases;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent, R.layout.my_purchase_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyPurchaseModel purchase = purchases.get(position);
        holder.binding.courseName.setText(purchase.getCourseName());
        holder.binding.viewCourseButton.setOnClickListener(new ClickDispatcher3(this, purchase, 26));
        // The button is hidden only when the link is null; an empty link string still shows it.
        // Visibility is set on every bind, so a reused row doesn't keep an earlier purchase's
        // state.
        holder.binding.downloadButton.setVisibility(purchase.getDownloadLink() == null ? View.GONE : View.VISIBLE);
        // The listener is also replaced on every bind, so a recycled row's download tap carries
        // the purchase now shown.
        holder.binding.downloadButton.setOnClickListener(new ClickDispatcher3(holder, purchase, 25));
    }

    @Override
    public int getItemCount() {
        return purchases.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final MyPurchaseItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            this.binding = new MyPurchaseItemBinding(itemView);
        }
    }
}
