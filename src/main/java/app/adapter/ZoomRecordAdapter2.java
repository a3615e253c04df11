/*
 * Shows ZoomRecordModel entries as element_zoom_upcoming rows, each with a title, a date line and
 * a thumbnail. onCreateViewHolder inflates a row, checks that the icon, title and upcoming_text
 * views exist and wraps them in an UpSellBinding. onBindViewHolder fills the title, date and
 * thumbnail from the record at the position; no click handling is set here.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.ZoomRecordModel;
import com.vidya.bihar.R;

import java.util.List;

public final class ZoomRecordAdapter2 extends RecyclerView.Adapter<ZoomRecordAdapter2.ZoomRecordViewHolder> {
    public app.doubts.contract.ZoomRecordView host;
    public List<ZoomRecordModel> zoomRecords;
    public Activity activity;

    public ZoomRecordAdapter2(Activity activity, List<ZoomRecordModel> zoomRecords) {
        this.zoomRecords = zoomRecords;
        this.activity = activity;
        // The activity must implement ZoomRecordView, or this cast throws ClassCastException when
        // the adapter is built.
        host = (app.doubts.contract.ZoomRecordView) activity;
    }

    @Override
    public void onBindViewHolder(@NonNull ZoomRecordViewHolder holder, int position) {
        ZoomRecordModel item = zoomRecords.get(position);
        ((TextView) holder.binding.titleView).setText(item.getTitle());
        ((TextView) holder.binding.dateView).setText(activity.getResources().getString(R.string.live_at) + " " + item.getDatetime());
        app.utils.AppUtils.loadImage(activity, (ImageView) holder.binding.thumbnailView, item.getThumbnail());
    }

    @NonNull
    @Override
    public ZoomRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.element_zoom_upcoming, parent, false);
        // missingId is advanced before each lookup, so the exception names the first absent view.
        int missingId = com.vidya.bihar.R.id.icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.icon);
        if (iconView != null) {
            // The inflated root must itself be a LinearLayout, and it fills two of the binding's
            // slots.
            LinearLayout rootLayout = (LinearLayout) view;
            missingId = com.vidya.bihar.R.id.title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.title);
            if (titleView != null) {
                missingId = R.id.upcoming_text;
                TextView upcomingView = (TextView) ViewBindings.findChildViewById(view, R.id.upcoming_text);
                if (upcomingView != null) {
                    app.binding.UpSellBinding binding = new app.binding.UpSellBinding(rootLayout, iconView, rootLayout, titleView, upcomingView);
                    return new ZoomRecordViewHolder(binding);
                }
            }
        }
        // getResourceName turns the id into its resource name, so the message reports the absent
        // view by name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        // The count tracks the list reference kept by the constructor, so changes to that list
        // show only after the adapter is notified.
        return zoomRecords.size();
    }

    public static final class ZoomRecordViewHolder extends RecyclerView.ViewHolder {
        public app.binding.UpSellBinding binding;

        public ZoomRecordViewHolder(app.binding.UpSellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
