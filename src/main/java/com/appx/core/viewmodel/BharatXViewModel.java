/*
 * Opens one pay-later transaction for an item and shows its details, or an error, on the screen.
 * The backend's data goes to showBharatX only on status 200 with a body. Every other outcome, a
 * failed call included, ends in showBharatXError.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.model.BharatXResponseModel;

import app.doubts.contract.BharatXView;

/** Pay-later installments: the backend opens a transaction and the screen gets its details. */
public class BharatXViewModel extends CustomViewModel {
    public BharatXViewModel(@NonNull Application application) {
        super(application);
    }

    public void initiatePayment(BharatXView view, long amount, int itemType, int itemId, String couponCode) {
        view.showProgress();
        // The buyer's email, name and phone are read from the stored session, not the screen, so
        // they are those of whoever is signed in.
        getApi().createTransaction(amount, loginManager.getEmail(), loginManager.getName(), loginManager.getPhoneNumber(),
                itemType, itemId, "", couponCode, "android")
                .enqueue(new ViewCallback<BharatXResponseModel>(view) {
                    @Override
                    protected void onData(BharatXResponseModel body) {
                        if (body.getStatus() == 200 && body.getData() != null) {
                            view.showBharatX(body.getData());
                        } else {
                            view.showBharatXError(body.getMessage());
                        }
                    }

                    @Override
                    protected void onError() {
                        // A failed call gets the generic text from the application resources,
                        // through the same error method as a rejected reply.
                        view.showBharatXError(getApplication().getString(com.vidya.bihar.R.string.something_went_wrong_));
                    }
                });
    }
}
