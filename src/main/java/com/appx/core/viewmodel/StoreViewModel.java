package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.model.CustomResponse;

import app.doubts.contract.ProductView;

/** The book store: delivery pincode checks; coupons and orders as for every purchase. */
public class StoreViewModel extends PaymentViewModel {
    public StoreViewModel(@NonNull Application application) {
        super(application);
    }

    /** Whether books can be delivered to a pincode; the screen gets the answer and its message. */
    public void verifyPincode(String pincode, ProductView view) {
        view.setProductLoading(true);
        getApi().verifyPincode(pincode).enqueue(new ViewCallback<CustomResponse>(view) {
            @Override
            protected void onData(CustomResponse body) {
                view.setProductLoading(false);
                view.showProductStatus(body.getStatus() == 200, body.getMessage());
            }

            @Override
            protected void onError() {
                view.setProductLoading(false);
                view.showProductStatus(false, null);
            }
        });
    }
}
