package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ShortsActivity extends AppCompatActivity {
}
