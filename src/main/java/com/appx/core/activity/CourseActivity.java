package com.appx.core.activity;

import android.app.Activity;
import android.app.Dialog;
import android.util.ArrayMap;
import app.listeners.BaseActivity;

public class CourseActivity extends BaseActivity {
    public Dialog loader;
    public Activity activity;
    public int courseOnlyFlag;
    public int isBookSelected;
    public int studyMaterialFlag;
    public Dialog upSellDialog;
    public ArrayMap upSellSelectedItems;
}
