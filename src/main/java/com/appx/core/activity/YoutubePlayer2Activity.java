package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class YoutubePlayer2Activity extends AppCompatActivity {
    public String title;
    public String videoId;
}
