package com.appx.core.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import app.listeners.BaseActivity;

public class ExampurStyleCourseActivity extends BaseActivity {
    public int isBookSelected;
    public boolean pending;
    public SharedPreferences sharedpreferences;
    public Dialog upSellDialog;
    public Dialog paymentDialog;
}
