package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.logging.AppLogger;

public class LiveQuizViewModel extends AndroidViewModel {
    public LiveQuizViewModel(Application application) {
        super(application);
    }

    /** A failed Play services task of this screen is logged. */
    public static void handleFailure(Exception exception) {
        AppLogger.error(exception, "LiveQuizViewModel: %s", exception.getMessage());
    }
}
