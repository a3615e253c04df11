package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class TestOmrMainActivity extends AppCompatActivity {
    public static int CLASS_INIT;
    public long elapsedSeconds;
    public boolean isTimerRunning;
}
