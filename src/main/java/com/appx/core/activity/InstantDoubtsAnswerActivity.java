package com.appx.core.activity;

import app.binding.ActivityInstantDoubtsAnswerBinding;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

public class InstantDoubtsAnswerActivity extends AppCompatActivity {
    public ActivityInstantDoubtsAnswerBinding binding;
    public boolean isVideoFullScreen;
    public ImageView fullScreenButton;
}
