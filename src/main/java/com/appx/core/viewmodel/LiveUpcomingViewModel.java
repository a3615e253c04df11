package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class LiveUpcomingViewModel extends AndroidViewModel {
    public LiveUpcomingViewModel(Application application) {
        super(application);
    }
}
