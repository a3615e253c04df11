// Stand-in for the unserved MathView library: a WebView that shows its text.
package io.github.kexanie.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {
    private String text;

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the text, with any markup it holds, as the page's body. */
    public void setText(String text) {
        this.text = text;
        loadDataWithBaseURL(null, "<html><body>" + (text == null ? "" : text) + "</body></html>",
                "text/html", "utf-8", null);
    }

    public String getText() {
        return TextUtils.isEmpty(text) ? "" : text;
    }
}
