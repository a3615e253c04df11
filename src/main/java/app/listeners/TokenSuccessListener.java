/*
 * Runs when the token task succeeds. It takes the SignInActivity from the SocialLinkListener it
 * was built with, cancels that activity's progress dialog and signs in with the held Google
 * account.
 */
package app.listeners;

import com.appx.core.activity.SignInActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;

/** The linked Google user's token arrived: the app signs in with that account. */
public final class TokenSuccessListener implements OnSuccessListener<Object> {
    public final SocialLinkListener linkListener;
    public final GoogleSignInAccount account;

    public TokenSuccessListener(SocialLinkListener linkListener, GoogleSignInAccount account) {
        this.linkListener = linkListener;
        this.account = account;
    }

    @Override
    public void onSuccess(Object tokenResult) {
        // The activity is reached through the link listener, so that listener must hold the
        // sign-in activity by the time the task completes.
        SignInActivity activity = linkListener.activity;
        activity.progressDialog.cancel();
        activity.authViewModel.socialLogin(account, activity);
    }
}
