package com.appx.core.activity;

import android.os.Bundle;

import com.appx.core.model.CustomOrderModel;

/** The payment form: the address form (BookOrderDetailFragment) for the order that the list screen stored as current. */
public class PaymentFormActivity extends BookOrderDetailActivity {
    @Override
    protected Bundle formArguments() {
        CustomOrderModel order = customPaymentViewModel.getCurrentOrderModel();
        Bundle arguments = new Bundle();
        arguments.putInt("id", order.getItemId());
        arguments.putInt("itemType", order.getItemType());
        arguments.putInt("isBookSelected", Integer.parseInt(order.isBookSelected()));
        arguments.putString("courseName", order.getItemName());
        arguments.putString("amount", order.getPrice());
        return arguments;
    }
}
