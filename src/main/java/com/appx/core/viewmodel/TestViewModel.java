package com.appx.core.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.appx.core.activity.TestResultActivity;
import com.appx.core.model.RankResponse;
import com.appx.core.model.TestAnalysisUrlModel;
import com.appx.core.model.TestAttemptServerResponseModel;
import com.appx.core.model.TestOptionModel;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestSectionResponseModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestSectionServerModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.model.UpdateTestAttemptRequestModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.doubts.contract.TestQuestionView;
import app.doubts.contract.TestResultListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestViewModel extends ApiViewModel {
    /** The address of the last test's analysis page, as the server gave it. */
    static final String TEST_ANALYSIS_URL = "TEST_ANALYSIS_URL";
    /** With a test's id: the titles of its optional sections left unticked on its section screen. */
    static final String UNSELECTED_SECTIONS = "UNSELECTED_SECTIONS";
    /** The sections of the test being taken, loaded with its first question. */
    private List<TestSectionServerModel> sections;
    private int currentTestSectionId;

    public TestViewModel(Application application) {
        super(application);
    }

    /** The test chosen on the screen before. */
    public TestTitleModel getSelectedTestTitle() {
        return getJson(TestSeriesViewModel.SELECTED_TEST_TITLE, TestTitleModel.class);
    }

    /** The user's rank for marks in the selected test, shown by view when the server has one. */
    public void getTestRank(TestResultListener view, double marks) {
        TestTitleModel title = getSelectedTestTitle();
        getApi().getTestRankV2(Integer.parseInt(title.getId()), getUserId(), marks, title.getTestSeriesId())
                .enqueue(new Callback<RankResponse>() {
                    @Override
                    public void onResponse(Call<RankResponse> call, Response<RankResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                            view.showRank(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<RankResponse> call, Throwable t) {
                    }
                });
    }

    /** With a section selector, the question list shows the selected section's questions only. */
    public boolean isAlternateMode() {
        TestTitleModel title = getSelectedTestTitle();
        return title != null && "1".equals(title.getShowSectionSelector());
    }

    public void setCurrentTestSectionId(int id) {
        currentTestSectionId = id;
    }

    /** Keeps these optional sections of the selected test out of it: its tabs, its questions and its submit. */
    public void setUnselectedSections(List<String> titles) {
        putJson(UNSELECTED_SECTIONS + getSelectedTestTitle().getId(), titles);
    }

    /** The loaded sections, in tab order. */
    public List<TestSectionServerModel> getSections() {
        return sections;
    }

    /** Ends the attempt with the options chosen; once the server has it, the user's paper is kept completed and its result replaces the test. */
    public void submitTest(Activity activity) {
        getApi().endTestAttemptV4(new UpdateTestAttemptRequestModel(getSelectedTestTitle().getId(), getUserId(), sections))
                .enqueue(new Callback<TestAttemptServerResponseModel>() {
            @Override
            public void onResponse(Call<TestAttemptServerResponseModel> call, Response<TestAttemptServerResponseModel> response) {
                if (response.isSuccessful()) {
                    putPaper(getSelectedTestTitle().getId(), new TestPaperModel(true));
                    activity.startActivity(new Intent(activity, TestResultActivity.class));
                    activity.finish();
                } else {
                    Toast.makeText(activity, "Could not submit the test, please try again", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<TestAttemptServerResponseModel> call, Throwable t) {
                Toast.makeText(activity, "Could not submit the test, please try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    public TestSectionServerModel getSelectedTestSection() {
        return sections.get(currentTestSectionId);
    }

    /** A section tab is disabled when its section has no questions. */
    public boolean isCurrentTabDisabled(int position) {
        return sections == null || position >= sections.size() || sections.get(position).getQuestions().isEmpty();
    }

    /** Shows the selected section's first question, loading the test's sections first if needed. */
    public void getCurrentQuestion(TestQuestionView view) {
        if (sections != null) {
            showCurrentQuestion(view);
            return;
        }
        getApi().getTestSection(Integer.parseInt(getSelectedTestTitle().getId())).enqueue(new Callback<TestSectionResponseModel>() {
            @Override
            public void onResponse(Call<TestSectionResponseModel> call, Response<TestSectionResponseModel> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    sections = response.body().getData();
                    List<String> unselected = getJsonList(UNSELECTED_SECTIONS + getSelectedTestTitle().getId(), String.class);
                    sections.removeIf(section -> unselected.contains(section.getPartTitle()));
                    showCurrentQuestion(view);
                }
            }

            @Override
            public void onFailure(Call<TestSectionResponseModel> call, Throwable t) {
            }
        });
    }

    private void showCurrentQuestion(TestQuestionView view) {
        if (isCurrentTabDisabled(currentTestSectionId)) {
            return;
        }
        List<TestQuestionModel> questions = getSelectedTestSection().getQuestions();
        view.showTestQuestion(questions.get(0), questions, 0);
    }

    /** The loaded question with that number, or null. */
    private TestQuestionModel question(int questionNumber) {
        if (sections != null) {
            for (TestSectionServerModel section : sections) {
                for (TestQuestionModel question : section.getQuestions()) {
                    if (question.getQuestionNumber() == questionNumber) {
                        return question;
                    }
                }
            }
        }
        return null;
    }

    /** Adds seconds to the time spent on the question. */
    public void updateQuestionTimeConsumed(int questionNumber, int seconds) {
        TestQuestionModel question = question(questionNumber);
        if (question != null) {
            question.setTimeConsumed(question.getTimeConsumed() + seconds);
        }
    }

    /**
     * True when the selected section's answer limit is reached and this question is not yet
     * answered, so no further option may be chosen.
     */
    public boolean checkMaxQuestionCount(int questionNumber) {
        TestSectionServerModel section = getSelectedTestSection();
        if (section.getMaxQuestions() <= 0) {
            return false;
        }
        int answered = 0;
        for (TestQuestionModel question : section.getQuestions()) {
            if (isAnswered(question, null)) {
                if (question.getQuestionNumber() == questionNumber) {
                    return false;
                }
                answered++;
            }
        }
        return answered >= section.getMaxQuestions();
    }

    private static boolean isAnswered(TestQuestionModel question, String exceptOption) {
        for (TestOptionModel option : question.getTestOptionModelArrayList()) {
            if (option.isSelected() && !option.getOptionNumber().equals(exceptOption)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Records that an option of the question becomes selected or not: the question is answered (2)
     * while any option stays selected, otherwise not answered (1); a question marked for review (3)
     * keeps its mark.
     */
    public void updateOptionState(int questionNumber, String optionNumber, boolean selected) {
        TestQuestionModel question = question(questionNumber);
        if (question != null && question.getState() != 3) {
            question.setState(selected || isAnswered(question, optionNumber) ? 2 : 1);
        }
    }

    /** Asks the server for the selected test's analysis page and keeps its address (the overview asks). */
    public void testAnalysisUrl(Fragment fragment) {
        Map<String, String> params = new HashMap<>();
        params.put("test_id", getSelectedTestTitle().getId());
        params.put("user_id", getUserId());
        getApi().getTestAnalysisUrl(params).enqueue(new Callback<TestAnalysisUrlModel>() {
            @Override
            public void onResponse(Call<TestAnalysisUrlModel> call, Response<TestAnalysisUrlModel> response) {
                if (response.isSuccessful() && response.body() != null && fragment.isAdded()) {
                    putJson(TEST_ANALYSIS_URL, response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<TestAnalysisUrlModel> call, Throwable t) {
            }
        });
    }
}
