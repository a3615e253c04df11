/*
 * Loads a course's recorded and upcoming classes into an EmptyViewV2. The view's loading indicator
 * is turned on before the call and off again in both the data and the error callbacks.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.RecordedUpcomingResponseModel;

import app.doubts.contract.EmptyViewV2;

public class RecordedUpcomingViewModel extends CustomViewModel {
    public RecordedUpcomingViewModel(Application application) {
        super(application);
    }

    /** A course's recorded and upcoming classes. */
    public void getRecordedUpcomingClasses(EmptyViewV2 view, String courseId) {
        view.setLoading(true);
        getApi().getRecordedUpcomingClasses("-1", courseId).enqueue(new ViewCallback<RecordedUpcomingResponseModel>(view) {
            @Override
            protected void onData(RecordedUpcomingResponseModel body) {
                view.setLoading(false);
                // A missing recorded or upcoming list is treated like no data at all, even when
                // the other list is present, so the view shows its empty state.
                if (body.getData() == null || body.getData().getRecorded() == null || body.getData().getUpcoming() == null) {
                    view.showEmptyState(true);
                } else {
                    view.showRecordedUpcoming(body.getData());
                }
            }

            @Override
            protected void onError() {
                view.setLoading(false);
                view.showEmptyState(true);
            }
        });
    }
}
