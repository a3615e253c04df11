package com.appx.core.activity;

import android.app.Dialog;
import android.util.ArrayMap;
import app.binding.PaymentsBinding;
import app.listeners.BaseActivity;

public class CourseActivity extends BaseActivity {
    public Dialog loader;
    public CourseActivity activity = this;
    public PaymentsBinding paymentDialogBinding;
    public int courseOnlyFlag;
    public int isBookSelected;
    public int studyMaterialFlag;
    public Dialog upSellDialog;
    public ArrayMap upSellSelectedItems;
}
