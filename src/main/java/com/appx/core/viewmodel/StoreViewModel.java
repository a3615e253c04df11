package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.model.CustomResponse;
import com.appx.core.model.ProductResponse;

import app.doubts.contract.ProductView;

/** The book store: its products, delivery pincode checks; coupons and orders as for every purchase. */
public class StoreViewModel extends PaymentViewModel {
    public StoreViewModel(@NonNull Application application) {
        super(application);
    }

    /** The store's products, from the first on; the screen is told when there are none. */
    public void getProducts(ProductView view) {
        getApi().getProducts(0).enqueue(new ViewCallback<ProductResponse>(view) {
            @Override
            protected void onData(ProductResponse body) {
                if (body.getData() == null || body.getData().isEmpty()) {
                    view.onProductsEmpty();
                } else {
                    view.showProducts(body.getData());
                }
            }
        });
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
