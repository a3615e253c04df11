package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.logging.AppLogger;

public class FolderCourseChatRoomViewModel extends AndroidViewModel {
    public FolderCourseChatRoomViewModel(Application application) {
        super(application);
    }

    /** A failed Play services task of this screen is logged. */
    public static void logFailure(Exception exception) {
        AppLogger.error(exception, "FolderCourseChatRoomViewModel: %s", exception.getMessage());
    }
}
