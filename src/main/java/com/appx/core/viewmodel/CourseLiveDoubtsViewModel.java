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

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.doubts.contract.InstantDoubtView;

public class CourseLiveDoubtsViewModel extends ApiViewModel {
    public CourseLiveDoubtsViewModel(Application application) {
        super(application);
    }

    /** The user's rating of the teacher who answered a live doubt; the backend's answer is shown. */
    public void postTeacherRating(Context context, String rating, String teacherId, String doubtKey) {
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", userId());
        payload.addProperty("teacher_id", teacherId);
        payload.addProperty("rating", rating);
        payload.addProperty("doubt_key", doubtKey);
        api().postTeacherRating(payload).enqueue(new Reply<CustomResponse>(null) {
            @Override
            void onData(CustomResponse body) {
                Toast.makeText(context, body.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            void onError(String message) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Asks with the photo kept under SAVED_IMAGE_BASE64; the questions that match it go to the view. */
    public void askInstantDoubt(InstantDoubtView view) {
        view.showProgress();
        api().askDoubtnut(prefs().getString("SAVED_IMAGE_BASE64", "")).enqueue(new Reply<InstantDoubtsResponse>(view) {
            @Override
            void onData(InstantDoubtsResponse body) {
                view.hideProgress();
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
        api().postDoubtnutViewAnswer(parentId, questionId).enqueue(new Reply<InstantDoubtsAnswerResponse>(view) {
            @Override
            void onData(InstantDoubtsAnswerResponse body) {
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
        payload.addProperty("user_id", userId());
        payload.addProperty("image", prefs().getString("SAVED_IMAGE_BASE64", ""));
        api().postLiveDoubt(payload).enqueue(new Reply<CustomResponse>(view) {
            @Override
            void onData(CustomResponse body) {
                view.showInstantDoubtStatus(true, "", body.getMessage());
                onSent.run();
            }
        });
    }

    /** The user's live doubts with their state and, once solved, the teacher's video. */
    public void getUserLiveDoubts(InstantDoubtView view, Consumer<List<VideoDoubtUserDataModel>> onList) {
        api().getUserLiveDoubts(userId()).enqueue(new Reply<VideoDoubtUserResponseModel>(view) {
            @Override
            void onData(VideoDoubtUserResponseModel body) {
                onList.accept(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }
}
