/*
 * Handles navigation clicks for SignUpActivity. Kind 0 only finishes the screen; any other kind
 * finishes it and starts SignInActivity.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.appx.core.activity.SignInActivity;
import com.appx.core.activity.SignUpActivity;

public final class SignUpNavClickListener implements View.OnClickListener {
    public final int kind;

    public final SignUpActivity activity;

    public SignUpNavClickListener(SignUpActivity activity, int target) {
        this.kind = target;
        this.activity = activity;
    }

    public final void onClick(View view){
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                activity.finish();
                return;
            default:
                SignUpActivity activity2 = this.activity;
                // The intent is built before finish(); startActivity still works after finish
                // because finish only schedules the activity to close.
                Intent intent = new Intent(activity2, SignInActivity.class);
                activity2.finish();
                activity2.startActivity(intent);
                return;
        }
    }
}
