package com.appx.core.activity;

import android.app.Dialog;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

public class ExoActivity extends AppCompatActivity {
    public boolean isFullScreen;
    public ImageView fullscreenIcon;
    public Dialog menuDialog;
    public Dialog topicDialog;
}
