package com.appx.core.activity;

import android.app.Dialog;
import android.content.Context;
import app.listeners.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CategorizedCourseActivity extends BaseActivity {
    public Dialog loader;
    public Context activityContext;
    public int isBookSelected;
    public Dialog paymentDialog;
    public BottomSheetDialog pricingPlanDialog;
}
