package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewPlayerActivity extends AppCompatActivity {
    public static int CODE;
    public boolean ready;
}
