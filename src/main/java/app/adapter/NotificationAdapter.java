/*
 * Shows NotificationItem entries with the platform's two-line list layout. onCreateViewHolder
 * inflates simple_list_item_2 through the activity's inflater, and the holder finds text1 and
 * text2. Binding copies the item's title and body into those two views. Rows get no click
 * handling, and the list is read by reference, so additions show only after a notify call.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import notifications.NotificationItem;

/** The notification inbox rows: each stored notification's title over its text, in the list's order. */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    public final Activity activity;
    public final List<NotificationItem> items;

    public NotificationAdapter(Activity activity, List<NotificationItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving the adding of the view to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationItem item = items.get(position);
        holder.title.setText(item.title);
        holder.body.setText(item.body);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView body;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            body = view.findViewById(android.R.id.text2);
        }
    }
}
