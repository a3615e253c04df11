/*
 * Shows a list of marketing offers as banners. Each bind sets the offer's title, sends a close tap
 * to the listener with that offer, and gives the row tap to a ClickRouter of kind 14 with the
 * offer and the holder's binding. The list is kept as passed in; the adapter never removes a
 * dismissed offer on its own.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddressBinding;
import com.appx.core.model.MarketingNotification;
import com.vidya.bihar.R;

import java.util.List;

/** Stored course offers as banners: the offer's title, a close button that dismisses it; a tap opens the course. */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    public final NotificationDismissListener listener;
    public final List<MarketingNotification> offers;

    public BannerAdapter(NotificationDismissListener listener, List<MarketingNotification> offers) {
        this.listener = listener;
        this.offers = offers;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_pop_up, parent, false));
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        MarketingNotification offer = offers.get(position);
        holder.title.setText(offer.getTitle());
        // The lambda captures this position's offer, so on a recycled row the close button reports
        // the offer currently shown.
        holder.close.setOnClickListener(v -> listener.onNotificationDismissed(offer));
        holder.itemView.setOnClickListener(new ClickRouter(offer, holder.binding, 14));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public interface NotificationDismissListener {
        void onNotificationDismissed(MarketingNotification notification);
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final View close;
        /** The banner's binding as the click router takes it: only its root is read. */
        public final AddressBinding binding;

        public BannerViewHolder(View view) {
            super(view);
            // findViewById gives null if the layout lacks title or close, and the failure would
            // only surface in onBindViewHolder.
            title = view.findViewById(R.id.title);
            close = view.findViewById(R.id.close);
            // The other ten binding slots are null, and the cast needs the layout's root to be a
            // RelativeLayout or it throws ClassCastException.
            binding = new AddressBinding((RelativeLayout) view, null, null, null, null, null, null, null, null, null, null);
        }
    }
}
