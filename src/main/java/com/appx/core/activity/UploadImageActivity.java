package com.appx.core.activity;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.AllCourseBinding;

public class UploadImageActivity extends AppCompatActivity {
    public static int CLASS_INIT;
    public AllCourseBinding binding;
    public ActivityResultLauncher<String> cameraPermission;
    public Uri sourceUri;
    public String takePhotoPath;
    public ActivityResultLauncher<Intent> galleryLauncher;
}
