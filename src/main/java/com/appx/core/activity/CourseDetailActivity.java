package com.appx.core.activity;

import android.app.Activity;
import android.app.Dialog;
import app.listeners.BaseActivity;

public class CourseDetailActivity extends BaseActivity {
    public Activity activity;
    public Dialog paymentDialog;
}
