package com.appx.core.activity;

import app.binding.ActivityInstructorSearchBinding;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;

public class InstructorSearchActivity extends AppCompatActivity {
    public ActivityInstructorSearchBinding binding;
    public SharedPreferences sharedPreferences;
}
