package app.ui;

import android.view.View;

import com.appx.core.model.CourseModel;
import com.google.gson.Gson;

/** Buy button of a folder course's upsell sheet; kind 2 is SubscriptionFolderCoursesFragment's. */
public final class UpSellClickListener implements View.OnClickListener {
    private final Object owner;
    private final Object payload;
    private final int kind;

    public UpSellClickListener(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SubscriptionFolderCoursesFragment fragment = (SubscriptionFolderCoursesFragment) owner;
        CourseModel courseModel = (CourseModel) payload;
        if (fragment.upSellDialog.isShowing()) {
            fragment.upSellDialog.dismiss();
        }
        // The chosen upsells are stored for the order, then the purchase goes on to payment
        fragment.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(fragment.getUpSellSelectedItems())).apply();
        fragment.showPaymentOptions(courseModel);
    }
}
