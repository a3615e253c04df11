package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.AllRecordResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.doubts.contract.AllRecordListView;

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
}
