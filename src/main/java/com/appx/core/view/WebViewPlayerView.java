package com.appx.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A player that shows a video's web page. */
public class WebViewPlayerView extends WebView {
    public WebViewPlayerView(Context context) {
        super(context);
    }

    public WebViewPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
