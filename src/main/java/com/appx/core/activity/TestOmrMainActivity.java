package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.TestOmrBinding;
import com.appx.core.viewmodel.TestOmrViewModel;

public class TestOmrMainActivity extends AppCompatActivity {
    public static int CLASS_INIT;
    public long elapsedSeconds;
    public boolean isTimerRunning;
    public TestOmrBinding binding;
    public TestOmrViewModel testOmrViewModel;
}
