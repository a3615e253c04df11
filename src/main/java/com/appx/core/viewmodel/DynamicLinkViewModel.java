package com.appx.core.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.appx.core.model.DynamicLinkModel;
import com.vidya.bihar.R;

import deeplinks.DynamicLinkBuilder;

import app.utils.AppUtils;

/** Share links for courses and test series: a dynamic link whose deep link names the item's type and id. */
public class DynamicLinkViewModel extends CustomViewModel {
    public DynamicLinkViewModel(@NonNull Application application) {
        super(application);
    }

    public void generateDynamicLink(Context context, DynamicLinkModel model) {
        String deepLink = context.getString(R.string.deep_link_host) + "/" + model.getType() + "/" + model.getId();
        AppUtils.shareText(context, model.getTitle() + " " + DynamicLinkBuilder.buildLink(context.getString(R.string.dynamic_link_domain), deepLink));
    }
}
