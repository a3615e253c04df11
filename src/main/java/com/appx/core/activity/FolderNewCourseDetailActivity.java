package com.appx.core.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.ArrayMap;
import androidx.appcompat.app.AppCompatActivity;

public class FolderNewCourseDetailActivity extends AppCompatActivity {
    public int isBookSelected;
    public Dialog upSellDialog;
    public ArrayMap upSellSelectedItems;
    public SharedPreferences sharedPreferences;
}
