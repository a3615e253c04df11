package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.AttemptTestModel;
import com.appx.core.model.CourseTestSeriesResponseModel;
import com.appx.core.model.ReattemptTestModel;
import com.appx.core.model.QuizTestSeriesResponseModel;
import com.appx.core.model.StatusResponseModel;
import com.appx.core.model.TestAttemptServerResponseModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestSeriesByIdResponseModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSeriesResponseModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.model.TestTitleResponseModel;

import java.util.ArrayList;
import java.util.List;

import app.doubts.contract.QuizSeriesView;
import app.doubts.contract.TestSeriesView;
import app.doubts.contract.TestSeriesView2;
import app.ui.ScheduledListFragment;

public class TestSeriesViewModel extends ApiViewModel {
    /** The selections that the test screens opened next read. */
    static final String SELECTED_TEST_SERIES = "SELECTED_TEST_SERIES";
    static final String SELECTED_TEST_TITLE = "SELECTED_TEST_TITLE";
    static final String SELECTED_TEST_SUBJECTIVE = "SELECTED_TEST_SUBJECTIVE";
    /** The subjective tests of the selected series. */
    static final String TEST_SUBJECTIVE = "TEST_SUBJECTIVE";
    /** The series of the last fetch, and the flags the series screens read. */
    static final String ALL_TEST_SERIES = "ALL_TEST_SERIES";
    static final String HIDE_SOLUTION = "HIDE_SOLUTION";
    static final String MY_TEST_SERIES = "MY_TEST_SERIES";
    /** The tests of the series last opened. */
    static final String TEST_TITLES = "TEST_TITLES";

    /** 1 opens a test afresh, 2 resumes it, 3 shows its result (set from the attempt count). */
    private int testMode;

    public TestSeriesViewModel(Application application) {
        super(application);
    }

    /** The series of the last fetch, so that a screen shows them before the next answer comes. */
    public List<TestSeriesModel> getAllTestSeries() {
        return getJsonList(ALL_TEST_SERIES, TestSeriesModel.class);
    }

    /** The store's test series; a failed call shows the view's no-connection state. */
    public void fetchAllTestSeries(QuizSeriesView view) {
        getApi().getTestSeries(0).enqueue(new ViewCallback<TestSeriesResponseModel>(view) {
            @Override
            protected void onData(TestSeriesResponseModel body) {
                List<TestSeriesModel> series = body.getData() == null ? new ArrayList<>() : body.getData();
                putJson(ALL_TEST_SERIES, series);
                view.showTestSeriesList(series);
            }

            @Override
            protected void onError() {
                view.hideSeriesLoading();
            }
        });
    }

