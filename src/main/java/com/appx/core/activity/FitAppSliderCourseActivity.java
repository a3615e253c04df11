package com.appx.core.activity;

import android.app.Dialog;
import android.view.View;
import app.listeners.BaseActivity;
import com.appx.core.model.CustomOrderModel;

public class FitAppSliderCourseActivity extends BaseActivity {
    public FitAppSliderCourseActivity activity = this;
    public CustomOrderModel paymentModel;
    public View detailLayout;
    public Dialog paymentDialog;
    public View sliderLayout;
}
