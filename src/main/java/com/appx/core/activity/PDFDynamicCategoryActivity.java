package com.appx.core.activity;

import com.appx.core.model.CustomOrderModel;
import android.app.Dialog;
import android.widget.EditText;
import app.listeners.BaseActivity;

public class PDFDynamicCategoryActivity extends BaseActivity {
    public EditText couponEditText;
    public EditText inputField;
    public Dialog paymentDialog;

    /** Places the order for the notes tapped; the price is the one the row shows. */
    public void startPurchase(int itemId, int itemType, String title, String price) {
        paymentViewModel.initiatePayment(this, new CustomOrderModel(itemId, "-1", itemType, price, "0", "0", title));
    }
}
