/*
 * Requests one page of current-affairs bytes for the device's language and passes the page to the
 * EmptyViewU screen. Network failures, error statuses, empty bodies and 401 replies are handled by
 * CustomViewModel's ViewCallback.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.CurrentAffairBytesResponseModel;

import java.util.ArrayList;
import java.util.Locale;

import app.doubts.contract.EmptyViewU;

public class CurrentAffairsViewModel extends CustomViewModel {
    public CurrentAffairsViewModel(Application application) {
        super(application);
    }

    /** One page of current-affairs bytes from start, in the app's language; an empty page ends the list. */
    public void currentAffairBytes(EmptyViewU view, int start) {
        view.showProgress();
        // Locale.getLanguage() gives only the language code, so a device set to any regional
        // variant of Hindi sends "hi".
        getApi().getCurrentAffairsBytes(start, Locale.getDefault().getLanguage()).enqueue(new ViewCallback<CurrentAffairBytesResponseModel>(view) {
            @Override
            protected void onData(CurrentAffairBytesResponseModel body) {
                view.hideProgress();
                // Null data becomes an empty list, so the view gets an empty page, which ends the
                // list, and is never handed null.
                view.addBytes(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }
}
