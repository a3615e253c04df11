package app.binding;

import android.view.View;

/** The views of the purchases screen that the shared click handler reads. */
public final class ActivityMyPurchaseBinding {
    public View loadingView;
}
