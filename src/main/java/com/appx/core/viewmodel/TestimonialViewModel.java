/*
 * Posts a rating and review for the current user and reports the outcome through toasts on the
 * given activity. A response without a body falls back to a fixed string resource, and a transport
 * failure shows a generic error.
 */
package com.appx.core.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.appx.core.model.CustomResponse;
import com.vidya.bihar.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Sends the signed-in user's rating and review; the backend's answer is shown as a toast. */
public class TestimonialViewModel extends CustomViewModel {
    public TestimonialViewModel(@NonNull Application application) {
        super(application);
    }

    public void postTestimonial(String courseId, int rating, String review, Activity activity) {
        getApi().postInsertTestimonial(getUserId(), rating, review).enqueue(new Callback<CustomResponse>() {
            @Override
            public void onResponse(@NonNull Call<CustomResponse> call, @NonNull Response<CustomResponse> response) {
                // Retrofit leaves the body null for a non-2xx status, so such a response also
                // shows the no-response string.
                String message = response.body() != null ? response.body().getMessage()
                        : activity.getString(R.string.no_response_from_server);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(@NonNull Call<CustomResponse> call, @NonNull Throwable t) {
                // Network and parsing failures end here instead of in onResponse.
                Toast.makeText(activity, R.string.something_went_wrong_, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
