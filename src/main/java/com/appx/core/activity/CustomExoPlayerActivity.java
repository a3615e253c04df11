package com.appx.core.activity;

import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

public class CustomExoPlayerActivity extends AppCompatActivity {
    public boolean isFullScreen;
    public ImageView fullScreenBtn;
}
