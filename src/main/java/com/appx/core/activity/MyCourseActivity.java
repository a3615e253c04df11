package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class MyCourseActivity extends AppCompatActivity {
}
