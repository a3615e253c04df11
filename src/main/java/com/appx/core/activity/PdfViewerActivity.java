package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PdfViewerActivity extends AppCompatActivity {
    public String encryptionKey;
    public boolean isLandscapeLocked;
    public String saveFlag;
    public boolean showDownloadButton;
    public String title;
    public String url;
    public String validityMonths;
}
