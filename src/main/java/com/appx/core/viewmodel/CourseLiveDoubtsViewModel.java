/*
 * Sends doubt-help requests through getApi() and reports to an InstantDoubtView, a caller's
 * consumer or, for ratings, toasts. The instant ask and the live-doubt post both read the photo
 * from the base64 string stored under SAVED_IMAGE_BASE64, so a screen must save it there first. An
 * instant ask shows only the first matched question. viewInstantAnswer then fetches that match's
 * answer using the asked question's id and the match's id.
 */
package com.appx.core.viewmodel;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.appx.core.model.CustomResponse;
import com.appx.core.model.InstantDoubtsAnswerResponse;
import com.appx.core.model.InstantDoubtsResponse;
import com.appx.core.model.VideoDoubtUserDataModel;
import com.appx.core.model.VideoDoubtUserResponseModel;
import com.google.gson.JsonObject;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.doubts.contract.InstantDoubtView;

public class CourseLiveDoubtsViewModel extends CustomViewModel {
    public CourseLiveDoubtsViewModel(Application application) {
        super(application);
    }

    /** The user's rating of the teacher who answered a live doubt; the backend's answer is shown. */
    public void postTeacherRating(Context context, String rating, String teacherId, String doubtKey) {
        // The JSON body is built by hand with the signed-in user's id. The rating goes as the
        // string received.
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", getUserId());
        payload.addProperty("teacher_id", teacherId);
        payload.addProperty("rating", rating);
        payload.addProperty("doubt_key", doubtKey);
        // No view is passed, so both outcomes reach the user only as short toasts on the caller's
        // context.
        getApi().postTeacherRating(payload).enqueue(new ViewCallback<CustomResponse>(null) {
            @Override
            protected void onData(CustomResponse body) {
                Toast.makeText(context, body.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void onError() {
                Toast.makeText(context, R.string.something_went_wrong_, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Asks with the photo kept under SAVED_IMAGE_BASE64; the questions that match it go to the view. */
    public void askInstantDoubt(InstantDoubtView view) {
        view.showProgress();
        // If no photo is stored, the default empty string is what gets sent.
        getApi().askDoubtnut(preferences.getString("SAVED_IMAGE_BASE64", "")).enqueue(new ViewCallback<InstantDoubtsResponse>(view) {
            @Override
            protected void onData(InstantDoubtsResponse body) {
                // This is the only method here that hides progress itself before branching.
                view.hideProgress();
                // A missing or empty list reports failure with the backend's message. Otherwise
                // only element 0 is shown, even when several questions matched.
                if (body.getData() == null || body.getData().isEmpty()) {
                    view.showInstantDoubtStatus(false, "", body.getMessage());
                } else {
                    view.showInstantDoubtData(body.getData().get(0));
                }
            }
        });
    }

    /** The answer to the matched question, for the asked one (parentId). */
    public void viewInstantAnswer(InstantDoubtView view, String parentId, String questionId) {
        getApi().postDoubtnutViewAnswer(parentId, questionId).enqueue(new ViewCallback<InstantDoubtsAnswerResponse>(view) {
            @Override
            protected void onData(InstantDoubtsAnswerResponse body) {
                // Uses the same rule as the ask: an empty result shows the backend's message, and
                // otherwise only the first answer goes to showDoubtAnswer.
                if (body.getData() == null || body.getData().isEmpty()) {
                    view.showInstantDoubtStatus(false, "", body.getMessage());
                } else {
                    view.showDoubtAnswer(body.getData().get(0));
                }
            }
        });
    }

    /** Sends the photo kept under SAVED_IMAGE_BASE64 to the teachers as a live doubt; the backend's answer is shown, then onSent runs. */
    public void postLiveDoubt(InstantDoubtView view, Runnable onSent) {
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", getUserId());
        payload.addProperty("image", preferences.getString("SAVED_IMAGE_BASE64", ""));
        getApi().postLiveDoubt(payload).enqueue(new ViewCallback<CustomResponse>(view) {
            @Override
            protected void onData(CustomResponse body) {
                // Every reply that reaches onData is reported as success with the backend's
                // message. onSent runs after that, so the caller can refresh its list.
                view.showInstantDoubtStatus(true, "", body.getMessage());
                onSent.run();
            }
        });
    }

    /** The user's live doubts with their state and, once solved, the teacher's video. */
    public void getUserLiveDoubts(InstantDoubtView view, Consumer<List<VideoDoubtUserDataModel>> onList) {
        getApi().getUserLiveDoubts(getUserId()).enqueue(new ViewCallback<VideoDoubtUserResponseModel>(view) {
            @Override
            protected void onData(VideoDoubtUserResponseModel body) {
                // A null list becomes empty, so onList never receives null.
                onList.accept(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }
}
