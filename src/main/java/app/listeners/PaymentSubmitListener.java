/*
 * Checks that the phone field holds exactly ten characters. It then asks the API to generate a
 * payment link for the model's item, amount, pricing plan and chosen extras, addressed to that
 * number and the session's user. The call is queued with InterestedPaymentDialog's callback, which
 * receives the owning dialog, and this dialog closes.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.binding.InterestedPaymentBinding;
import app.network.api.ApiClient;
import app.notifications.InterestedPaymentDialog;
import com.appx.core.model.InterestedPaymentModel;
import com.vidya.bihar.R;

/**
 * Sends the user's interest in paying for the item, with the phone number shown, so that a payment
 * link reaches that number; the dialog closes once it is sent.
 */
public final class PaymentSubmitListener implements View.OnClickListener {
    public final InterestedPaymentBinding binding;
    public final InterestedPaymentModel model;
    public final InterestedPaymentDialog owner;
    public final Dialog dialog;

    public PaymentSubmitListener(InterestedPaymentBinding binding, InterestedPaymentModel model, InterestedPaymentDialog owner, Dialog dialog) {
        this.binding = binding;
        this.model = model;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String phone = binding.phoneNumber.getText().toString();
        // Only the length is checked. A 9-character entry shows the toast and keeps the dialog
        // open, while any ten characters pass.
        if (phone.length() != 10) {
            Toast.makeText(owner.getContext(), R.string.please_enter_10_digit_number, Toast.LENGTH_SHORT).show();
            return;
        }
        // The app name, user id, item fields and phone fill their slots; the remaining arguments
        // are fixed "0" or null.
        ApiClient.getInstance(owner.getContext()).getApi().generatePaymentLink(owner.getContext().getString(R.string.app_name),
                owner.getSession().getUserId(), model.getItemName(), model.getItemId(), model.getItemType(), phone,
                model.getAmount(), "0", null, null, null, model.getStudyMaterialSelected(), model.getBookSelected(),
                model.getUpsellItems(), model.getUpsellPrice(), null, model.getPricingPlanId(), null, "0", null, null,
                null, null, null, null, null, null, null)
                .enqueue(new InterestedPaymentDialog.InterestedPaymentCallback(owner));
        // The dialog closes as soon as the request is queued, before any response arrives.
        dialog.dismiss();
    }
}
