package listener;

import android.view.View;

import com.appx.core.activity.GoogleDriveCourseActivity;

/** "Apply coupon" on the drive course payment sheet: swaps the link for the coupon entry row. */
public final class DriveApplyCouponClickListener implements View.OnClickListener {
    public final GoogleDriveCourseActivity activity;
    public final int kind;

    public DriveApplyCouponClickListener(GoogleDriveCourseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.applyCoupon.setVisibility(View.GONE);
        activity.couponLayout.setVisibility(View.VISIBLE);
    }
}
