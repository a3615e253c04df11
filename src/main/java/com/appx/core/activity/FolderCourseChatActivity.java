package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class FolderCourseChatActivity extends AppCompatActivity {
}
