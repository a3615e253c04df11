/*
 * Closes the My Purchases payment sheet and orders an extension of validity for one purchased
 * course, using the stored item id and title.
 */
package app.listeners;

import android.view.View;

import com.appx.core.activity.MyPurchaseActivity;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.PurchasedCourseModel;

/** The pay button of the extend-validity sheet on My Purchases: places the order for the extension. */
public final class ExtendValidityPayListener implements View.OnClickListener {
    public final MyPurchaseActivity activity;
    public final int itemId;
    public final String title;
    public final PurchasedCourseModel course;

    public ExtendValidityPayListener(MyPurchaseActivity activity, int itemId, String title, PurchasedCourseModel course) {
        this.activity = activity;
        this.itemId = itemId;
        this.title = title;
        this.course = course;
    }

    @Override
    public void onClick(View view) {
        activity.paymentDialog.dismiss();
        // The course's extended validity price goes through the view model's getTransactionPrice
        // first, and the order carries the string it returns.
        String price = activity.purchaseViewModel.getTransactionPrice(course.getExtendedValidityPrice());
        // The order is tagged with the Course purchase type and goes to extendValidity, not the
        // ordinary payment call.
        activity.purchaseViewModel.extendValidity(activity,
                new CustomOrderModel(itemId, "0", PurchaseType.Course.getKey(), price, "0", "0", title));
    }
}
