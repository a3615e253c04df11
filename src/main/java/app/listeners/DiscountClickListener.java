/*
 * Serves the coupon and pay buttons of nine payment screens; the action code picks which activity
 * the host is cast to. Seven branches read a coupon code from that screen's text field. If the
 * code is empty they show the coupon_alert toast. Otherwise they ask the screen's PaymentViewModel
 * to apply a discount, passing a DiscountRequestModel of code, empty string, amount and price.
 * Actions 1 and 3 skip the coupon. They dismiss the payment dialog and call callPaymentApi with
 * the screen's payment model. The host must be the type its action expects, or the cast throws
 * ClassCastException.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CourseDetailActivity;
import com.appx.core.activity.CourseInstallmentActivity;
import com.appx.core.activity.FitAppSliderCourseActivity;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.PDFDynamicCategoryActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.vidya.bihar.R;

import app.binding.PaymentsBinding;

public final class DiscountClickListener implements View.OnClickListener {

    public final BaseActivity host;
    /**
     * Sent unchanged to callPaymentApi, and as its decimal string to a discount request; for
     * example, 499 becomes "499".
     */
    public final int amount;
    /**
     * Handled the same way as amount and always placed after it in both kinds of call.
     */
    public final int price;
    /**
     * 0 CourseActivity, 1 CourseDetailActivity, 2 CourseInstallmentActivity, 3
     * FitAppSliderCourseActivity, 4 GoogleDriveCourseActivity, 5 MainActivity, 6
     * PDFDynamicCategoryActivity, 7 StudyMaterialActivity; any other value, negatives included,
     * means TeacherDetailsActivity.
     */
    public final int action;

    public DiscountClickListener(BaseActivity host, int amount, int price, int action) {
        this.action = action;
        this.host = host;
        this.amount = amount;
        this.price = price;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                CourseActivity courseActivity = (CourseActivity) this.host;
                // The check is isEmpty without trimming, so a code of only spaces passes and is
                // sent as typed.
                if (courseActivity.paymentDialogBinding.couponEditText.getText().toString().isEmpty()) {
                    Toast.makeText(courseActivity.activity, courseActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    // The activity's activity field is passed as the context here, not the
                    // CourseActivity itself as cases 2, 5 and 6 do.
                    courseActivity.paymentViewModel.discount(courseActivity.activity, new DiscountRequestModel(courseActivity.paymentDialogBinding.couponEditText.getText().toString(), "", String.valueOf(this.amount), String.valueOf(this.price)));
                }
                break;
            case 1:
                CourseDetailActivity courseDetailActivity = (CourseDetailActivity) this.host;
                courseDetailActivity.paymentDialog.dismiss();
                // The dialog is closed first, then payment starts with the literal 0 ahead of
                // amount and price, exactly as in case 3.
                courseDetailActivity.paymentViewModel.callPaymentApi(courseDetailActivity.activity, courseDetailActivity.paymentModel, 0, this.amount, this.price);
                break;
            case 2:
                CourseInstallmentActivity courseInstallmentActivity = (CourseInstallmentActivity) this.host;
                PaymentsBinding paymentsBinding = courseInstallmentActivity.paymentDialogBinding;
                // Unlike the other coupon branches this one trims first, so "   " counts as empty
                // here. The code sent below is still the untrimmed text, so " SAVE10 " keeps its
                // spaces.
                if (paymentsBinding.couponEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(courseInstallmentActivity, courseInstallmentActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    PaymentViewModel paymentViewModel = courseInstallmentActivity.paymentViewModel;
                    PaymentsBinding paymentsBinding2 = courseInstallmentActivity.paymentDialogBinding;
                    paymentViewModel.discount(courseInstallmentActivity, new DiscountRequestModel(paymentsBinding2.couponEditText.getText().toString(), "", String.valueOf(this.amount), String.valueOf(this.price)));
                }
                break;
            case 3:
                FitAppSliderCourseActivity fitAppSliderCourseActivity = (FitAppSliderCourseActivity) this.host;
                fitAppSliderCourseActivity.paymentDialog.dismiss();
                // Same steps as case 1, using the slider course screen's own dialog, view model
                // and payment model.
                fitAppSliderCourseActivity.paymentViewModel.callPaymentApi(fitAppSliderCourseActivity.activity, fitAppSliderCourseActivity.paymentModel, 0, this.amount, this.price);
                break;
            case 4:
                GoogleDriveCourseActivity googleDriveCourseActivity = (GoogleDriveCourseActivity) this.host;
                // This screen keeps its coupon field directly as couponText rather than inside a
                // payment dialog binding.
                if (googleDriveCourseActivity.couponText.getText().toString().isEmpty()) {
                    Toast.makeText(googleDriveCourseActivity.activity, googleDriveCourseActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    googleDriveCourseActivity.paymentViewModel.discount(googleDriveCourseActivity.activity, new DiscountRequestModel(googleDriveCourseActivity.couponText.getText().toString(), "", String.valueOf(this.amount), String.valueOf(this.price)));
                }
                break;
            case 5:
                MainActivity mainActivity = (MainActivity) this.host;
                if (mainActivity.paymentDialogBinding.couponEditText.getText().toString().isEmpty()) {
                    Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    mainActivity.paymentViewModel.discount(mainActivity, new DiscountRequestModel(mainActivity.paymentDialogBinding.couponEditText.getText().toString(), "", String.valueOf(this.amount), String.valueOf(this.price)));
                }
                break;
            case 6:
                PDFDynamicCategoryActivity pDFDynamicCategoryActivity = (PDFDynamicCategoryActivity) this.host;
                // The PDF category screen uses its own couponEditText field and passes itself as
                // the context.
                if (pDFDynamicCategoryActivity.couponEditText.getText().toString().isEmpty()) {
                    Toast.makeText(pDFDynamicCategoryActivity, pDFDynamicCategoryActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    pDFDynamicCategoryActivity.paymentViewModel.discount(pDFDynamicCategoryActivity, new DiscountRequestModel(pDFDynamicCategoryActivity.couponEditText.getText().toString(), "", String.valueOf(this.amount), String.valueOf(this.price)));
                }
                break;
            case 7:
                StudyMaterialActivity studyMaterialActivity = (StudyMaterialActivity) this.host;
                if (studyMaterialActivity.paymentDialogBinding.couponEditText.getText().toString().isEmpty()) {
                    Toast.makeText(studyMaterialActivity.activity, studyMaterialActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    studyMaterialActivity.paymentViewModel.discount(studyMaterialActivity.activity, new DiscountRequestModel(studyMaterialActivity.paymentDialogBinding.couponEditText.getText().toString(), "", String.valueOf(this.amount), String.valueOf(this.price)));
                }
                break;
            default:
                // Reached for every action outside 0 to 7, so a wrong code lands here and fails on
                // this cast unless the host is a TeacherDetailsActivity.
                TeacherDetailsActivity teacherDetailsActivity = (TeacherDetailsActivity) this.host;
                if (teacherDetailsActivity.couponEditText.getText().toString().isEmpty()) {
                    Toast.makeText(teacherDetailsActivity.activity, teacherDetailsActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    teacherDetailsActivity.paymentViewModel.discount(teacherDetailsActivity.activity, new DiscountRequestModel(teacherDetailsActivity.couponEditText.getText().toString(), "", String.valueOf(this.amount), String.valueOf(this.price)));
                }
                break;
        }
    }
}
