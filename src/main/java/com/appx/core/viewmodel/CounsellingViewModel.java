package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class CounsellingViewModel extends CustomViewModel {
    public CounsellingViewModel(@NonNull Application application) {
        super(application);
    }
}
