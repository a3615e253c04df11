/*
 * Shows a fixed set of home tiles in a RecyclerView, one home_tile_item row per GridModel, with
 * its name and optional image resource. The adapter creates rows from the supplied Context and
 * hands binding to TileViewHolder.bind. bind wires each row's click to the shared listener with
 * the tile's item id. The list is held as given, not copied, so edits to it show only once the
 * adapter is notified.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.GridModel;
import com.vidya.bihar.R;

import java.util.List;

/** The home screen's built-in tiles: icon and name; a tap hands the tile's id to the listener. */
public class TileAdapter extends RecyclerView.Adapter<TileAdapter.TileViewHolder> {
    public final Context context;
    /**
     * Read by reference in getItemCount and onBindViewHolder, so positions follow the caller's
     * list as it stands at bind time.
     */
    public final List<GridModel> tiles;
    public final TileClickListener listener;

    public TileAdapter(Context context, List<GridModel> tiles, TileClickListener listener) {
        this.context = context;
        this.tiles = tiles;
        this.listener = listener;
    }

    @Override
    public TileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's XML layout params resolve.
        return new TileViewHolder(LayoutInflater.from(context).inflate(R.layout.home_tile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TileViewHolder holder, int position) {
        holder.bind(tiles.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }

    public interface TileClickListener {
        void onTileClicked(int itemId);
    }

    public static final class TileViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public TileViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }

        void bind(GridModel tile, TileClickListener listener) {
            title.setText(tile.getName());
            // A resource id of 0 means the tile has no image; clearing the drawable stops a
            // recycled row from keeping the previous tile's icon.
            if (tile.getImage() != 0) {
                image.setImageResource(tile.getImage());
            } else {
                image.setImageDrawable(null);
            }
            // Set again on every bind because holders are reused; the listener gets the tile's
            // item id, not its adapter position.
            itemView.setOnClickListener(v -> listener.onTileClicked(tile.getItemID()));
        }
    }
}
