package com.appx.core.viewmodel;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.appx.core.model.CustomResponse;
import com.google.gson.JsonObject;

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
}
