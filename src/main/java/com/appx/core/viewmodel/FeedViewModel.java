/*
 * Adds nothing to CustomViewModel; its one constructor only hands the application up.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class FeedViewModel extends CustomViewModel {
    public FeedViewModel(@NonNull Application application) {
        super(application);
    }
}
