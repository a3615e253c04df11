/*
 * Keeps a container, a toolbar.DataSource and a WebView together with the variant number passed at
 * construction.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;

public final class WebPageHolder {
    // Layout variant this holder was created for
    public final int variant;
    public final LinearLayout container;
    public final toolbar.DataSource contentBinding;
    public final WebView webView;

    /**
     * Each branch returns container, so variant 0, 1 or any other value gives the same view.
     */
    public final LinearLayout getContainer() {
        switch (variant) {
            case 0:
                return container;
            case 1:
                return container;
            default:
                return container;
        }
    }

    public WebPageHolder(LinearLayout container, toolbar.DataSource contentBinding,
                         WebView webView, int variant) {
        this.variant = variant;
        this.container = container;
        this.contentBinding = contentBinding;
        this.webView = webView;
    }
}
