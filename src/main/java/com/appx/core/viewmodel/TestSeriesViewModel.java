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
import com.google.gson.reflect.TypeToken;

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
        List<TestSeriesModel> series = GSON.fromJson(prefs().getString(ALL_TEST_SERIES, null),
                new TypeToken<List<TestSeriesModel>>() { }.getType());
        return series == null ? new ArrayList<>() : series;
    }

    /** The store's test series; a failed call shows the view's no-connection state. */
    public void fetchAllTestSeries(QuizSeriesView view) {
        api().getTestSeries(0).enqueue(new Reply<TestSeriesResponseModel>(view) {
            @Override
            void onData(TestSeriesResponseModel body) {
                List<TestSeriesModel> series = body.getData() == null ? new ArrayList<>() : body.getData();
                store(ALL_TEST_SERIES, series);
                view.showTestSeriesList(series);
            }

            @Override
            void onError(String message) {
                view.hideSeriesLoading();
            }
        });
    }

    /** A course's test series of one filter type. */
    public void fetchTestSeriesByCourseID(TestSeriesView2 view, String courseId, String filterType) {
        view.showTestSeriesLoading();
        api().getTestSeriesByCourse(0, userId(), courseId, filterType).enqueue(new Reply<CourseTestSeriesResponseModel>(view) {
            @Override
            void onData(CourseTestSeriesResponseModel body) {
                view.showTestSeries(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The live test series; a failed call stops the view's loading. */
    public void fetchLiveTestSeries(QuizSeriesView view) {
        api().getTestSeriesLive(0).enqueue(new Reply<TestSeriesResponseModel>(view) {
            @Override
            void onData(TestSeriesResponseModel body) {
                view.showTestSeriesList(body.getData() == null ? new ArrayList<>() : body.getData());
            }

            @Override
            void onError(String message) {
                view.hideSeriesLoading();
            }
        });
    }

    public void setHideSolution(boolean hideSolution) {
        prefs().edit().putBoolean(HIDE_SOLUTION, hideSolution).apply();
    }

    public void setMyTestSeries(boolean myTestSeries) {
        prefs().edit().putBoolean(MY_TEST_SERIES, myTestSeries).apply();
    }

    public void setSelectedTestSeries(TestSeriesModel testSeriesModel) {
        store(SELECTED_TEST_SERIES, testSeriesModel);
        // The tests kept are another series'; the new one's are fetched when it opens.
        prefs().edit().remove(TEST_SUBJECTIVE).apply();
    }

    /** Hands the selected series to the view at once. */
    public void getSelectedTestSeries(TestSeriesView view) {
        TestSeriesModel testSeries = stored(SELECTED_TEST_SERIES, TestSeriesModel.class);
        if (testSeries == null) {
            view.showEmptyState();
        } else {
            view.showTestSeries(testSeries);
        }
    }

    public List<TestSubjectiveModel> getTestSubjective() {
        List<TestSubjectiveModel> tests = GSON.fromJson(prefs().getString(TEST_SUBJECTIVE, null),
                new TypeToken<List<TestSubjectiveModel>>() { }.getType());
        return tests == null ? new ArrayList<>() : tests;
    }

    public void setSelectedTestTitle(TestTitleModel testTitleModel) {
        store(SELECTED_TEST_TITLE, testTitleModel);
    }

    public TestTitleModel getSelectedTestTitle() {
        return stored(SELECTED_TEST_TITLE, TestTitleModel.class);
    }

    public void setSelectedTestSubjective(TestSubjectiveModel testSubjectiveModel) {
        store(SELECTED_TEST_SUBJECTIVE, testSubjectiveModel);
    }

    public TestSubjectiveModel getSelectedTestSubjective() {
        return stored(SELECTED_TEST_SUBJECTIVE, TestSubjectiveModel.class);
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
        api().checkTestAttempts(Integer.parseInt(test.getId()), userId()).enqueue(new Reply<AttemptTestModel>(view) {
            @Override
            void onData(AttemptTestModel body) {
                view.showTestCount(body.getData());
            }
        });
    }

    /** Drops the user's attempt at the test, on the backend and here, and opens the test afresh. */
    public void reattemptTest(TestTitleModel test, TestSeriesView view) {
        api().reattemptTestSeries(new ReattemptTestModel(test.getId(), userId())).enqueue(new Reply<StatusResponseModel>(view) {
            @Override
            void onData(StatusResponseModel body) {
                view.hideProgress();
                removePaper(test.getId());
                view.updateTestStatus(test, false);
            }
        });
    }

    /** The quiz test series; a failed call stops the view's loading. */
    public void fetchQuizTestSeries(QuizSeriesView view) {
        api().getQuizTestSeries(0).enqueue(new Reply<QuizTestSeriesResponseModel>(view) {
            @Override
            void onData(QuizTestSeriesResponseModel body) {
                view.showQuizSeries(body.getData() == null ? new ArrayList<>() : body.getData());
            }

            @Override
            void onError(String message) {
                view.hideSeriesLoading();
            }
        });
    }

    /** A quiz test series' subjective tests in a folder ("-1" for none), shown as the view's contents. */
    public void fetchQuizTestTitles(TestSeriesView view, String seriesId, String folderId) {
        api().getQuizTestTitles(seriesId, folderId).enqueue(new Reply<List<TestSubjectiveModel>>(view) {
            @Override
            void onData(List<TestSubjectiveModel> body) {
                store(TEST_SUBJECTIVE, body);
                view.showTestContents(new ArrayList<>(), new ArrayList<>(), body);
            }
        });
    }

    /** The tests of a series in a folder (-1 for none), kept for the test lists; refresh shows no progress. */
    public void fetchTestTitle(ScheduledListFragment fragment, TestSeriesModel series, boolean refresh, int folderId) {
        if (!refresh) {
            fragment.showProgress();
        }
        api().getTestTitlesV2(0, Integer.parseInt(series.getId()), Integer.parseInt(userId()), folderId)
                .enqueue(new Reply<TestTitleResponseModel>(fragment) {
            @Override
            void onData(TestTitleResponseModel body) {
                fragment.hideProgress();
                store(TEST_TITLES, body.getData() == null ? new ArrayList<>() : body.getData());
                fragment.showTestTitles(getTestTitles());
            }
        });
    }

    /** The series of the given id, selected and shown on the fragment. */
    public void fetchTestSeriesById(ScheduledListFragment fragment, int id) {
        api().getTestSeriesById(id, "0").enqueue(new Reply<TestSeriesByIdResponseModel>(fragment) {
            @Override
            void onData(TestSeriesByIdResponseModel body) {
                setSelectedTestSeries(body.getData());
                fragment.showTestSeries(body.getData());
            }
        });
    }

    public List<TestTitleModel> getTestTitles() {
        List<TestTitleModel> tests = GSON.fromJson(prefs().getString(TEST_TITLES, null),
                new TypeToken<List<TestTitleModel>>() { }.getType());
        return tests == null ? new ArrayList<>() : tests;
    }

    /** Selects the test and keeps its attempt with the answer-sheet URLs, then has the view show it. */
    public void getTestAttempt(TestSeriesView view, TestTitleModel test) {
        setSelectedTestTitle(test);
        api().getTestAttemptWithUrls(test.getId(), userId()).enqueue(new Reply<TestAttemptServerResponseModel>(view) {
            @Override
            void onData(TestAttemptServerResponseModel body) {
                store(TestResultViewModel.TEST_ATTEMPT, body);
                view.showTestDetails(test);
            }
        });
    }
}
