/*
 * Runs when the token task succeeds. It closes the sign-up screen's progress dialog, then signs up
 * through a social login with the held Google account.
 */
package app.listeners;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.activity.SignUpActivity;
import com.appx.core.viewmodel.AuthenticationViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;

/** The Google user linked at sign-up has its token: the app signs up with that account (kind 0). */
public final class SignUpSuccessListener implements OnSuccessListener<Object> {
    public final SignUpActivity activity;
    public final GoogleSignInAccount account;
    public final int kind;

    public SignUpSuccessListener(SignUpActivity activity, GoogleSignInAccount account, int kind) {
        this.activity = activity;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object tokenResult) {
        activity.progressDialog.cancel();
        // ViewModelProvider gives the activity-scoped AuthenticationViewModel, creating it on
        // first request, so this shares the instance the activity's other calls get.
        new ViewModelProvider(activity).get(AuthenticationViewModel.class).socialLogin(account, activity);
    }
}
