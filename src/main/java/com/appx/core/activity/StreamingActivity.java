package com.appx.core.activity;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import java.util.List;

public class StreamingActivity extends AppCompatActivity {
    public String highQualityUrl;
    public String lowQualityUrl;
    public List<String> qualityList;
    public boolean ready;
    public SharedPreferences sharedPreferences;
}
