package com.appx.core.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.paytm.pgsdk.TransactionCallback;

/** Hands an order to Paytm (PaytmChecksumCallback) and takes its answer: a cancelled payment is told and the screen closes. */
public class PaytmActivity extends AppCompatActivity implements TransactionCallback {
    @Override
    public void onTransactionCancel(String message, Bundle response) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }
}
