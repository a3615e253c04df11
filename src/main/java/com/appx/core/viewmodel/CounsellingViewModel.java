/*
 * Fetches the counselling sessions once and passes them to the view. The view's own show and hide
 * methods frame the request.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import app.doubts.contract.CounsellingView;
import com.appx.core.model.CounsellingResponseModel;

public class CounsellingViewModel extends CustomViewModel {
    public CounsellingViewModel(@NonNull Application application) {
        super(application);
    }

    /** Fetches the counselling sessions on offer for the screen to list. */
    public void fetchCounsellingList(CounsellingView view) {
        view.showCounselling();
        getApi().getCounsellingList().enqueue(new ViewCallback<CounsellingResponseModel>(view) {
            @Override
            protected void onData(CounsellingResponseModel body) {
                // The loading state is hidden before the list arrives. The data goes through
                // unchanged, with no null check.
                view.hideCounselling();
                view.showCounsellingList(body.getData());
            }
        });
    }
}
