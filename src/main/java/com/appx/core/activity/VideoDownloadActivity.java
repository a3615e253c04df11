package com.appx.core.activity;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class VideoDownloadActivity extends AppCompatActivity {
    public View indicatorView;
    public String selectedOption;
}
