/*
 * Chooses a refresh action by kind. Kind 12 reloads an ebook list's materials, 18 refreshes an
 * exam screen's series tests and 27 reloads a web page; any other kind does nothing. The camera
 * result callback ignores its value.
 */
package listeners;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.EbookListFragment;
import app.ui.ExamFragment;
import app.ui.WebViewFragment;

/**
 * The pull-to-refresh of a list or page screen, and a camera result (whether the picture was
 * taken); kind says which screen owns it.
 */
public final class RecordedUpcomingRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Boolean> {
    /**
     * owner's class must match kind, since each case casts it to one class.
     */
    public final Object owner;
    public final int kind;

    public RecordedUpcomingRefreshListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 12:
                ((EbookListFragment) owner).loadMaterials();
                return;
            case 18:
                ((ExamFragment) owner).refreshSeriesTests();
                return;
            case 27:
                WebViewFragment page = (WebViewFragment) owner;
                ((android.webkit.WebView) page.binding.contentView).reload();
                ((SwipeRefreshLayout) page.binding.containerView).setRefreshing(false);
                return;
            default:
        }
    }

    @Override
    public void onActivityResult(Boolean taken) {
    }
}
