package listener;

import android.app.Activity;
import android.view.View;

import com.appx.core.activity.MainActivity;

/** The combo payment sheet's pay button: the sheet closes and the combo is ordered at its price. */
public final class RazorpayComboClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int comboId;
    public final String price;
    public final Activity comboActivity;

    public RazorpayComboClickListener(MainActivity activity, int comboId, String price, Activity comboActivity) {
        this.activity = activity;
        this.comboId = comboId;
        this.price = price;
        this.comboActivity = comboActivity;
    }

    @Override
    public void onClick(View view) {
        activity.paymentDialog.dismiss();
        activity.initiatePayment(comboId, activity.itemType, "", activity.paymentViewModel.getTransactionPrice(price), 0, 0);
    }
}
