/*
 * Completion callback for linking a Google sign-in credential to the current Firebase user on the
 * sign-up screen. On success it stores the linked user on the activity and chains a further
 * FirebaseAuth call, whose success goes to SignUpSuccessListener with the same account. On failure
 * it logs, closes the progress dialog and shows a toast.
 */
package app.listeners;

import android.widget.Toast;

import app.logging.AppLogger;
import com.appx.core.activity.SignUpActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.vidya.bihar.R;

public final class SignUpLinkCompleteListener implements OnCompleteListener {
    public final SignUpActivity activity;
    public final GoogleSignInAccount account;

    public SignUpLinkCompleteListener(SignUpActivity activity, GoogleSignInAccount account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public final void onComplete(Task task) {
        final SignUpActivity activity = this.activity;
        GoogleSignInAccount account = this.account;
        if (task.isSuccessful()) {
            AppLogger.debug("linkWithCredential:success");
            sd.g_2 user = ((sd.d_2) task.getResult()).getUser();
            activity.currentUser = user;
            // The progress dialog stays open on this path; only the failure branch below cancels
            // it here.
            FirebaseAuth.getInstance(user.C0()).f(user, true).addOnSuccessListener(new SignUpSuccessListener(activity, account, 0)).addOnFailureListener(ErrorLogListener.TOKEN_ERROR_LISTENER);
            return;
        }
        AppLogger.error(task.getException(), "linkWithCredential:failure");
        activity.progressDialog.cancel();
        Toast.makeText(activity, activity.getString(R.string.social_auth_failed), Toast.LENGTH_SHORT).show();
    }
}
