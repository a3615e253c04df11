package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.appx.core.model.StockTrackerDataModel;

import java.util.Objects;

/** Tells StockTrackerAdapter's differ when two rows are the same stock, by the title that the row shows. */
public final class StockTrackerDiffCallback extends DiffUtil.ItemCallback<StockTrackerDataModel> {
    @Override
    public boolean areItemsTheSame(StockTrackerDataModel oldItem, StockTrackerDataModel newItem) {
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    public boolean areContentsTheSame(StockTrackerDataModel oldItem, StockTrackerDataModel newItem) {
        return areItemsTheSame(oldItem, newItem);
    }
}
