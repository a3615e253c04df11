package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose rows open and close their details when tapped. */
public class ExpandableItemAdapter {
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View expandLayout;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
