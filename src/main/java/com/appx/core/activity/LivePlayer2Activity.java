package com.appx.core.activity;

import android.content.Context;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;

public class LivePlayer2Activity extends AppCompatActivity {
    public Context activityContext;
    public Handler handler;
    public String hours;
    public String minutes;
    public String seconds;
}
