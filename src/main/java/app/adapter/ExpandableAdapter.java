package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose rows show and hide their details when the title is tapped. */
public class ExpandableAdapter {
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View details;
        public TextView title;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
