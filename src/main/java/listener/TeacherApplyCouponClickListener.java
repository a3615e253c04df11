package listener;

import android.view.View;

import com.appx.core.activity.TeacherDetailsActivity;

/** "Apply coupon" in a teacher course's payment sheet: shows the coupon field and its submit button. */
public final class TeacherApplyCouponClickListener implements View.OnClickListener {
    public final TeacherDetailsActivity activity;
    public final int kind;

    public TeacherApplyCouponClickListener(TeacherDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.couponLayout.setVisibility(View.VISIBLE);
    }
}
