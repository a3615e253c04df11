/*
 * Acts as the Retrofit callback for an insertLead request from UpTeacherDetailsActivity. A failure
 * is logged with Timber, and the throwable's message is shown as a long toast through the
 * activity's context. A response with any HTTP status only logs its status code.
 */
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
     * Retrofit calls this for network or conversion errors; HTTP error statuses still arrive in
     * onResponse.
     */
    public final void onFailure(retrofit2.Call<PaymentResponse> call, Throwable th) {
        Timber.d(new StringBuilder("insertLead onFailure ").append(th.getMessage()).toString());
        Toast.makeText(this.activity.context, th.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * A response only feeds response.raw().code() into a message; no UI changes.
     */
    public final void onResponse(retrofit2.Call<PaymentResponse> call, retrofit2.Response<PaymentResponse> response) {
        Timber.d(new StringBuilder("insertLead onResponse ").append(response.raw().code()).toString());
    }
}
