package app.listeners;

import timber.log.Timber;
import android.widget.Toast;

import com.appx.core.activity.UpTeacherDetailsActivity;
import com.appx.core.model.PaymentResponse;

public final class InsertLeadCallback implements retrofit2.Callback<PaymentResponse> {
    public final UpTeacherDetailsActivity activity;

    public InsertLeadCallback(UpTeacherDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The throwable's message is shown as a long toast on the activity's context.
     */
    public final void onFailure(retrofit2.Call<PaymentResponse> call, Throwable th) {
        Timber.d(androidx.activity.e.n(th, android.support.v4.media.b_2.q("insertLead onFailure ")));
        Toast.makeText(this.activity.context, th.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * A response only feeds response.raw().code() into a message; no UI changes.
     */
    public final void onResponse(retrofit2.Call<PaymentResponse> call, retrofit2.Response<PaymentResponse> response) {
        Timber.d(android.support.v4.media.b_2.q("insertLead onResponse ").append(response.raw().code()).toString());
    }
}
