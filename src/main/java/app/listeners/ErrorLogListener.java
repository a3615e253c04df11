/*
 * Shared failure callbacks for Play Services tasks. Kind 0 writes the exception's text to the app
 * log after a token generation prefix. Any other kind hands the exception to LiveQuizViewModel's
 * static failure handler. The two static instances let callers reuse one listener for each kind.
 */
package app.listeners;

import app.logging.AppLogger;

import com.appx.core.viewmodel.LiveQuizViewModel;
import com.google.android.gms.tasks.OnFailureListener;

public final class ErrorLogListener implements OnFailureListener {
    public static final ErrorLogListener TOKEN_ERROR_LISTENER = new ErrorLogListener(0);
    public static final ErrorLogListener QUIZ_ERROR_LISTENER = new ErrorLogListener(1);
    public final int kind;

    public ErrorLogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception it) {
        switch (this.kind) {
            case 0: {
                AppLogger.log("Token Generation Error :" + it.toString());
                return;
            }
            default: {
                LiveQuizViewModel.handleFailure(it);
                return;
            }
        }
    }
}
