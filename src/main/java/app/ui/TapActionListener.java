package app.ui;

import com.google.gson.Gson;
import android.content.Intent;
import android.view.View;

import com.appx.core.activity.CourseInstallmentActivity;


/**
 * The course detail screen's buttons: 0 opens the demo request, 1 and 3 (the EMI buttons) open
 * the installment screen for the course, 2 closes the OTP dialog and 4 goes on from the upsell
 * sheet to checkout with the upsells chosen.
 */
public final class TapActionListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;
    public final int kind;

    public TapActionListener(CourseDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CourseDetailFragment f = fragment;
        switch (kind) {
            case 0:
                f.showRequestDemoDialog();
                return;
            case 2:
                f.otpDialog.dismiss();
                return;
            case 4:
                f.upSellSheet.dismiss();
                f.openCheckout();
                return;
            default:
                f.dismissCheckout();
                f.preferences.edit().putString("COURSE_INSTALLMENT_MODEL", new Gson().toJson(f.course)).apply();
                f.startActivity(new Intent(f.context, CourseInstallmentActivity.class));
        }
    }
}
