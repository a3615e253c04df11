package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.CustomResponse;
import com.appx.core.model.ProductResponse;
import com.appx.core.model.StoreOrderModel;
import com.appx.core.model.SubmitOrderResponse;

import app.doubts.contract.CustomOrderView;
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

    /** A book order: its delivery address goes to the backend, then the order is placed for payment. */
    public void placeBookOrder(CustomOrderView view, CustomOrderModel order, StoreOrderModel address) {
        view.showProgress();
        getApi().submitOrder(0, getUserId(), String.valueOf(order.getItemId()), loginManager.getEmail(), address.phone,
                address.city, address.landmark, address.state, address.address, address.pincode, null, null, "1",
                address.phone2, address.careOf, address.postOffice).enqueue(new ViewCallback<SubmitOrderResponse>(view) {
            @Override
            protected void onData(SubmitOrderResponse body) {
                initiatePayment(view, order);
            }
        });
    }
}
