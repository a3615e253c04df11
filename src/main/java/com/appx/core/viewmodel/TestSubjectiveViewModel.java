package com.appx.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import com.appx.core.model.StatusResponseModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestSubjectivePostRequestModel;
import com.appx.core.model.TestSubjectiveResponseResultModel;
import com.appx.core.model.TestSubjectiveResultModel;

import app.doubts.contract.SubjectiveView;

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

    /** Keeps the user's answer sheet of the test (none before a submit), then shows the test. */
    public void fetchTestSubjectiveResult(SubjectiveView view, TestSubjectiveModel test) {
        view.showProgress();
        api().getSubjectiveTestAttempt(userId(), test.getId()).enqueue(new Reply<TestSubjectiveResponseResultModel>(view) {
            @Override
            void onData(TestSubjectiveResponseResultModel body) {
                view.hideProgress();
                prefs().edit().putString(TEST_SUBJECTIVE_RESULT, GSON.toJson(body.getData())).apply();
                view.showSubjective(test);
            }
        });
    }

    public void uploadSubjectiveFile(String paperId, String titleId, String file, String remarks) {
        uploadSubjectiveFile(paperId, titleId, file, remarks, false);
    }

    /** Sends the answer sheet (Base64) and tells the user the backend's answer. */
    public void uploadSubjectiveFile(String paperId, String titleId, String file, String remarks, boolean locked) {
        api().postSubjectiveTest(new TestSubjectivePostRequestModel(userId(), paperId, titleId, file, remarks, locked))
                .enqueue(new Reply<StatusResponseModel>(null) {
                    @Override
                    void onData(StatusResponseModel body) {
                        Toast.makeText(getApplication(), body.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    void onError(String message) {
                        Toast.makeText(getApplication(), message, Toast.LENGTH_LONG).show();
                    }
                });
    }
}
