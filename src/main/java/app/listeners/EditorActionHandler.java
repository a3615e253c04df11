/*
 * Runs a search when the keyboard's search action is pressed, either in the search activity (kind
 * 0) or in the search fragment (any other kind), and reports the event as handled only in that
 * case.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.appx.core.activity.SearchActivity;

import app.ui.SearchFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    // Selects which search screen this instance serves
    public final int kind;
    public final Object target;

    public EditorActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Stays false for any other action, so the system applies its default handling to it.
        boolean handled = false;
        switch (kind) {
            case 0:
                SearchActivity searchActivity = (SearchActivity) this.target;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchActivity.performSearch(true);
                    handled = true;
                }
                return handled;
            default:
                SearchFragment searchFragment = (SearchFragment) this.target;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The query is stored on the fragment before searching, so the fragment keeps
                    // the last submitted text.
                    searchFragment.searchQuery = textView.getText().toString();
                    searchFragment.searchViewModel.search(searchFragment.searchQuery);
                    handled = true;
                }
                return handled;
        }
    }
}
