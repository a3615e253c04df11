/*
 * Handles clicks for two buttons of a payment dialog, with the branch chosen by kind: 0 applies a
 * coupon, and any other value requests a demo class. Both branches read the input fields, course
 * model, view models and listener straight from the owning PaymentDialogFragment, so those fields
 * must be set before a click arrives. Invalid input ends in a toast and sends no request. Valid
 * input goes to the matching view model, which reports back through the fragment's listener.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.appx.core.model.DiscountRequestModel;
import com.vidya.bihar.R;

public final class CouponDemoClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 runs the coupon check, and every other value runs the phone
     * check.
     */
    public final int kind;
    public final PaymentDialogFragment owner;

    public CouponDemoClickListener(
            PaymentDialogFragment owner,
            int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 0: {

                PaymentDialogFragment f = owner;

                // An empty coupon field shows the toast and sends no discount request.
                if (f.couponInput.getText().toString().isEmpty()) {

                    Toast.makeText(
                            f.getActivity(),
                            f.getActivity().getResources()
                                    .getString(R.string.coupon_alert),
                            Toast.LENGTH_SHORT
                    ).show();
                    break;
                }

                // The request carries the typed coupon text, an empty string, the fixed value "1"
                // and the course id.
                f.discountViewModel.discount(
                        f.listener,
                        new DiscountRequestModel(
                                f.couponInput.getText().toString(),
                                "",
                                "1",
                                f.courseModel.getId()
                        )
                );

                break;
            }

            default: {

                PaymentDialogFragment f = owner;

                // An empty field gets one toast. A trimmed length of exactly 10 sends the request.
                // Any other length, such as 9 or 11 characters, gets the 10-digit toast.
                if (f.phoneInput.getText().toString().isEmpty()) {

                    Toast.makeText(
                            f.activity,
                            f.activity.getResources()
                                    .getString(R.string.please_enter_your_phone_number_to_continue),
                            Toast.LENGTH_LONG
                    ).show();

                } else if (f.phoneInput.getText().toString().trim().length() == 10) {

                    f.demoDialog.dismiss();

                    // The untrimmed text is sent, so " 9876543210 " passes the trimmed check and
                    // reaches the view model with its spaces.
                    f.courseViewModel.requestDemo(
                            f.listener,
                            f.courseModel.getId(),
                            f.phoneInput.getText().toString()
                    );

                } else {

                    Toast.makeText(
                            f.activity,
                            f.activity.getResources()
                                    .getString(R.string.please_enter_10_digit_number),
                            Toast.LENGTH_LONG
                    ).show();
                }

                break;
            }
        }
    }
}
