package app.listeners;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.appx.core.activity.ExoLiveActivity;

/** Kind 0: focuses the live comment input and opens the keyboard once the comment dialog shows. */
public final class ExoLiveRunnable implements Runnable {
    public final ExoLiveActivity activity;
    public final int kind;

    public ExoLiveRunnable(ExoLiveActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EditText input = (EditText) this.activity.commentBinding.inputField;
        input.requestFocus();
        ((InputMethodManager) this.activity.getSystemService("input_method")).showSoftInput(input, 1);
    }
}
