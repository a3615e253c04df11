package com.appx.core.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;

public class LinkedCourseActivity extends AppCompatActivity {
    public int isBookSelected;
    public SharedPreferences sharedpreferences;
    public Dialog upSellDialog;
}
