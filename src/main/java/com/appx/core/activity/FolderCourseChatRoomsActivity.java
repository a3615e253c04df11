package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class FolderCourseChatRoomsActivity extends AppCompatActivity {
}
