/*
 * Handles completion of linking a Google sign-in credential to the Firebase user in
 * SignInActivity. On success, it stores the resulting user on the activity and starts a further
 * FirebaseAuth call for that user. That call's success goes to a TokenSuccessListener holding this
 * listener and the account, and its failure to ErrorLogListener.TOKEN_ERROR_LISTENER. On failure,
 * it cancels the progress dialog, logs the exception and shows social_auth_failed.
 */
package app.listeners;

import timber.log.Timber;
import android.widget.Toast;

import com.appx.core.activity.SignInActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.vidya.bihar.R;

public final class SocialLinkListener implements OnCompleteListener<sd.d_2> {
    public final SignInActivity activity;
    public final GoogleSignInAccount account;

    public SocialLinkListener(SignInActivity activity, GoogleSignInAccount account) {
        this.activity = activity;
        this.account = account;
    }
    @Override
    public final void onComplete(Task<sd.d_2> task) {
        if (task.isSuccessful()) {
            Timber.d("linkWithCredential:success");
            // firebaseUser is set before the next call, which reads it back as x.
            activity.firebaseUser = task.getResult().getUser();
            sd.g_2 x = activity.firebaseUser;
            FirebaseAuth.getInstance(x.C0()).f(x, true)
                    .addOnSuccessListener(new TokenSuccessListener(this, account))
                    .addOnFailureListener(ErrorLogListener.TOKEN_ERROR_LISTENER);
        } else {
            activity.progressDialog.cancel();
            Timber.d("linkWithCredential:failure %s", task.getException());
            Toast.makeText(activity, activity.getString(R.string.social_auth_failed), Toast.LENGTH_SHORT).show();
        }
    }};
