/*
 * Binds the payment sheet and stores each of its views under several names. Inflate creates the
 * sheet view and passes it to bind. Bind looks up twelve views by ID and passes them to the
 * constructor, which copies each one into all of its alias fields. Two fields with different names
 * can therefore hold the same view, so setting its text or visibility through one name changes
 * what every other name shows.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vidya.bihar.R;

/**
 * Binding of the payment sheet (layout dialog_payments). The callers read each view under several
 * names; every name below holds the view its callers use it as.
 */
public final class PaymentsBinding {
    /**
     * Both root fields hold the same LinearLayout.
     */
    public final LinearLayout root;
    public final LinearLayout rootView;
    /** The main pay option (razorpay_layout). */
    public final LinearLayout payButton;
    /**
     * All three names hold the secondary_pay_button view.
     */
    public final Button secondaryPayButton, otherPaymentButton, walletButton;
    /**
     * All three names hold the emi_button view.
     */
    public final Button installmentButton, emiButton, emiView;
    /** The "apply coupon" text that opens the coupon entry. */
    public final TextView applyCoupon, applyCouponButton, discountButton, couponLayout;
    /** The coupon entry: its field and the button that sends it. */
    public final LinearLayout progressBar, detailsLayout, paymentOptionsView, couponProgressLayout, applyProgress, overlayView, paymentsContainer;
    /**
     * These five and the three TextView names below all hold the same coupon_text EditText.
     */
    public final EditText couponCode, couponInput, couponEditText, couponText, paymentInput;
    public final TextView couponCodeText, discountCode, inputField;
    /**
     * All four names hold the submit_coupon view.
     */
    public final LinearLayout submitCoupon, checkoutButton, alternatePayButton, audioButton;
    /** Closes the sheet. */
    public final TextView closeButton;
    /** The result of a coupon: an icon and a message. */
    public final LinearLayout couponResult, appliedCouponLayout, discountLayout, couponAppliedLayout, couponInfoLayout;
    public final ImageView couponIcon;
    public final TextView couponMessage, couponMessageText, discountMessage, couponInfoText, couponDiscountText, discountText;

    /**
     * Takes the root and eleven views; the couponEntry parameter has no field of that name and
     * fills progressBar and the other names declared with it.
     */
    public PaymentsBinding(LinearLayout root, LinearLayout payButton, Button secondaryPayButton, Button emiButton,
            TextView applyCoupon, LinearLayout couponEntry, EditText couponText, LinearLayout submitCoupon,
            LinearLayout couponResult, ImageView couponIcon, TextView couponMessage, TextView closeButton) {
        // The chained assignments store one view in every alias; for example, emiView and
        // installmentButton both end up holding emi_button.
        this.root = this.rootView = root;
        this.payButton = payButton;
        this.secondaryPayButton = this.otherPaymentButton = this.walletButton = secondaryPayButton;
        this.installmentButton = this.emiButton = this.emiView = emiButton;
        this.applyCoupon = this.applyCouponButton = this.discountButton = this.couponLayout = applyCoupon;
        this.progressBar = this.detailsLayout = this.paymentOptionsView = this.couponProgressLayout = this.applyProgress = this.overlayView = this.paymentsContainer = couponEntry;
        this.couponCode = this.couponInput = this.couponEditText = this.couponText = this.paymentInput = couponText;
        // Assigning an EditText to TextView fields works because EditText extends TextView.
        this.couponCodeText = this.discountCode = this.inputField = couponText;
        this.submitCoupon = this.checkoutButton = this.alternatePayButton = this.audioButton = submitCoupon;
        this.closeButton = closeButton;
        this.couponResult = this.appliedCouponLayout = this.discountLayout = this.couponAppliedLayout = this.couponInfoLayout = couponResult;
        this.couponIcon = couponIcon;
        this.couponMessage = this.couponMessageText = this.discountMessage = this.couponInfoText = this.couponDiscountText = this.discountText = couponMessage;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, then delegates all view lookups to bind.
     */
    public static PaymentsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_payments, null, false));
    }

    /**
     * Matches the IDs to the constructor's parameters in order: razorpay_layout gives payButton,
     * coupon_layout gives the coupon entry, coupon_message_layout gives couponResult, and close
     * gives closeButton.
     */
    public static PaymentsBinding bind(View view) {
        return new PaymentsBinding((LinearLayout) view, RequiredViews.find(view, R.id.razorpay_layout),
                RequiredViews.find(view, R.id.secondary_pay_button), RequiredViews.find(view, R.id.emi_button),
                RequiredViews.find(view, R.id.apply_coupon), RequiredViews.find(view, R.id.coupon_layout),
                RequiredViews.find(view, R.id.coupon_text), RequiredViews.find(view, R.id.submit_coupon),
                RequiredViews.find(view, R.id.coupon_message_layout), RequiredViews.find(view, R.id.coupon_icon),
                RequiredViews.find(view, R.id.coupon_message), RequiredViews.find(view, R.id.close));
    }
}
