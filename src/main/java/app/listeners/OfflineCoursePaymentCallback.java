/*
 * Receives the Retrofit result of the insertLead call from the offline centre courses screen. A
 * response is logged with its HTTP status only, while a failure is logged and shown in a long
 * toast.
 */
package app.listeners;

import android.widget.Toast;

import com.appx.core.activity.OfflineCenterCoursesActivity;
import com.appx.core.model.PaymentResponse;
import app.logging.AppLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OfflineCoursePaymentCallback implements Callback<PaymentResponse> {
    public final OfflineCenterCoursesActivity activity;

    public OfflineCoursePaymentCallback(OfflineCenterCoursesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> t) {
        StringBuilder sb = new StringBuilder("insertLead onResponse ");
        sb.append(t.code());
        AppLogger.log(sb.toString());
    }

    @Override
    public final void onFailure(Call<PaymentResponse> call, Throwable t) {
        StringBuilder sb = new StringBuilder("insertLead onFailure ");
        AppLogger.log(sb.append(t.getMessage()).toString());
        // The toast uses the activity's activityContext field instead of the activity itself.
        Toast.makeText(this.activity.activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
