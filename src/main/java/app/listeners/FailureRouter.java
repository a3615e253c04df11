/*
 * Handles a failed Google Play services task in one of three ways chosen by kind. A dynamic-link
 * read failure is logged and sends the user to the splash screen, and a splash-screen fetch
 * failure shows a short toast. Any other kind completes a token request through a
 * ResultDispatcher. For that last case the target must be both a TokenRequester.DispatcherHost and
 * a ResultDispatcher, since it is cast to each.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import callbacks.TokenCallbacks;
import com.appx.core.activity.DynamicLinksActivity;
import com.appx.core.activity.SplashActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import app.logging.AppLogger;
import tasks.TaskRunnable;
import tokens.ResultDispatcher;
import tokens.TokenRequester;

import java.util.concurrent.Executor;

public final class FailureRouter implements OnFailureListener {

    public final Object target;
    // Selects which failure handler this instance serves
    public final int kind;

    public FailureRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception e) {
        int i = this.kind;
        boolean signedOut = false;
        switch (i) {
            case 0:
                DynamicLinksActivity dynamicLinksActivity = (DynamicLinksActivity) this.target;
                AppLogger.log("DeepLinkCouldn't read dynamic link data");
                dynamicLinksActivity.startActivity(new Intent(dynamicLinksActivity, SplashActivity.class));
                // Finishing removes the link activity from the back stack, so Back does not return
                // to it.
                dynamicLinksActivity.finish();
                return;
            case 1:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Toast.makeText(splashActivity, "Fetch Failed", Toast.LENGTH_SHORT).show();
                return;
            default:
                TokenRequester.DispatcherHost dispatcherHost = (TokenRequester.DispatcherHost) this.target;
                // A missing API or a signed-out user resolves without a token instead of failing
                if ((e instanceof FirebaseApiNotAvailableException) || (e instanceof FirebaseNoSignedInUserException)) {
                    signedOut = true;
                }
                if (signedOut) {
                    ((ResultDispatcher) dispatcherHost).dispatch(null);
                    return;
                } else {
                    // This may be null if the exception carries no message, and it is passed on
                    // unchanged.
                    String message = e.getMessage();
                    ResultDispatcher resultDispatcher = (ResultDispatcher) dispatcherHost;
                    Executor executor = resultDispatcher.executor;
                    TokenCallbacks.Listener listener = resultDispatcher.listener;
                    // Any other failure is handed to the dispatcher's executor as a TaskRunnable
                    // that carries the listener and the error text.
                    executor.execute(new TaskRunnable(listener, message, 16));
                    return;
                }
        }
    }
}
