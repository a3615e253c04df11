/*
 * Reads and writes the chosen language code in preferences under LANGUAGE, returning "en" when
 * nothing is stored; writes use apply, which saves asynchronously.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

/** The app language the user picked ("en" or "hi"). */
public class SettingViewModel extends CustomViewModel {
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public String getLanguage() {
        return preferences.getString("LANGUAGE", "en");
    }

    public void setLanguage(String language) {
        preferences.edit().putString("LANGUAGE", language).apply();
    }
}
