package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class NewPDFViewerActivity extends AppCompatActivity {
    public boolean isDownloading;
    public String url;
    public String title;
}
