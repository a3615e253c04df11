package com.appx.core.activity;

import android.app.Dialog;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

public class ExoLiveActivity extends AppCompatActivity {
    public static int CLASS_INIT;
    public Context activityContext;
    public Dialog commentDialog;
    public boolean hideCommentInput;
}
