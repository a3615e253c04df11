package com.appx.core.activity;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.listeners.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class GoogleDriveCourseActivity extends BaseActivity {
    public GoogleDriveCourseActivity activity = this;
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

    /** Opens a bought drive course. */
    public void openCourse(String courseId, String testId) {
        openCourse(courseId, testId, "1");
    }
}
