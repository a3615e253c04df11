package com.appx.core.activity;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

public class AadharActivity extends AppCompatActivity {
    public ActivityResultLauncher<String> readStoragePermission;
    public static int CLASS_INIT;
    public String takePhotoPath;
    public ActivityResultLauncher<Intent> galleryLauncher;
}
