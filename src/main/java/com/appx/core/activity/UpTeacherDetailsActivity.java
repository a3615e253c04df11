package com.appx.core.activity;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

public class UpTeacherDetailsActivity extends AppCompatActivity {
    public Context context;
}
