package com.appx.core.activity;

import android.app.Activity;
import app.listeners.BaseActivity;

public class StudyMaterialActivity extends BaseActivity {
    public Activity activity;
}
