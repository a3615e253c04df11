/*
 * Closes the slider activity's payment dialog, then starts the payment call through its course
 * view model. The call passes the activity's payment listener, course and payment details, a fixed
 * 0 and the four ids given to the constructor.
 */
package app.listeners;

import android.view.View;

import com.appx.core.activity.SliderCourseActivity;

public final class PaymentClickListener implements View.OnClickListener {

    public final SliderCourseActivity sliderActivity;
    public final int firstId;
    public final int secondId;
    public final int thirdId;
    public final int fourthId;

    public PaymentClickListener(SliderCourseActivity activity, int a, int b, int c, int d) {
        sliderActivity = activity;
        firstId = a;
        secondId = b;
        thirdId = c;
        fourthId = d;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed before the request starts, so it is already closed when the call
        // goes out.
        sliderActivity.paymentDialog.dismiss();
        sliderActivity.courseViewModel.callPaymentApi(
                sliderActivity.paymentListener, sliderActivity.courseModel, 0, firstId, secondId, thirdId, fourthId,
                sliderActivity.paymentDetails);
    }
}
