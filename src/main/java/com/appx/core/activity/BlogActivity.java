package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class BlogActivity extends AppCompatActivity {
}
