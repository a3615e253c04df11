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

public class RecordedViewModel extends ApiViewModel {
    public RecordedViewModel(Application application) {
        super(application);
    }

    /** One page of the user's recent classes, from the start'th on. */
    public void getRecentClasses(AllRecordListView view, int start) {
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("userid", userId());
        api().getRecentClasses(map).enqueue(new Reply<AllRecordResponse>(view) {
            @Override
            void onData(AllRecordResponse body) {
                if (body.getData() == null || body.getData().isEmpty()) {
                    view.onRecordsEmpty();
                }
                view.showAllRecords(body.getData() == null ? new ArrayList<>() : body.getData());
            }

            @Override
            void onError(String message) {
                super.onError(message);
                view.showAllRecords(new ArrayList<>());
            }
        });
    }

    /** The audio lessons, from the start'th on. */
    public void getAudioClasses(AudioView view, int start) {
        view.showProgress();
        api().getAudioClasses(start).enqueue(new Reply<AudioResponseModel>(view) {
            @Override
            void onData(AudioResponseModel body) {
                view.hideProgress();
                view.showAudios(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The Zoom classes, from the start'th on. */
    public void getZoomRecords(ZoomRecordView view, int start) {
        view.showProgress();
        api().getZoomClasses(start).enqueue(new Reply<ZoomResponseModel>(view) {
            @Override
            void onData(ZoomResponseModel body) {
                view.hideProgress();
                view.showZoomRecords(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }
}
