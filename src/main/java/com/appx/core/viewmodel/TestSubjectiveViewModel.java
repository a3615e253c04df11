package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestSubjectiveResultModel;

public class TestSubjectiveViewModel extends ApiViewModel {
    /** The checked result of the selected subjective test, as the test screen keeps it. */
    static final String TEST_SUBJECTIVE_RESULT = "TEST_SUBJECTIVE_RESULT";

    public TestSubjectiveViewModel(Application application) {
        super(application);
    }

    /** The subjective test chosen on the series screen. */
    public TestSubjectiveModel getSelectedTestSubjective() {
        return stored(TestSeriesViewModel.SELECTED_TEST_SUBJECTIVE, TestSubjectiveModel.class);
    }

    public TestSubjectiveResultModel getTestSubjectiveResult() {
        return stored(TEST_SUBJECTIVE_RESULT, TestSubjectiveResultModel.class);
    }
}
