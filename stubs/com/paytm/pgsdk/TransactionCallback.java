// Stand-in for the unserved Paytm SDK: how a payment's outcome reaches the app.
package com.paytm.pgsdk;

import android.os.Bundle;

public interface TransactionCallback {
    /** The payment was not made; the response holds the order's parameters. */
    void onTransactionCancel(String message, Bundle response);
}
