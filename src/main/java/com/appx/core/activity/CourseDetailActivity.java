package com.appx.core.activity;

import android.app.Dialog;
import app.listeners.BaseActivity;
import com.appx.core.model.CustomOrderModel;

public class CourseDetailActivity extends BaseActivity {
    public CourseDetailActivity activity = this;
    public CustomOrderModel paymentModel;
    public Dialog paymentDialog;
}
