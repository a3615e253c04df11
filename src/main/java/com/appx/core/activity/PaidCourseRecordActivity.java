package com.appx.core.activity;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;

public class PaidCourseRecordActivity extends AppCompatActivity {
    public Activity hostActivity;
}
