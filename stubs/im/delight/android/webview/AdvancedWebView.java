// Stand-in for the unserved AdvancedWebView library: a WebView that shows the HTML it is given.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the HTML text as the page. */
    public void c(String html) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
