/*
 * OTP sign-in contract: a success response, a no-argument expiry callback, or an error string.
 */
package app.doubts.contract;

import com.appx.core.model.OTPSignInResponse;

public interface OtpView extends BaseView {
    void onOtpSignInSuccess(OTPSignInResponse oTPSignInResponse);

    void onOtpExpired();

    void showOtpError(String str);
}
