package com.appx.core.activity;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;

public class InstructorSearchActivity extends AppCompatActivity {
    public SharedPreferences sharedPreferences;
}
