package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class ComboViewModel extends CustomViewModel {
    public ComboViewModel(@NonNull Application application) {
        super(application);
    }
}
