package com.appx.core.activity;

import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

public class InstantDoubtsAnswerActivity extends AppCompatActivity {
    public boolean isVideoFullScreen;
    public ImageView fullScreenButton;
}
