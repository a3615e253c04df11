/*
 * Shows one URL in a WebView that sits inside a SwipeRefreshLayout. newInstance records the URL,
 * onCreateView builds a binding from the layout root and its WebView, and onViewCreated restores
 * the URL if needed, sets up the WebView, starts the load and attaches a swipe listener. When the
 * WebView reports an SSL error, the load is cancelled, a toast names the error kind when it is one
 * of four known kinds, and the URL is then passed to another activity through an ACTION_VIEW
 * intent.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import listeners.RecordedUpcomingRefreshListener;
import app.adapter.ConsumingLongClickListener;
import app.logging.AppLogger;
import app.viewbinding.TripleViewBinding;

import com.vidya.bihar.R;

public class WebViewFragment extends BaseFragment {

    public TripleViewBinding binding;
    /**
     * Stays null when the fragment was created without newInstance and has no "url" argument.
     */
    public String url;

    public static final int DEFAULT_FLAG = 0;

    public WebViewFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment WebViewFragment.
     */
    public static WebViewFragment newInstance(String url) {
        // The URL is stored in both the arguments and the field. An instance recreated through
        // the no-argument constructor restores the field from the arguments.
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        fragment.url = url;
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without a parent; the layout root must be a SwipeRefreshLayout, or the cast
        // below throws ClassCastException.
        View view = inflater.inflate(R.layout.fragment_web_view, null, false);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
        WebView webView = ViewBindings.findChildViewById(view, R.id.webView);
        if (webView == null) {
            String resourceName = view.getResources().getResourceName(R.id.webView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The refresh layout fills two slots of the binding; onViewCreated reads it back as
        // containerView and the WebView as contentView.
        binding = new TripleViewBinding(refreshLayout, refreshLayout, webView, 8);
        return refreshLayout;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (url == null && getArguments() != null) {
            url = getArguments().getString("url");
        }
        // The setup below turns on JavaScript and DOM storage and uses LOAD_CACHE_ELSE_NETWORK,
        // which serves a cached copy even when it has expired and uses the network only when no
        // copy exists.
        AppLogger.debug(url);

        ((WebView) binding.contentView).getSettings().setJavaScriptEnabled(true);
        ((WebView) binding.contentView).setWebChromeClient(new WebChromeClient());
        ((WebView) binding.contentView).getSettings().setDomStorageEnabled(true);
        ((WebView) binding.contentView).getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        ((WebView) binding.contentView).loadUrl(url);

        ((WebView) binding.contentView).setOnLongClickListener(ConsumingLongClickListener.DEFAULT);
        ((WebView) binding.contentView).setLongClickable(false);

        ((WebView) binding.contentView).setWebViewClient(new WebViewClient() {
            @Override
            public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Stays null for any other primary error code, and then only the redirect toast
                // appears.
                String message = null;
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                }
                if (message != null) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
                // cancel() stops this page load; the fragment's url field, not the address carried
                // by the error, is then opened. startActivity throws ActivityNotFoundException if
                // no activity handles ACTION_VIEW for it.
                handler.cancel();
                Toast.makeText(activity, "Redirecting to browser", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });

        ((SwipeRefreshLayout) binding.containerView).setOnRefreshListener(new RecordedUpcomingRefreshListener(this, 27));
    }
}
