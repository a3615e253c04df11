/*
 * Handles a click by asking the owning SheetFragment's view model to verify a demo. It passes the
 * fragment's verification listener, the course id and the OTP in the fragment's OTP view when the
 * click happens.
 */
package app.ui;

import android.view.View;

public final class DemoVerifyClickListener implements View.OnClickListener {
    public final SheetFragment owner;

    public DemoVerifyClickListener(SheetFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SheetFragment sheetFragment = owner;
        sheetFragment.viewModel.requestDemoVerification(sheetFragment.verificationListener, sheetFragment.courseModel.getId(), owner.otpView.getOTP());
    }
}
