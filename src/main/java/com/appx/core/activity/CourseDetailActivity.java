package com.appx.core.activity;

import android.app.Dialog;
import androidx.fragment.app.FragmentManager;
import app.listeners.BaseActivity;
import com.appx.core.model.CustomOrderModel;

public class CourseDetailActivity extends BaseActivity {
    public CourseDetailActivity activity = this;
    public CustomOrderModel paymentModel;
    public Dialog paymentDialog;
    public FragmentManager fragmentManager = getSupportFragmentManager();
    public androidx.fragment.app.a_2 transaction;

    /** Orders the item at its price with the study material and book choices as the sheet set them. */
    public void initiatePayment(int itemId, int itemType, String itemName, String price, int studyMaterialSelected, int bookSelected) {
        customPaymentViewModel.initiatePayment(this, new CustomOrderModel(itemId, "-1", itemType, price,
                String.valueOf(studyMaterialSelected), String.valueOf(bookSelected), itemName));
    }
}
