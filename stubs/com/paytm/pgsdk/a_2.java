// Stand-in for the unserved Paytm payment service (short name): a payment service can't run here, so every payment answers cancelled, unpaid.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private sf.c_2 order;

    /** The production service. */
    public static a_2 a() {
        return new a_2();
    }

    /** Takes the order to pay. */
    public void d(sf.c_2 order) {
        this.order = order;
    }

    /** Starts the payment: it is answered as cancelled, and nothing is paid. */
    public void e(Context context, TransactionCallback callback) {
        Bundle response = new Bundle();
        if (order != null) {
            for (java.util.Map.Entry<String, String> param : order.params.entrySet()) {
                response.putString(param.getKey(), param.getValue());
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionCancel("Payment cancelled", response));
    }
}
