package com.appx.core.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.appx.core.activity.TestOmrInstructionsActivity;
import com.appx.core.activity.TestResultActivity;
import com.appx.core.model.TestAttemptServerResponseModel;
import com.appx.core.model.TestOmrAttemptModel;
import com.appx.core.model.TestTitleModel;

import java.util.List;

import app.doubts.contract.BaseView;

public class TestResultViewModel extends ApiViewModel {
    /** The last attempt fetched with its URLs. */
    static final String TEST_ATTEMPT = "TEST_ATTEMPT";
    /** The OMR attempt last opened. */
    static final String SELECTED_OMR_ATTEMPT = "SELECTED_OMR_ATTEMPT";
    /** The user's OMR test attempts, as last fetched. */
    public final MutableLiveData<List<TestOmrAttemptModel>> omrAttempts = new MutableLiveData<>();

    public TestResultViewModel(Application application) {
        super(application);
    }

    /** Forgets the user's paper of the test here, so that its attempts are read afresh. */
    public void removeTestAttempt(String testId) {
        removePaper(testId);
    }

    /**
     * The selected test's attempt with its answer-sheet URLs, kept for the result screen, which
     * shows its overview; with refresh the screen is shown afresh.
     */
    public void fetchTestAttemptWithUrl(TestResultActivity activity, boolean refresh) {
        TestTitleModel test = getJson(TestSeriesViewModel.SELECTED_TEST_TITLE, TestTitleModel.class);
        getApi().getTestAttemptWithUrls(test.getId(), getUserId()).enqueue(new ViewCallback<TestAttemptServerResponseModel>(activity) {
            @Override
            protected void onData(TestAttemptServerResponseModel body) {
                putJson(TEST_ATTEMPT, body);
                activity.hideProgress();
                if (refresh) {
                    activity.recreate();
                } else {
                    activity.showOverview(body.getData());
                }
            }
        });
    }

    public void fetchOmrAttempts(BaseView view) {
        getApi().getOmrAttempts(getUserId()).enqueue(new ViewCallback<List<TestOmrAttemptModel>>(view) {
            @Override
            protected void onData(List<TestOmrAttemptModel> body) {
                omrAttempts.setValue(body);
            }
        });
    }

    /** Keeps the attempt as the opened one and opens its OMR test, from its instructions. */
    public void openAttempt(TestOmrAttemptModel attempt) {
        putJson(SELECTED_OMR_ATTEMPT, attempt);
        getApplication().startActivity(new Intent(getApplication(), TestOmrInstructionsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
