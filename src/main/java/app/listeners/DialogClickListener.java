/*
 * Handles a dialog button press, and kind chooses the action: kind 0 treats the owner as a
 * CounsellingWebViewActivity and finishes it, while any other kind treats it as a QuizFragment and
 * submits its quiz through quizViewModel.
 */
package app.listeners;

import android.content.DialogInterface;

import com.appx.core.activity.CounsellingWebViewActivity;

import app.ui.QuizFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final Object owner;

    public DialogClickListener(Object owner, int target) {
        this.kind = target;
        this.owner = owner;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                CounsellingWebViewActivity activity = (CounsellingWebViewActivity) this.owner;
                activity.finish();
                return;
            default:
                // The owner passed in must match the kind given with it, or this cast throws
                // ClassCastException.
                QuizFragment quizFragment = (QuizFragment) this.owner;
                quizFragment.quizViewModel.submitQuiz();
                return;
        }
    }
}
