/*
 * Receives the sign-up model on success, or an error string on failure.
 */
package app.doubts.contract;

import com.appx.core.model.SignUpModel;

public interface SignUpView extends BaseView {
    void showSignUpSuccess(SignUpModel signUpModel);

    void showSignUpError(String error);
}
