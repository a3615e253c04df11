/*
 * Loads three paged lists: the user's recent classes, the audio lessons and the Zoom classes. Each
 * starts from an offset the caller supplies and goes to its own view. In every onData here, a
 * missing data field becomes an empty list. Only the recent-classes call reacts to errors, by
 * showing an empty list.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.AllRecordResponse;
import com.appx.core.model.AudioResponseModel;
import com.appx.core.model.ZoomResponseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.doubts.contract.AllRecordListView;
import app.doubts.contract.AudioView;
import app.doubts.contract.ZoomRecordView;

public class RecordedViewModel extends CustomViewModel {
    public RecordedViewModel(Application application) {
        super(application);
    }

    /** One page of the user's recent classes, from the start'th on. */
    public void getRecentClasses(AllRecordListView view, int start) {
        // Recent classes take their parameters as a query map, with the offset as a string and the
        // user id.
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("userid", getUserId());
        getApi().getRecentClasses(map).enqueue(new ViewCallback<AllRecordResponse>(view) {
            @Override
            protected void onData(AllRecordResponse body) {
                // An empty or missing page first calls onRecordsEmpty and then still calls
                // showAllRecords with an empty list, so the view gets both signals.
                if (body.getData() == null || body.getData().isEmpty()) {
                    view.onRecordsEmpty();
                }
                view.showAllRecords(body.getData() == null ? new ArrayList<>() : body.getData());
            }

            @Override
            protected void onError() {
                // On error the view gets an empty list, without onRecordsEmpty being called.
                view.showAllRecords(new ArrayList<>());
            }
        });
    }

    /** The audio lessons, from the start'th on. */
    public void getAudioClasses(AudioView view, int start) {
        view.showProgress();
        getApi().getAudioClasses(start).enqueue(new ViewCallback<AudioResponseModel>(view) {
            @Override
            protected void onData(AudioResponseModel body) {
                view.hideProgress();
                view.showAudios(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The Zoom classes, from the start'th on. */
    public void getZoomRecords(ZoomRecordView view, int start) {
        view.showProgress();
        getApi().getZoomClasses(start).enqueue(new ViewCallback<ZoomResponseModel>(view) {
            @Override
            protected void onData(ZoomResponseModel body) {
                view.hideProgress();
                view.showZoomRecords(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }
}
