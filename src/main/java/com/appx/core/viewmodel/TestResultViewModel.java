package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class TestResultViewModel extends AndroidViewModel {
    public TestResultViewModel(Application application) {
        super(application);
    }
}
