package com.appx.core.activity;

import android.app.Dialog;
import androidx.appcompat.app.AppCompatActivity;

public class QuizTestSeriesActivity extends AppCompatActivity {
    public Dialog dialog;
}
