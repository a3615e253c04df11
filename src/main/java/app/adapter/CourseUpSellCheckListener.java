/*
 * Forwards each checked-state change of an upsell option to the owning CourseUpSellAdapter's
 * listener. It passes the option's item, the new state and the adapter's courseModel, so the
 * listener knows which item changed and which course it belongs to.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import com.appx.core.model.CourseUpSellModel;

public final class CourseUpSellCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final CourseUpSellAdapter owner;
    public final CourseUpSellModel item;

    public CourseUpSellCheckListener(CourseUpSellAdapter owner, CourseUpSellModel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CourseUpSellAdapter owner = this.owner;
        CourseUpSellModel item = this.item;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        owner.listener.onUpsellSelectionChanged(item, isChecked, owner.courseModel);
    }

}
