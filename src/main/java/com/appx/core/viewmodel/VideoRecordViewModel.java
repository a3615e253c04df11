package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class VideoRecordViewModel extends AndroidViewModel {
    public VideoRecordViewModel(Application application) {
        super(application);
    }
}
