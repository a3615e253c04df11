package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class LiveInteractiveActivity extends AppCompatActivity {
}
