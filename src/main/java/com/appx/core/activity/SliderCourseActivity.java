package com.appx.core.activity;

import android.app.Dialog;
import app.listeners.BaseActivity;

public class SliderCourseActivity extends BaseActivity {
    public int isBookSelected;
    public Dialog paymentDialog;
    public int selectedOption;
}
