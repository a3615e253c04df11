package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class BottomMyCourseActivity extends AppCompatActivity {
}
