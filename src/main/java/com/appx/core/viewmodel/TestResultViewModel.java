package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.activity.TestResultActivity;
import com.appx.core.model.TestAttemptServerResponseModel;
import com.appx.core.model.TestTitleModel;

public class TestResultViewModel extends ApiViewModel {
    /** The last attempt fetched with its URLs. */
    static final String TEST_ATTEMPT = "TEST_ATTEMPT";

    public TestResultViewModel(Application application) {
        super(application);
    }

    /** Forgets the user's paper of the test here, so that its attempts are read afresh. */
    public void removeTestAttempt(String testId) {
        removePaper(testId);
    }

    /**
     * The selected test's attempt with its answer-sheet URLs, kept for the result screen; with
     * refresh the screen is shown afresh.
     */
    public void fetchTestAttemptWithUrl(TestResultActivity activity, boolean refresh) {
        TestTitleModel test = stored(TestSeriesViewModel.SELECTED_TEST_TITLE, TestTitleModel.class);
        api().getTestAttemptWithUrls(test.getId(), userId()).enqueue(new Reply<TestAttemptServerResponseModel>(activity) {
            @Override
            void onData(TestAttemptServerResponseModel body) {
                store(TEST_ATTEMPT, body);
                activity.hideProgress();
                if (refresh) {
                    activity.recreate();
                }
            }
        });
    }
}
