package app.listeners;

import android.view.View;

/** Takes the long press on a solution's math view, as WebLongClickListener does on its web view. */
public final class MathLongClickListener implements View.OnLongClickListener {
    public static final MathLongClickListener INSTANCE = new MathLongClickListener();

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
