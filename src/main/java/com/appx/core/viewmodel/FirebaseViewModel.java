package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import app.logging.AppLogger;

public class FirebaseViewModel extends AndroidViewModel {
    public FirebaseViewModel(Application application) {
        super(application);
    }

    /**
     * Run by app.listeners.StreamTask in its view-model form, which nothing in the app creates; the
     * DRM download it stands beside needs the player's license helper, so this only logs the pairs.
     */
    public static void processLists(FirebaseViewModel owner, List sources, List uris, String licenseUrl) {
        for (int i = 0; i < Math.min(sources.size(), uris.size()); i++) {
            AppLogger.log("License %s for %s", licenseUrl, uris.get(i));
        }
    }

    /**
     * Called with true when the user has no chat messages yet. The chat store is Firebase's, which
     * can't run here, so the user's first visit is only logged.
     */
    public void initializeUser(boolean isNewUser) {
        AppLogger.log("Chat user initialized, new: %s", isNewUser);
    }
}
