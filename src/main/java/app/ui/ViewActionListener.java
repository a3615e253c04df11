package app.ui;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.vidya.bihar.R;

/**
 * The course detail screen's buttons: 0 turns the demo player between portrait and landscape, 1
 * opens the demo request, 2 sends the demo code typed in the OTP dialog, 3 sends the demo request
 * for the number typed, 4 pays through the second gateway and 5 closes the checkout sheet.
 */
public final class ViewActionListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;
    public final int kind;

    public ViewActionListener(CourseDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CourseDetailFragment f = fragment;
        switch (kind) {
            case 0:
                f.requireActivity().setRequestedOrientation(f.getResources().getConfiguration().orientation == 2
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;
            case 1:
                f.showRequestDemoDialog();
                return;
            case 2:
                f.courseViewModel.requestDemoVerification(f, f.course.getId(), ((EditText) f.otpBinding.contentView).getText().toString());
                return;
            case 3: {
                String phone = f.requestDemoBinding.number.getText().toString();
                if (phone.length() != 10) {
                    Toast.makeText(f.activity, R.string.please_enter_10_digit_number, Toast.LENGTH_LONG).show();
                    return;
                }
                f.requestDemoDialog.dismiss();
                f.courseViewModel.requestDemo(f, f.course.getId(), phone);
                return;
            }
            case 4:
                f.dismissCheckout();
                f.showCourseLoading();
                return;
            default:
                f.dismissCheckout();
        }
    }
}
