package com.appx.core.activity;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

public class LivePlayer1Activity extends AppCompatActivity {
    public Context activityContext;
}
