package com.appx.core.activity;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;

public class PaymentFormActivity extends AppCompatActivity {
    public SharedPreferences sharedPreferences;
}
