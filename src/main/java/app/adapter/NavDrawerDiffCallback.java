/*
 * Lets DiffUtil match navigation drawer entries by their type and rebind only those whose whole
 * model differs.
 */
package app.adapter;


import kotlin.jvm.internal.Intrinsics;
import com.appx.core.model.NavDrawerModel;

public final class NavDrawerDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    // Compares the whole models.
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((NavDrawerModel) obj, (NavDrawerModel) obj2);
    }

    // Compares the models by type only.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        NavDrawerModel oldItem = (NavDrawerModel) obj;
        NavDrawerModel newItem = (NavDrawerModel) obj2;
        // Intrinsics.areEqual treats two null types as equal and never throws on null.
        return Intrinsics.areEqual(oldItem.getType(), newItem.getType());
    }
}
