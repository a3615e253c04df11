package com.appx.core.activity;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {
    public boolean isPartWiseTest;
    public ImageView reviewStarIcon;
    public View testContainer;
    public View progressView;
}
