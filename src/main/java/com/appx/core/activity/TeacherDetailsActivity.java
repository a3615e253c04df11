package com.appx.core.activity;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.adapter.TeacherPaidCourseHolder;
import app.listeners.BaseActivity;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.TeacherPaidCourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class TeacherDetailsActivity extends BaseActivity implements TeacherPaidCourseHolder.Listener {
    public TeacherDetailsActivity activity;
    public TextView applyCoupon;
    public EditText couponEditText;
    public ImageView couponIcon;
    public LinearLayout couponLayout;
    public TextView couponMessage;
    public LinearLayout couponMessageLayout;
    public EditText couponText;
    public int itemType;
    public BottomSheetDialog paymentDialog;
    public Dialog requestCallbackDialog;
    public LinearLayout submitCoupon;
    /** The teacher course that a buy click chose. */
    public TeacherPaidCourseModel selectedCourse;

    @Override
    public void onPurchaseRequested(TeacherPaidCourseModel course) {
        selectedCourse = course;
    }

    public void openPaidCourse(String courseId, String testId, String isPaid) {
        openCourse(courseId, testId, isPaid);
    }

    /** Orders the chosen teacher course at its price. */
    public void showPurchaseDialog() {
        customPaymentViewModel.initiatePayment(this, new CustomOrderModel(Integer.parseInt(selectedCourse.getId()), "-1",
                PurchaseType.Course.getKey(), selectedCourse.getPrice(), "0", "0", selectedCourse.getCourseName()));
    }
}
