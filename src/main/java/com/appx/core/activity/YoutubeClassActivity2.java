package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class YoutubeClassActivity2 extends AppCompatActivity {
}
