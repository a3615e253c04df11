/*
 * Lists quick links as single TextView rows and opens a tapped link through the hosting activity.
 * Callers fill the public items list in place and then call k() to redraw. The click handler casts
 * the activity, so it must be a QuickLinksActivity or a tap throws ClassCastException.
 */
package app.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.QuickLinksActivity;
import com.appx.core.model.QuickLinkDataModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

/** The quick links, one title a row; a tap opens the link. */
public final class QuickLinksHolder extends RecyclerView.Adapter<QuickLinksHolder.LinkViewHolder> {
    public final Activity activity;
    /**
     * Filled by callers in place; changes appear only after k() or another notify call.
     */
    public final List<QuickLinkDataModel> items = new ArrayList<>();

    public QuickLinksHolder(Activity activity) {
        this.activity = activity;
    }

    /** Redraws the rows after items changed. */
    public void k() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LinkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout's root must be a TextView, because it is cast here and used as the row's
        // title.
        return new LinkViewHolder((TextView) ViewInflater.inflate(parent, R.layout.quick_link_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LinkViewHolder holder, int position) {
        QuickLinkDataModel item = items.get(position);
        holder.title.setText(item.getTitle());
        // Captures the item bound now, so a recycled row opens its current item.
        holder.title.setOnClickListener(v -> ((QuickLinksActivity) activity).openQuickLink(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class LinkViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        LinkViewHolder(TextView view) {
            super(view);
            title = view;
        }
    }
}
