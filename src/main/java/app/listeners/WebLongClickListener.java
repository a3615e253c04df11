package app.listeners;

import android.view.View;

/** Takes the long press on a solution's web view, so that no text selection or copy menu opens on it. */
public final class WebLongClickListener implements View.OnLongClickListener {
    public static final WebLongClickListener INSTANCE = new WebLongClickListener();

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
