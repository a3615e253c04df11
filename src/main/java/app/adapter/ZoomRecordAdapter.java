/*
 * Lists recorded sessions from a list given at construction, showing each one's title, date-time
 * and thumbnail. onCreateViewHolder inflates element_zoom_record and builds ChatLayoutBinding by
 * hand. Each bind fills that binding and attaches a footer click listener holding this adapter and
 * the record. The activity passed in serves as context and, cast to ZoomRecordView, as listener.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ChatLayoutBinding;
import app.doubts.contract.ZoomRecordView;
import app.utils.AppUtils;

import com.appx.core.model.ZoomRecordModel;
import com.vidya.bihar.R;

import java.util.List;

public final class ZoomRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public ZoomRecordView listener;
    /**
     * Kept by reference from the constructor; getItemCount and each bind read it directly, so
     * changes to the caller's list show once the adapter is notified.
     */
    public List<ZoomRecordModel> records;

    public static final class ZoomRecordViewHolder extends RecyclerView.ViewHolder {
        public ChatLayoutBinding binding;

        public ZoomRecordViewHolder(ChatLayoutBinding chatLayoutBinding) {
            super(chatLayoutBinding.getLinearView());
            this.binding = chatLayoutBinding;
        }
    }

    public ZoomRecordAdapter(Activity activity, List<ZoomRecordModel> list) {
        this.records = list;
        this.activity = activity;
        // The activity must implement ZoomRecordView, or this cast throws ClassCastException.
        this.listener = (ZoomRecordView) activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.records.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder views, int position) {
        ZoomRecordViewHolder zoomRecordViewHolder = (ZoomRecordViewHolder) views;
        // The title goes into subtitleView and the date-time into titleView.
        ZoomRecordModel zoomRecordModel = this.records.get(position);
        ((TextView) zoomRecordViewHolder.binding.subtitleView).setText(zoomRecordModel.getTitle());
        ((TextView) zoomRecordViewHolder.binding.titleView).setText(zoomRecordModel.getDatetime());
        AppUtils.loadImage(this.activity, (ImageView) zoomRecordViewHolder.binding.contentView, zoomRecordModel.getThumbnail());
        // Mode 24 is passed to the shared ClickActionListener together with this adapter and the
        // record.
        zoomRecordViewHolder.binding.footerLayout.setOnClickListener(new ClickActionListener(this, zoomRecordModel, 24));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.element_zoom_record, viewGroup, false);
        // missingId always holds the id about to be looked up, so if a view is absent the
        // exception names that one. Example: with data_layout found but icon absent, the message
        // gives the icon's resource name.
        int missingId = R.id.data_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.data_layout);
        if (linearLayout != null) {
            missingId = com.vidya.bihar.R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.vidya.bihar.R.id.icon);
            if (imageView != null) {
                missingId = R.id.layout;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout);
                if (linearLayout2 != null) {
                    missingId = com.vidya.bihar.R.id.time;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.vidya.bihar.R.id.time);
                    if (textView != null) {
                        missingId = com.vidya.bihar.R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.vidya.bihar.R.id.title);
                        if (textView2 != null) {
                            missingId = R.id.watch;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.watch);
                            if (linearLayout3 != null) {
                                // All six required child views were found; they are passed in
                                // lookup order after the root.
                                return new ZoomRecordViewHolder(new ChatLayoutBinding((LinearLayout) inflate, linearLayout, imageView, linearLayout2, textView, textView2, linearLayout3));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the missing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
