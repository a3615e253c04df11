/*
 * Drives an OMR answer sheet for one opened test attempt. fetchSheet reads the attempt that
 * TestResultViewModel stored under SELECTED_OMR_ATTEMPT, loads that test's sections and shows
 * them. submitTest then walks those sections, collects every selected option and ends the attempt
 * on the server. The fields attempt, sections and currentQuestion link the two steps, so
 * submitTest belongs after a completed fetchSheet: before that, sections is empty and the payload
 * carries no answers and a null test_id. saveAndNextQuestion stores the elapsed seconds and
 * advances the counter that is sent as last_question.
 */
package com.appx.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import com.appx.core.activity.TestOmrMainActivity;
import com.appx.core.model.TestAttemptServerResponseModel;
import com.appx.core.model.TestOmrAttemptModel;
import com.appx.core.model.TestOmrTestStatus;
import com.appx.core.model.TestOptionModel;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestSectionResponseModel;
import com.appx.core.model.TestSectionServerModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestOmrViewModel extends CustomViewModel {
    /** The seconds spent on the OMR sheet when it was last saved. */
    static final String OMR_TIME_SPENT = "OMR_TIME_SPENT";
    /**
     * Set by the activity, and switched to ENDED here once a submission succeeds.
     */
    private TestOmrTestStatus testStatus;
    /**
     * Starts at 0 and goes up by one on each saveAndNextQuestion; it is sent as last_question.
     */
    private int currentQuestion;
    /** The opened attempt's test, and its questions once the sheet is fetched. */
    private TestOmrAttemptModel attempt;
    private List<TestSectionServerModel> sections = new ArrayList<>();

    public TestOmrViewModel(Application application) {
        super(application);
    }

    public void setTestStatus(TestOmrTestStatus testStatus) {
        this.testStatus = testStatus;
    }

    public TestOmrTestStatus getTestStatus() {
        return testStatus;
    }

    /** Saves the time spent so far and moves on to the sheet's next question. */
    public void saveAndNextQuestion(TestOmrMainActivity activity) {
        // Overwrites the previously saved time rather than adding to it.
        putJson(OMR_TIME_SPENT, activity.elapsedSeconds);
        currentQuestion++;
    }

    /** The opened attempt's test questions, shown as the sheet. */
    public void fetchSheet(TestOmrMainActivity activity) {
        attempt = getJson(TestResultViewModel.SELECTED_OMR_ATTEMPT, TestOmrAttemptModel.class);
        // With no stored attempt nothing is fetched and attempt stays null, which submitTest then
        // sends as a null test_id.
        if (attempt == null) {
            return;
        }
        // Integer.parseInt throws NumberFormatException if the stored test id is not a number.
        getApi().getTestSection(Integer.parseInt(attempt.getTestId())).enqueue(new ViewCallback<TestSectionResponseModel>(null) {
            @Override
            protected void onData(TestSectionResponseModel body) {
                // A response without data keeps the previous sections and shows nothing new.
                if (body.getData() != null) {
                    sections = body.getData();
                    activity.showSheet(sections);
                }
            }
        });
    }

    /** Ends the attempt on the server with the options marked; once it is taken the test is ENDED and the screen closes. */
    public void submitTest(TestOmrMainActivity activity) {
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", getUserId());
        // The null check lets a payload be built even when no attempt was fetched.
        payload.addProperty("test_id", attempt == null ? null : attempt.getTestId());
        JsonArray answers = new JsonArray();
        // Each selected option becomes its own entry. For example, 3 questions with one marked
        // option each give 3 entries, and a question with two marked options gives two.
        for (TestSectionServerModel section : sections) {
            for (TestQuestionModel question : section.getQuestions()) {
                for (TestOptionModel option : question.getTestOptionModelArrayList()) {
                    if (option.isSelected()) {
                        JsonObject answer = new JsonObject();
                        answer.addProperty("question_id", question.getQuestionId());
                        answer.addProperty("option", option.getOptionNumber());
                        answers.add(answer);
                    }
                }
            }
        }
        payload.add("answers", answers);
        payload.addProperty("time_spent", activity.elapsedSeconds);
        payload.addProperty("last_question", currentQuestion);
        getApi().endTestAttempt(payload).enqueue(new Callback<TestAttemptServerResponseModel>() {
            @Override
            public void onResponse(Call<TestAttemptServerResponseModel> call, Response<TestAttemptServerResponseModel> response) {
                // Only a successful response marks the test ENDED and closes the screen. An error
                // status or a network failure shows a toast and leaves the sheet open for another
                // try.
                if (response.isSuccessful()) {
                    testStatus = TestOmrTestStatus.ENDED;
                    activity.finish();
                } else {
                    Toast.makeText(activity, "Could not submit the test, please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TestAttemptServerResponseModel> call, Throwable t) {
                Toast.makeText(activity, "Could not submit the test, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
