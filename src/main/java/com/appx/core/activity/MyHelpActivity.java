package com.appx.core.activity;

import app.binding.ActivityMyHelpBinding;
import androidx.appcompat.app.AppCompatActivity;

public class MyHelpActivity extends AppCompatActivity {
    public ActivityMyHelpBinding binding;
}
