package com.appx.core.activity;

import android.app.ActivityManager;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Calendar;

public class AlarmSetActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    public Calendar selectedTime;

    public boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