    /** A course's test series of one filter type. */
    public void fetchTestSeriesByCourseID(TestSeriesView2 view, String courseId, String filterType) {
        view.showTestSeriesLoading();
        getApi().getTestSeriesByCourse(0, getUserId(), courseId, filterType).enqueue(new ViewCallback<CourseTestSeriesResponseModel>(view) {
            @Override
            protected void onData(CourseTestSeriesResponseModel body) {
                view.showTestSeries(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The live test series; a failed call stops the view's loading. */
    public void fetchLiveTestSeries(QuizSeriesView view) {
        getApi().getTestSeriesLive(0).enqueue(new ViewCallback<TestSeriesResponseModel>(view) {
            @Override
            protected void onData(TestSeriesResponseModel body) {
                view.showTestSeriesList(body.getData() == null ? new ArrayList<>() : body.getData());
            }

            @Override
            protected void onError() {
                view.hideSeriesLoading();
            }
        });
    }

    public void setHideSolution(boolean hideSolution) {
        preferences.edit().putBoolean(HIDE_SOLUTION, hideSolution).apply();
    }

    public void setMyTestSeries(boolean myTestSeries) {
        preferences.edit().putBoolean(MY_TEST_SERIES, myTestSeries).apply();
    }

    public void setSelectedTestSeries(TestSeriesModel testSeriesModel) {
        putJson(SELECTED_TEST_SERIES, testSeriesModel);
        // The tests kept are another series'; the new one's are fetched when it opens.
        preferences.edit().remove(TEST_SUBJECTIVE).apply();
    }

    /** Hands the selected series to the view at once. */
    public void getSelectedTestSeries(TestSeriesView view) {
        TestSeriesModel testSeries = getJson(SELECTED_TEST_SERIES, TestSeriesModel.class);
        if (testSeries == null) {
            view.showEmptyState();
        } else {
            view.showTestSeries(testSeries);
        }
    }

    public List<TestSubjectiveModel> getTestSubjective() {
        return getJsonList(TEST_SUBJECTIVE, TestSubjectiveModel.class);
    }

    public void setSelectedTestTitle(TestTitleModel testTitleModel) {
        putJson(SELECTED_TEST_TITLE, testTitleModel);
    }

    public TestTitleModel getSelectedTestTitle() {
        return getJson(SELECTED_TEST_TITLE, TestTitleModel.class);
    }

    public void setSelectedTestSubjective(TestSubjectiveModel testSubjectiveModel) {
        putJson(SELECTED_TEST_SUBJECTIVE, testSubjectiveModel);
    }

    public TestSubjectiveModel getSelectedTestSubjective() {
        return getJson(SELECTED_TEST_SUBJECTIVE, TestSubjectiveModel.class);
    }

    public int getTestMode() {
        return testMode;
    }

    public void setTestMode(int testMode) {
        this.testMode = testMode;
    }

    /** The user's paper of this test, or null. */
    public TestPaperModel getTestAttemptPresent(TestTitleModel test) {
        return papers().get(test.getId());
    }

    public boolean isTestAttemptPresent(TestTitleModel test) {
        return getTestAttemptPresent(test) != null;
    }

    /** How many times the user has attempted the test, as the backend counts them. */
    public void getTestAttemptsCount(TestSeriesView view, TestTitleModel test, boolean bookmarked) {
        getApi().checkTestAttempts(Integer.parseInt(test.getId()), getUserId()).enqueue(new ViewCallback<AttemptTestModel>(view) {
            @Override
            protected void onData(AttemptTestModel body) {
                view.showTestCount(body.getData());
            }
        });
    }

    /** Drops the user's attempt at the test, on the backend and here, and opens the test afresh. */
    public void reattemptTest(TestTitleModel test, TestSeriesView view) {
        getApi().reattemptTestSeries(new ReattemptTestModel(test.getId(), getUserId())).enqueue(new ViewCallback<StatusResponseModel>(view) {
            @Override
            protected void onData(StatusResponseModel body) {
                view.hideProgress();
                removePaper(test.getId());
                view.updateTestStatus(test, false);
            }
        });
    }

    /** The quiz test series; a failed call stops the view's loading. */
    public void fetchQuizTestSeries(QuizSeriesView view) {
        getApi().getQuizTestSeries(0).enqueue(new ViewCallback<QuizTestSeriesResponseModel>(view) {
            @Override
            protected void onData(QuizTestSeriesResponseModel body) {
                view.showQuizSeries(body.getData() == null ? new ArrayList<>() : body.getData());
            }

            @Override
            protected void onError() {
                view.hideSeriesLoading();
            }
        });
    }

    /** A quiz test series' subjective tests in a folder ("-1" for none), shown as the view's contents. */
    public void fetchQuizTestTitles(TestSeriesView view, String seriesId, String folderId) {
        getApi().getQuizTestTitles(seriesId, folderId).enqueue(new ViewCallback<List<TestSubjectiveModel>>(view) {
            @Override
            protected void onData(List<TestSubjectiveModel> body) {
                putJson(TEST_SUBJECTIVE, body);
                view.showTestContents(new ArrayList<>(), new ArrayList<>(), body);
            }
        });
    }

    /** The tests of a series in a folder (-1 for none), kept for the test lists; refresh shows no progress. */
    public void fetchTestTitle(ScheduledListFragment fragment, TestSeriesModel series, boolean refresh, int folderId) {
        if (!refresh) {
            fragment.showProgress();
        }
        getApi().getTestTitlesV2(0, Integer.parseInt(series.getId()), getUserIdNumber(), folderId)
                .enqueue(new ViewCallback<TestTitleResponseModel>(fragment) {
            @Override
            protected void onData(TestTitleResponseModel body) {
                fragment.hideProgress();
                putJson(TEST_TITLES, body.getData() == null ? new ArrayList<>() : body.getData());
                fragment.showTestTitles(getTestTitles());
            }
        });
    }

    /** The series of the given id, selected and shown on the fragment. */
    public void fetchTestSeriesById(ScheduledListFragment fragment, int id) {
        getApi().getTestSeriesById(id, "0").enqueue(new ViewCallback<TestSeriesByIdResponseModel>(fragment) {
            @Override
            protected void onData(TestSeriesByIdResponseModel body) {
                setSelectedTestSeries(body.getData());
                fragment.showTestSeries(body.getData());
            }
        });
    }

    public List<TestTitleModel> getTestTitles() {
        return getJsonList(TEST_TITLES, TestTitleModel.class);
    }

    /** Selects the test and keeps its attempt with the answer-sheet URLs, then has the view show it. */
    public void getTestAttempt(TestSeriesView view, TestTitleModel test) {
        setSelectedTestTitle(test);
        getApi().getTestAttemptWithUrls(test.getId(), getUserId()).enqueue(new ViewCallback<TestAttemptServerResponseModel>(view) {
            @Override
            protected void onData(TestAttemptServerResponseModel body) {
                putJson(TestResultViewModel.TEST_ATTEMPT, body);
                view.showTestDetails(test);
            }
        });
    }
}
