package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class VideoQuizViewModel extends AndroidViewModel {
    public VideoQuizViewModel(Application application) {
        super(application);
    }
}
