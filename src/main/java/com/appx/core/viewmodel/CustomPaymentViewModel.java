package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.PaymentDetailsModel;

/**
 * The order being checked out and its price details, kept in preferences so that the payment
 * form, opened as a new screen, reads what the list screen chose.
 */
public class CustomPaymentViewModel extends PaymentViewModel {
    public CustomPaymentViewModel(@NonNull Application application) {
        super(application);
    }

    public CustomOrderModel getCurrentOrderModel() {
        return getJson("CURRENT_ORDER_MODEL", CustomOrderModel.class);
    }

    public void setCurrentOrderModel(CustomOrderModel model) {
        putJson("CURRENT_ORDER_MODEL", model);
    }

    public PaymentDetailsModel getPaymentDetailsModel() {
        return getJson("PAYMENT_DETAILS_MODEL", PaymentDetailsModel.class);
    }

    public void setPaymentDetailsModel(PaymentDetailsModel model) {
        putJson("PAYMENT_DETAILS_MODEL", model);
    }
}
