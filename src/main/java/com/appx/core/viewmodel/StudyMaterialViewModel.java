/*
 * Fetches the study materials of one type from either of two endpoints. Both are queried with the
 * same map and handled by the same callback, so the view reacts the same way whichever endpoint
 * answered. A null data field and a failed call both end in clearStudies.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.MaterialResponse;

import java.util.HashMap;
import java.util.Map;

import app.doubts.contract.StudyContentView;
import retrofit2.Call;

public class StudyMaterialViewModel extends CustomViewModel {
    public StudyMaterialViewModel(Application application) {
        super(application);
    }

    /** The study materials of one type, all of them (start -1). */
    public void getStudyMaterialsByType(String type, StudyContentView view) {
        load(getApi().getStudyMaterialByType(query(type)), view);
    }

    /** The same list from the PDF section endpoint, which the configuration may choose instead. */
    public void getPDF(String type, StudyContentView view) {
        load(getApi().getPdfSection(query(type)), view);
    }

    private static Map<String, String> query(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("start", "-1");
        map.put("type", type);
        return map;
    }

    /**
     * Shared by both public methods, so the two endpoints differ only in the call passed in.
     */
    private void load(Call<MaterialResponse> call, StudyContentView view) {
        call.enqueue(new ViewCallback<MaterialResponse>(view) {
            @Override
            protected void onData(MaterialResponse body) {
                // Only a null list clears the view; an empty but present list still goes to
                // showStudyList.
                if (body.getData() == null) {
                    view.clearStudies();
                } else {
                    view.showStudyList(body.getData());
                }
            }

            @Override
            protected void onError() {
                view.clearStudies();
            }
        });
    }
}
