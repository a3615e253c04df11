package com.appx.core.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import app.listeners.BaseActivity;

public class FitAppSliderCourseActivity extends BaseActivity {
    public Activity activity;
    public View detailLayout;
    public Dialog paymentDialog;
    public View sliderLayout;
}
