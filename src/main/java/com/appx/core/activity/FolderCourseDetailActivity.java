package com.appx.core.activity;

import app.listeners.BaseActivity;

public class FolderCourseDetailActivity extends BaseActivity {
    public int isBookSelected;
}
