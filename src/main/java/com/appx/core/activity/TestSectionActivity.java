package com.appx.core.activity;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

public class TestSectionActivity extends AppCompatActivity {
    public Context context;
    public boolean isQuizTestSeries;
    public boolean isTestReady;
}
