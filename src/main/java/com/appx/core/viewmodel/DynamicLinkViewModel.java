package com.appx.core.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.appx.core.model.DynamicLinkModel;

import app.utils.AppUtils;

/**
 * Share links for courses and test series. The dynamic-link service that would shorten them can't
 * run here, so the item's title goes out with the app's store link.
 */
public class DynamicLinkViewModel extends CustomViewModel {
    public DynamicLinkViewModel(@NonNull Application application) {
        super(application);
    }

    public void generateDynamicLink(Context context, DynamicLinkModel model) {
        AppUtils.shareText(context, model.getTitle() + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }
}
