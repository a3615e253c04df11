/*
 * Shows JobNotification titles in a RecyclerView. Each row is inflated from
 * element_job_notification and wrapped in a SingleQualityButtonBinding whose root and button are
 * the same view. Binding sets the title and hands the row's tap to an ActionClickListener built
 * with the adapter, the notification, the holder and kind 13. The list is held by reference, so
 * edits need a notify call to be drawn.
 */
package app.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleQualityButtonBinding;
import com.appx.core.model.JobNotification;
import com.vidya.bihar.R;

import java.util.List;

/** Job alerts of one type (1 vacancy, 2 result, 3 admit card), one row a title. */
public final class JobNotificationAdapter extends RecyclerView.Adapter<JobNotificationAdapter.JobNotificationViewHolder> {
    public final Activity activity;
    public final List<JobNotification> items;
    public final int type;

    public JobNotificationAdapter(Activity activity, List<JobNotification> items, int type) {
        this.activity = activity;
        this.items = items;
        this.type = type;
    }

    @Override
    public JobNotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast needs the layout's root to be a TextView; any other root throws
        // ClassCastException when the holder is created.
        TextView row = (TextView) ViewInflater.inflate(parent, R.layout.element_job_notification, parent, false);
        // The one TextView is passed as both root and button, so setText on the button and the
        // click listener on the root reach the same view.
        return new JobNotificationViewHolder(new SingleQualityButtonBinding(row, row, 0));
    }

    @Override
    public void onBindViewHolder(JobNotificationViewHolder holder, int position) {
        ((TextView) holder.binding.button).setText(items.get(position).getTitle());
        holder.binding.getRoot().setOnClickListener(new app.listeners.ActionClickListener(this, items.get(position), holder, 13));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class JobNotificationViewHolder extends RecyclerView.ViewHolder {
        public final SingleQualityButtonBinding binding;

        public JobNotificationViewHolder(SingleQualityButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
