/*
 * Acts as the Retrofit callback that receives a checksum for a Paytm order and then starts the
 * payment. On a successful response, it builds the transaction parameters from the stored Paytm
 * order and the returned checksumHash. It then hands them to the Paytm SDK service and starts that
 * service with the activity. A failure leads to no action.
 */
package app.listeners;

import com.appx.core.activity.PaytmActivity;
import com.appx.core.model.Checksum;
import com.appx.core.model.Paytm;

import java.util.HashMap;

public final class PaytmChecksumCallback implements retrofit2.Callback<Checksum> {
    public final PaytmActivity activity;
    public final Paytm paytm;

    public PaytmChecksumCallback(PaytmActivity activity, Paytm paytm) {
        this.activity = activity;
        this.paytm = paytm;
    }

    public final void onResponse(retrofit2.Call<Checksum> call, retrofit2.Response<Checksum> response) {
        // When response.isSuccessful() is false, no payment starts and the user sees nothing.
        if (response.isSuccessful()) {
            PaytmActivity activity = this.activity;
            String checksumHash = response.body().getChecksumHash();
            Paytm paytm = this.paytm;
            com.paytm.pgsdk.a_2 service = com.paytm.pgsdk.a_2.a();
            // Every value except MID comes from the stored Paytm order or from the checksum in
            // this response.
            HashMap params = new HashMap();
            params.put("MID", "YOUR_PAYTM_MID");
            params.put("ORDER_ID", paytm.getOrderId());
            params.put("CUST_ID", paytm.getCustId());
            params.put("CHANNEL_ID", paytm.getChannelId());
            params.put("TXN_AMOUNT", paytm.getTxnAmount());
            params.put("WEBSITE", paytm.getWebsite());
            params.put("CALLBACK_URL", paytm.getCallBackUrl());
            params.put("CHECKSUMHASH", checksumHash);
            params.put("INDUSTRY_TYPE_ID", paytm.getIndustryTypeId());
            service.d(new sf.c_2(params));
            service.e(activity, activity);
        }
    }

    public final void onFailure(retrofit2.Call<Checksum> call, Throwable th) {
    }
}
