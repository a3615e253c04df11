package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.appx.core.model.VideoDoubtUserDataModel;
import com.appx.core.viewmodel.CourseLiveDoubtsViewModel;

public class VideoDoubtPlayerActivity extends AppCompatActivity {
    public boolean isLandscape;
    public CourseLiveDoubtsViewModel courseLiveDoubtsViewModel;
    public VideoDoubtUserDataModel userDataModel;
}
