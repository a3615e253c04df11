/*
 * Receives the Retrofit result of the insertLead call from the fit-app slider course screen. A
 * response is only logged with its status code, while a failure is both logged and shown to the
 * user.
 */
package app.listeners;

import android.widget.Toast;

import com.appx.core.activity.FitAppSliderCourseActivity;
import com.appx.core.model.PaymentResponse;
import app.logging.AppLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FitAppPaymentCallback implements Callback<PaymentResponse> {
    public final FitAppSliderCourseActivity activity;

    public FitAppPaymentCallback(FitAppSliderCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> t) {
        StringBuilder sb = new StringBuilder("insertLead onResponse ");
        // Retrofit calls onResponse for any HTTP status, including error codes, and the body is
        // never read here.
        sb.append(t.code());
        AppLogger.log(sb.toString());
    }

    @Override
    public final void onFailure(Call<PaymentResponse> call, Throwable t) {
        StringBuilder sb = new StringBuilder("insertLead onFailure ");
        AppLogger.log(sb.append(t.getMessage()).toString());
        Toast.makeText(this.activity, t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
