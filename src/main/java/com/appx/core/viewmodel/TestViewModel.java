package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.TestTitleModel;

public class TestViewModel extends ApiViewModel {
    public TestViewModel(Application application) {
        super(application);
    }

    /** The test chosen on the screen before. */
    public TestTitleModel getSelectedTestTitle() {
        return stored(TestSeriesViewModel.SELECTED_TEST_TITLE, TestTitleModel.class);
    }
}
