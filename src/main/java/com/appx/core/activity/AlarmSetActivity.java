package com.appx.core.activity;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Calendar;

public class AlarmSetActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    public Calendar selectedTime;
}
