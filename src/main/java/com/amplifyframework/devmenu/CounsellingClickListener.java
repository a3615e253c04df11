package com.amplifyframework.devmenu;

import android.view.View;

import com.appx.core.activity.CounsellingActivity;
import com.appx.core.model.CounsellingDataModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.PurchaseType;

/**
 * A click on a counselling screen, picked by code: 2 is the payment sheet's pay button, which
 * closes the sheet and places the order for the selected counselling at its price after discount.
 */
public final class CounsellingClickListener implements View.OnClickListener {
    public final CounsellingActivity activity;
    public final int code;

    public CounsellingClickListener(CounsellingActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 2) {
            activity.paymentDialog.dismiss();
            CounsellingDataModel model = activity.selectedModel;
            String price = activity.paymentViewModel.getTransactionPrice(model.getCPrice());
            activity.paymentViewModel.initiatePayment(activity,
                    new CustomOrderModel(activity.counsellingId, "0", PurchaseType.Counselling.getKey(), price, "0", "0", model.getCTitle()));
        }
    }
}
