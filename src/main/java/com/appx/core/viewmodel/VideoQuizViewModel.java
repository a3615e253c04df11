package com.appx.core.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.appx.core.activity.TestResultActivity;
import com.appx.core.model.QuizTitleByIdResponse;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleByIdResponseModel;
import com.appx.core.model.TestTitleModel;
import com.vidya.bihar.R;

import app.doubts.contract.TestTitleView;

public class VideoQuizViewModel extends ApiViewModel {
    public VideoQuizViewModel(Application application) {
        super(application);
    }

    /** A quiz of a course's contents, by its title id; the view opens it. */
    public void fetchQuizByTitleId(TestTitleView view, String quizTitleId) {
        view.setTestTitleLoading(true);
        getApi().getQuizTitleById(quizTitleId, getUserId()).enqueue(new ViewCallback<QuizTitleByIdResponse>(view) {
            @Override
            protected void onData(QuizTitleByIdResponse body) {
                view.setTestTitleLoading(false);
                if (body.getData() == null) {
                    view.showEmptyState();
                } else {
                    view.showQuizTitle(body.getData());
                }
            }
        });
    }

    /** A test of a course's contents, by its title id; it then opens as a click on it would. */
    public void fetchTestByTitleId(TestTitleView view, String testTitleId, boolean isPaid) {
        view.setTestTitleLoading(true);
        getApi().getTestTitleById(testTitleId, getUserId()).enqueue(new ViewCallback<TestTitleByIdResponseModel>(view) {
            @Override
            protected void onData(TestTitleByIdResponseModel body) {
                view.setTestTitleLoading(false);
                if (body.getData() == null) {
                    view.showEmptyState();
                } else {
                    setTestTitleClick(view, body.getData(), isPaid ? "1" : "0", false);
                }
            }
        });
    }

    /** A click on a test: it opens when the course is bought or the test is free; otherwise it stays locked. A completed one offers its result. */
    public void setTestTitleClick(TestTitleView view, TestTitleModel test, String isPurchased, boolean refresh) {
        if ("1".equals(isPurchased) || "1".equals(test.getFreeFlag())) {
            view.updateTestTitleState(test, isTestPaperPresent(test.getId()));
            // A completed test is not taken again: its dialog offers the result.
            if (!isTestPaperPresent(test.getId()) || !getTestPaperPresent(test.getId()).isCompleted()) {
                view.showTestTitle(test);
            }
        } else {
            view.showToast(getApplication().getString(R.string.purchase_to_access), true);
        }
    }

    public boolean isTestPaperPresent(String testId) {
        return getTestPaperPresent(testId) != null;
    }

    /** The user's paper of this test, or null when there is none. */
    public TestPaperModel getTestPaperPresent(String testId) {
        return papers().get(testId);
    }

    /** Opens the result of the user's attempt at the test, with or without the answers. */
    public void getTestAttempt(Activity activity, TestTitleModel test, boolean withAnswers) {
        putJson(TestSeriesViewModel.SELECTED_TEST_TITLE, test);
        Intent intent = new Intent(activity, TestResultActivity.class);
        activity.startActivity(intent);
    }
}
