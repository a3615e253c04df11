package com.appx.core.activity;

import androidx.fragment.app.FragmentActivity;

import com.appx.core.model.CustomOrderModel;

import app.listeners.BaseActivity;

public class FolderCoursesActivity extends BaseActivity {

    /** Places the order that a folder course's payment sheet built. */
    public void startOrderPayment(FragmentActivity activity, int itemId, int itemType, String itemName, double price, int studyMaterialSelected, int bookSelected) {
        paymentViewModel.initiatePayment(this, new CustomOrderModel(itemId, "-1", itemType, paymentViewModel.getTransactionPrice(String.valueOf(price)),
                String.valueOf(studyMaterialSelected), String.valueOf(bookSelected), itemName));
    }
}
