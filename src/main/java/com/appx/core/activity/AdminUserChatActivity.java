package com.appx.core.activity;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;

public class AdminUserChatActivity extends AppCompatActivity {
    public static int CLASS_INIT;
    public SharedPreferences sharedPreferences;
}
