/*
 * Renders GridModel tiles in home_tile_item rows through TileAdapter's view holder, with the
 * current list owned by an AsyncListDiffer that works out changes between lists off the main
 * thread and reports them to this adapter. Each bind hands the holder the tile and the listener's
 * onTileClicked as its tap callback. The theme is stored at construction.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.GridModel;
import com.vidya.bihar.R;

/** The tiles that the app settings give, in the settings' theme; a tap hands the tile's id to the listener. */
public class ThemedTileAdapter extends RecyclerView.Adapter<TileAdapter.TileViewHolder> {
    public final int theme;
    public final TileClickListener listener;
    /**
     * Until a list is submitted, getCurrentList is empty, so the adapter shows no rows.
     */
    public final AsyncListDiffer<GridModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<GridModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull GridModel oldItem, @NonNull GridModel newItem) {
            // Tiles with the same item id count as one tile even when renamed, so a renamed tile
            // is redrawn in place rather than removed and inserted.
            return oldItem.getItemID() == newItem.getItemID();
        }

        @Override
        public boolean areContentsTheSame(@NonNull GridModel oldItem, @NonNull GridModel newItem) {
            // String.valueOf turns a null old name into the text "null", which is not equal to a
            // null new name, so a tile with no name counts as changed and is rebound on every
            // update.
            return oldItem.getItemID() == newItem.getItemID() && String.valueOf(oldItem.getName()).equals(newItem.getName());
        }
    });

    public ThemedTileAdapter(int theme, TileClickListener listener) {
        this.theme = theme;
        this.listener = listener;
    }

    @Override
    public TileAdapter.TileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TileAdapter.TileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_tile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TileAdapter.TileViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position), listener::onTileClicked);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public interface TileClickListener {
        void onTileClicked(int itemId);

        void onSectionSelected(String sectionType, String sectionTitle);
    }
}
