/*
 * Each action calls one backend endpoint through getApi() and reports to a screen contract through
 * a ViewCallback subclass. Successful password, Google, OTP and sign-up replies store the returned
 * account with keepUser before the view is told, so the next screen already finds the session set.
 * The OTP profile form instead rewrites the session from its own field values. The reset takes two
 * calls: verifyEmailForOtp hands a user id to the view, and changePassword takes a user id with
 * the new password and a token.
 */
package com.appx.core.viewmodel;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.appx.core.model.NewSignUpPostModel;
import com.appx.core.model.OTPSignInResponse;
import com.appx.core.model.SignInResponse;
import com.appx.core.model.SignUpModel;
import com.appx.core.model.SignUpResponse;
import com.appx.core.model.SocialSignInResponse;
import com.appx.core.model.StatusResponseModel;
import com.appx.core.model.UpdateNameResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.doubts.contract.OtpView;
import app.doubts.contract.SignUpView;
import app.doubts.contract.StatusView;

/**
 * Sign-in (password or OTP), sign-up, the OTP profile form and the password reset. A signed-in
 * user is kept through SessionManager, where the start looks for a returning user.
 */
public class AuthenticationViewModel extends CustomViewModel {
    public AuthenticationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the platform's per-device ANDROID_ID. It is sent alongside the push token in the
     * password, Google and OTP calls.
     */
    private String deviceId() {
        return Settings.Secure.getString(getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Writes the returned account, token included, through loginManager. Every success path that
     * has account data calls this before it tells the view.
     */
    private void keepUser(SignUpModel user) {
        loginManager.login(user.getId(), user.getName(), user.getEmail(), user.getPhone(), user.getToken());
    }

    public void login(String email, String password, StatusView view) {
        view.showProgress();
        // The device token from loginManager and the device id go with the credentials.
        getApi().userLogin(email, password, loginManager.getDeviceToken(), deviceId()).enqueue(new ViewCallback<SignInResponse>(view) {
            @Override
            protected void onData(SignInResponse body) {
                // Only a 200 status with an account body stores the user. The view gets the
                // backend's message in every case, with success meaning status 200.
                if (body.getStatus() == 200 && body.getData() != null) {
                    keepUser(body.getData());
                }
                view.showStatusMessage(body.getStatus() == 200, body.getMessage());
            }
        });
    }

    /** Signs in with the Google account whose token the sign-in service handed over. */
    public void socialLogin(GoogleSignInAccount account, StatusView view) {
        view.showProgress();
        // The Google display name, account id and email come straight from the account the sign-in
        // service returned.
        getApi().socialLogin(account.getDisplayName(), account.getId(), deviceId(), loginManager.getDeviceToken(), "", account.getEmail()).enqueue(new ViewCallback<SocialSignInResponse>(view) {
            @Override
            protected void onData(SocialSignInResponse body) {
                if (body.getStatus() == 200 && body.getData() != null) {
                    keepUser(body.getData());
                }
                view.showStatusMessage(body.getStatus() == 200, body.getMessage());
            }
        });
    }

    public void sendOtp(String phone, StatusView view) {
        view.showProgress();
        // This only reports whether the backend took the request. Nothing is stored until
        // verifyOtp succeeds.
        getApi().sendOtpV2(phone, deviceId()).enqueue(new ViewCallback<StatusResponseModel>(view) {
            @Override
            protected void onData(StatusResponseModel body) {
                view.showStatusMessage(body.getStatus() == 200, body.getMessage());
            }
        });
    }

    public void resendOtpWithCall(String phone, StatusView view) {
        // No progress is shown here, unlike sendOtp. The fixed value "call" goes with the phone
        // number.
        getApi().resendOtpWithCall(phone, "call").enqueue(new ViewCallback<StatusResponseModel>(view) {
            @Override
            protected void onData(StatusResponseModel body) {
                view.showStatusMessage(body.getStatus() == 200, body.getMessage());
            }
        });
    }

    public void verifyOtp(String phone, String otp, OtpView view) {
        view.showProgress();
        getApi().verifyOtpWithoutUser(phone, otp, deviceId(), loginManager.getDeviceToken()).enqueue(new ViewCallback<OTPSignInResponse>(view) {
            @Override
            protected void onData(OTPSignInResponse body) {
                // On 200 with an account, the user is stored before onOtpSignInSuccess receives
                // the full response. Any other reply goes to showOtpError with the backend's
                // message.
                if (body.getStatus() == 200 && body.getData() != null) {
                    keepUser(body.getData());
                    view.onOtpSignInSuccess(body);
                } else {
                    view.showOtpError(body.getMessage());
                }
            }
        });
    }

    /** The OTP profile form: fields holds the form's values under the backend's names. */
    public void updateProfileThroughOTP(HashMap<String, String> fields, StatusView view) {
        getApi().updateProfileV3(fields).enqueue(new ViewCallback<StatusResponseModel>(view) {
            @Override
            protected void onData(StatusResponseModel body) {
                if (body.getStatus() == 200) {
                    // On success the session is rewritten from the form's values under userid,
                    // name, email and phone, and the token already stored is kept. A key missing
                    // from the map puts null in that slot.
                    loginManager.login(fields.get("userid"), fields.get("name"), fields.get("email"), fields.get("phone"), loginManager.getToken());
                }
                view.showStatusMessage(body.getStatus() == 200, body.getMessage());
            }
        });
    }

    public void signUpWithExtraFields(Context context, SignUpView view, NewSignUpPostModel postModel) {
        Map<String, String> fields = new HashMap<>();
        // Flattens the post model into form fields: each top-level JSON property becomes one
        // string entry. Gson drops null fields by default, so a model with name "A" and phone null
        // sends only {name=A}. Fields must be scalars, because getAsString fails on a nested
        // object.
        new Gson().toJsonTree(postModel).getAsJsonObject().entrySet().forEach(e -> fields.put(e.getKey(), e.getValue().getAsString()));
        getApi().signUp(fields).enqueue(new ViewCallback<SignUpResponse>(view) {
            @Override
            protected void onData(SignUpResponse body) {
                if (body.getStatus() == 200 && body.getData() != null) {
                    keepUser(body.getData());
                    view.showSignUpSuccess(body.getData());
                } else {
                    view.showSignUpError(body.getMessage());
                }
            }

            @Override
            protected void onError() {
                // A failed call uses the same error method as a rejected sign-up, with the generic
                // text taken from the context that was passed in.
                view.showSignUpError(context.getString(com.vidya.bihar.R.string.something_went_wrong_));
            }
        });
    }

    /** Step one of a reset: the backend looks up the account and answers with its user id. */
    public void verifyEmailForOtp(String emailOrPhone, StatusView view) {
        getApi().checkEmailForResetPassword(emailOrPhone).enqueue(new ViewCallback<UpdateNameResponse>(view) {
            @Override
            protected void onData(UpdateNameResponse body) {
                // When the account is found, its user id travels in the message slot of
                // showStatusMessage. For example, status 200 with data id 42 gives (true, "42"),
                // while a miss gives (false, backend message).
                boolean found = body.getStatus() == 200 && body.getData() != null;
                view.showStatusMessage(found, found ? body.getData().getId() : body.getMessage());
            }
        });
    }

    public void changePassword(String userId, String newPassword, String token, StatusView view) {
        // The user id, new password and token go to the backend exactly as given.
        getApi().changePasswordWithOtp(userId, newPassword, token).enqueue(new ViewCallback<UpdateNameResponse>(view) {
            @Override
            protected void onData(UpdateNameResponse body) {
                view.showStatusMessage(body.getStatus() == 200, body.getMessage());
            }
        });
    }
}
