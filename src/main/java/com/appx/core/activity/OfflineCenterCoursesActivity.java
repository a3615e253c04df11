package com.appx.core.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import app.listeners.BaseActivity;

public class OfflineCenterCoursesActivity extends BaseActivity {
    public Context activityContext;
    public EditText inputField;
    public int isBookSelected;
    public Dialog paymentDialog;
    public View noDataView;
}
