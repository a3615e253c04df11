/*
 * Runs a store search from the keyboard's search action and reports that event as handled, so the
 * text view does not process it further.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.appx.core.activity.StoreSearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final StoreSearchActivity activity;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        final StoreSearchActivity activity = this.activity;
        boolean handled = false;
        // 3 is the search IME action
        if (actionId == 3) {
            // The search starts with argument 0; for every other action this returns false,
            // leaving the action to default handling.
            activity.performSearch(0);
            handled = true;
        }
        return handled;
    }

    public SearchEditorActionListener(StoreSearchActivity storeSearchActivity) {
        activity = storeSearchActivity;
    }
}
