package app.adapter;

import app.lang.ObjectChecks;

import com.appx.core.model.NavDrawerModel;

public final class NavDrawerDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    // Compares the whole models.
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ObjectChecks.areEqual((NavDrawerModel) obj, (NavDrawerModel) obj2);
    }

    // Compares the models by type only.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        NavDrawerModel oldItem = (NavDrawerModel) obj;
        NavDrawerModel newItem = (NavDrawerModel) obj2;
        // Two entries of the same type count as the same item even when their other fields differ.
        return ObjectChecks.areEqual(oldItem.getType(), newItem.getType());
    }
}
