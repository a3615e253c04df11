package com.appx.core.viewmodel;

import android.app.Application;

public class TestResultViewModel extends ApiViewModel {
    public TestResultViewModel(Application application) {
        super(application);
    }

    /** Forgets the user's paper of the test here, so that its attempts are read afresh. */
    public void removeTestAttempt(String testId) {
        removePaper(testId);
    }
}
