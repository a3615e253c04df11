package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.model.YoutubeClassExamListModel;
import com.appx.core.model.YoutubeClassExamListResponse;

import java.util.List;

import app.doubts.contract.YoutubeClassView;

/** The exams that have free classes; the last list is kept so the picker shows at once. */
public class FreeCoursesViewModel extends CustomViewModel {
    public FreeCoursesViewModel(@NonNull Application application) {
        super(application);
    }

    public List<YoutubeClassExamListModel> getCachedFreeCourses() {
        return getJsonList("FREE_COURSE_EXAMS", YoutubeClassExamListModel.class);
    }

    public void getFreeCourses(YoutubeClassView view) {
        getApi().getFreeClassMaterialExamsList().enqueue(new ViewCallback<YoutubeClassExamListResponse>(view) {
            @Override
            protected void onData(YoutubeClassExamListResponse body) {
                if (body.getData() == null || body.getData().isEmpty()) {
                    view.onStudyEmpty();
                    return;
                }
                putJson("FREE_COURSE_EXAMS", body.getData());
                view.showExamList(body.getData());
            }
        });
    }
}
