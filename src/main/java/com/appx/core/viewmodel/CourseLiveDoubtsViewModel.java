package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class CourseLiveDoubtsViewModel extends AndroidViewModel {
    public CourseLiveDoubtsViewModel(Application application) {
        super(application);
    }
}
