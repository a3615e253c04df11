package com.appx.core.activity;

import android.content.Context;
import app.listeners.BaseActivity;

public class UpTeacherDetailsActivity extends BaseActivity {
    public Context context;
}
