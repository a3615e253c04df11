package com.appx.core.activity;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;

public class DynamicLinksActivity extends AppCompatActivity {
    public static int CODE;
    public SharedPreferences deepLinkPrefs;
    public SharedPreferences sharedpreferences;
}
