package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.activity.TestOmrMainActivity;
import com.appx.core.model.TestAttemptServerResponseModel;
import com.appx.core.model.TestOmrTestStatus;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestOmrViewModel extends ApiViewModel {
    /** The seconds spent on the OMR sheet when it was last saved. */
    static final String OMR_TIME_SPENT = "OMR_TIME_SPENT";
    private TestOmrTestStatus testStatus;
    private int currentQuestion;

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
        store(OMR_TIME_SPENT, activity.elapsedSeconds);
        currentQuestion++;
    }

    /** Ends the attempt on the server; once it is taken the test is ENDED and the screen closes. */
    public void submitTest(TestOmrMainActivity activity) {
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", userId());
        payload.addProperty("time_spent", activity.elapsedSeconds);
        payload.addProperty("last_question", currentQuestion);
        api().endTestAttempt(payload).enqueue(new Callback<TestAttemptServerResponseModel>() {
            @Override
            public void onResponse(Call<TestAttemptServerResponseModel> call, Response<TestAttemptServerResponseModel> response) {
                if (response.isSuccessful()) {
                    testStatus = TestOmrTestStatus.ENDED;
                    activity.finish();
                }
            }

            @Override
            public void onFailure(Call<TestAttemptServerResponseModel> call, Throwable t) {
            }
        });
    }
}
