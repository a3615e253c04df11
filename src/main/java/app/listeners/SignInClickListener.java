/*
 * Routes sign-in screen clicks by an id given at construction. Id 0 starts forgotten-password
 * handling, 1 opens the configured social links and 3 opens the support page. Id 2 and any other
 * value open support chat with an empty argument.
 */
package app.listeners;

import android.view.View;

import com.appx.core.activity.SignInActivity;

import app.utils.AppUtils;

public final class SignInClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; ids outside 0 to 3 fall through to the support chat branch.
     */
    public final int action;
    public final SignInActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                final SignInActivity signInActivity4 = this.activity;
                signInActivity4.handleForgotPassword();
                break;
            case 1:
                final SignInActivity signInActivity3 = this.activity;
                // The social links are read from appConfig at click time, so a configuration
                // loaded after construction is still used.
                AppUtils.openSocialLinks(signInActivity3, signInActivity3.appConfig.getSocialLinks());
                break;
            case 2:
                final SignInActivity signInActivity2 = this.activity;
                AppUtils.openSupportChat(signInActivity2, "");
                break;
            case 3:
                final SignInActivity signInActivity1 = this.activity;
                AppUtils.openSupportPage(signInActivity1);
                break;
            default:
                final SignInActivity signInActivity = this.activity;
                AppUtils.openSupportChat(signInActivity, "");
                break;
        }
    }

    public SignInClickListener(SignInActivity signInActivity, int id) {
        action = id;
        activity = signInActivity;
    }
}
