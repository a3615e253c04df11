/*
 * Asks the backend for a course's questions and answers and hands the list to the view, calling
 * showProgress first only when the caller asks for it. The query is built by courseQuery, the same
 * helper the faculty list uses.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.model.FAQResponseModel;

import app.doubts.contract.FaqView;

/** A course's questions and answers. */
public class FAQViewModel extends CustomViewModel {
    public FAQViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFAQs(String courseId, boolean isFolderCourse, FaqView view, boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        getApi().getFaqs(courseQuery(courseId, isFolderCourse)).enqueue(new ViewCallback<FAQResponseModel>(view) {
            @Override
            protected void onData(FAQResponseModel body) {
                // A missing list becomes an empty one, so the view never gets null.
                view.showFaqs(body.getData() == null ? new java.util.ArrayList<>() : body.getData());
            }
        });
    }
}
