package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.model.FacultyResponseModel;

import app.doubts.contract.FacultyView;

/** A course's teachers. */
public class FacultyViewModel extends CustomViewModel {
    public FacultyViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFaculties(String courseId, boolean isFolderCourse, FacultyView view, boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        getApi().getInstructors(courseQuery(courseId, isFolderCourse)).enqueue(new ViewCallback<FacultyResponseModel>(view) {
            @Override
            protected void onData(FacultyResponseModel body) {
                view.showFaculties(body.getData() == null ? new java.util.ArrayList<>() : body.getData());
            }
        });
    }
}
