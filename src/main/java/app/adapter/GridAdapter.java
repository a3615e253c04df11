/*
 * Shows a grid of named images in a RecyclerView, one card per GridModel. Each card is inflated
 * from study_pass_item_layout, and its holder finds the icon and text views once. Every bind then
 * sets the name, starts a Glide image load and attaches a new click listener built from this
 * adapter and that row's model.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StudyPassItemBinding;

import com.appx.core.model.GridModel;
import com.bumptech.glide.Glide;
import com.vidya.bihar.R;

import java.util.List;

public final class GridAdapter extends RecyclerView.Adapter<GridAdapter.GridViewHolder> {
    public final List<GridModel> items;
    public final GridItemListener listener;

    public interface GridItemListener {
        void onItemSelected(int i);
    }

    /**
     * The list is cast, not copied, so later changes to the caller's list show up here, though
     * RecyclerView only redraws after it is notified.
     */
    public GridAdapter(GridItemListener gridItemListener, List<? extends GridModel> list) {
        super();
        this.listener = gridItemListener;
        this.items = (List<GridModel>) list;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GridViewHolder(ViewInflater.inflate(viewGroup, R.layout.study_pass_item_layout, viewGroup, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(GridViewHolder gridViewHolder, int i) {
        GridViewHolder holder = gridViewHolder;
        GridModel gridModel = this.items.get(i);
        StudyPassItemBinding binding = holder.binding;
        binding.text.setText(gridModel.getName());
        // Glide.with(root) ties the load to the card's view, and into(icon) replaces any load
        // still pending on a recycled card.
        Glide.with(binding.getRoot()).load(gridModel.getImage()).into(binding.icon);
        // A new listener is made on each bind so it carries this row's model rather than a model
        // from a row the holder showed earlier.
        binding.getRoot().setOnClickListener(new ClickActionListener(this, gridModel, 14));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class GridViewHolder extends RecyclerView.ViewHolder {

        public final StudyPassItemBinding binding;

        /**
         * The icon is checked before the text; i tracks the ID of whichever lookup failed, so the
         * exception names that view.
         */
        public GridViewHolder(View view) {
            super(view);
            int i = com.vidya.bihar.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.icon);
            if (icon != null) {
                i = com.vidya.bihar.R.id.text;
                TextView text = (TextView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.text);
                if (text != null) {
                    this.binding = new StudyPassItemBinding((CardView) view, icon, text, 1);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
