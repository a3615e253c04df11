package com.appx.core.activity;

import app.binding.ActivityCustomExoPlayerBinding;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

public class CustomExoPlayerActivity extends AppCompatActivity {
    public ActivityCustomExoPlayerBinding binding;
    public boolean isFullScreen;
    public ImageView fullScreenBtn;
}
