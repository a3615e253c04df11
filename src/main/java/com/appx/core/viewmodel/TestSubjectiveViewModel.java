/*
 * Keeps the selected subjective test and the user's fetched attempt as JSON under string keys, and
 * uploads answer sheets. Only the callback of fetchTestSubjectiveResult stores
 * TEST_SUBJECTIVE_RESULT, so getTestSubjectiveResult has nothing to return before that call has
 * succeeded. The selected test itself is read under the key the series screen writes. Uploads
 * report back only through toasts on the application context, not through a view.
 */
package com.appx.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import com.appx.core.model.StatusResponseModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestSubjectivePostRequestModel;
import com.appx.core.model.TestSubjectiveResponseResultModel;
import com.appx.core.model.TestSubjectiveResultModel;
import com.vidya.bihar.R;

import app.doubts.contract.SubjectiveView;

public class TestSubjectiveViewModel extends CustomViewModel {
    /** The checked result of the selected subjective test, as the test screen keeps it. */
    static final String TEST_SUBJECTIVE_RESULT = "TEST_SUBJECTIVE_RESULT";

    public TestSubjectiveViewModel(Application application) {
        super(application);
    }

    /** The subjective test chosen on the series screen. */
    public TestSubjectiveModel getSelectedTestSubjective() {
        return getJson(TestSeriesViewModel.SELECTED_TEST_SUBJECTIVE, TestSubjectiveModel.class);
    }

    public TestSubjectiveResultModel getTestSubjectiveResult() {
        return getJson(TEST_SUBJECTIVE_RESULT, TestSubjectiveResultModel.class);
    }

    /** Keeps the user's answer sheet of the test (none before a submit), then shows the test. */
    public void fetchTestSubjectiveResult(SubjectiveView view, TestSubjectiveModel test) {
        // The spinner is shown before the request, and onData hides it before storing the result,
        // so the test opens with the spinner gone.
        view.showProgress();
        getApi().getSubjectiveTestAttempt(getUserId(), test.getId()).enqueue(new ViewCallback<TestSubjectiveResponseResultModel>(view) {
            @Override
            protected void onData(TestSubjectiveResponseResultModel body) {
                view.hideProgress();
                // The result is stored before showSubjective so that the screen opening the test
                // can already read it back through getTestSubjectiveResult.
                putJson(TEST_SUBJECTIVE_RESULT, body.getData());
                view.showSubjective(test);
            }
        });
    }

    public void uploadSubjectiveFile(String paperId, String titleId, String file, String remarks) {
        // The short form always sends an unlocked submission.
        uploadSubjectiveFile(paperId, titleId, file, remarks, false);
    }

    /** Sends the answer sheet (Base64) and tells the user the backend's answer. */
    public void uploadSubjectiveFile(String paperId, String titleId, String file, String remarks, boolean locked) {
        // The callback gets a null view, so the outcome is reported by toasts on the application
        // context and not on a screen.
        getApi().postSubjectiveTest(new TestSubjectivePostRequestModel(getUserId(), paperId, titleId, file, remarks, locked))
                .enqueue(new ViewCallback<StatusResponseModel>(null) {
                    @Override
                    protected void onData(StatusResponseModel body) {
                        // The toast shows the server's message text as it arrives.
                        Toast.makeText(getApplication(), body.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    protected void onError() {
                        Toast.makeText(getApplication(), R.string.something_went_wrong_, Toast.LENGTH_LONG).show();
                    }
                });
    }
}
