package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.model.PollLeaderboardResponse;
import com.appx.core.model.QualityResponseModel;

import java.util.ArrayList;
import java.util.HashMap;

import app.logging.AppLogger;

public class LiveQuizViewModel extends CustomViewModel {
    public LiveQuizViewModel(Application application) {
        super(application);
    }

    /** The poll answers given in this live class: question id to the option chosen. */
    public final MutableLiveData<HashMap<String, Object>> answers = new MutableLiveData<>(new HashMap<>());

    /** Records the option chosen for a poll question of the live course. */
    public void submitAnswer(String option, String questionId, String courseId) {
        HashMap<String, Object> given = answers.getValue();
        given.put(courseId + "/" + questionId, option);
        answers.setValue(given);
    }

    /** The poll leaderboard of the live class, shown on the live screen. */
    public void getLeaderBoardList(String leaderBoardId, ExoLiveActivity activity) {
        getApi().getPollLeaderboard(leaderBoardId).enqueue(new ViewCallback<PollLeaderboardResponse>(null) {
            @Override
            protected void onData(PollLeaderboardResponse body) {
                activity.showLeaderboard(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The other qualities of the live video, offered in the live screen's quality picker. */
    public void getLiveQualities(String videoId, ExoLiveActivity activity) {
        getApi().getVideoQualitiesLive(videoId).enqueue(new ViewCallback<QualityResponseModel>(null) {
            @Override
            protected void onData(QualityResponseModel body) {
                activity.showQualities(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** A failed Play services task of this screen is logged. */
    public static void handleFailure(Exception exception) {
        AppLogger.error(exception, "LiveQuizViewModel: %s", exception.getMessage());
    }
}
