package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.TestOmrTestStatus;

public class TestOmrViewModel extends ApiViewModel {
    private TestOmrTestStatus testStatus;

    public TestOmrViewModel(Application application) {
        super(application);
    }

    public void setTestStatus(TestOmrTestStatus testStatus) {
        this.testStatus = testStatus;
    }

    public TestOmrTestStatus getTestStatus() {
        return testStatus;
    }
}
