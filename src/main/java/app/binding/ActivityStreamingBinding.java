package app.binding;

import android.view.View;

/** The views of the streaming screen that its handlers read: the close button of its record list. */
public final class ActivityStreamingBinding {
    public View closeButton;
}
