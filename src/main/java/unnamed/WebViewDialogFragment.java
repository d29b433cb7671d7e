/*
 * Full-screen dialog fragment that shows the page at url in a WebView created in code. setUrl must
 * be called before the view is created; with an empty url the dialog dismisses itself at once.
 * onCreateView configures the settings, installs a client that keeps navigation inside the same
 * WebView and rejects certificate errors, then loads the page. onDestroyView destroys the WebView
 * and clears the field.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewDialogFragment extends FullScreenDialogFragment
{
    public String url;
    public WebView webView;
    
    @SuppressLint({ "SetJavaScriptEnabled" })
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Without a url there is nothing to show, so the dialog is dismissed and no view is
        // returned; webView then stays null.
        if (TextUtils.isEmpty(this.url)) {
            this.dismissAllowingStateLoss();
            return null;
        }
        // Window features have to be requested before content is attached, so this is done before
        // the WebView is built and returned.
        this.getDialog().getWindow().requestFeature(1);
        this.webView = new WebView(this.getContext());
        final WebSettings webSettings = this.webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The page, error and start/finish callbacks only call the base class; only the
        // certificate and navigation callbacks change behavior.
        this.webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(final WebView webView, final String url) {
                super.onPageFinished(webView, url);
            }
            
            public void onPageStarted(final WebView webView, final String url, final Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
            }
            
            public void onReceivedError(final WebView webView, final int errorCode, final String description, final String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
            }
            
            public void onReceivedSslError(final WebView webView, final SslErrorHandler handler, final SslError error) {
                // Refuse pages whose certificate failed validation
                handler.cancel();
            }
            
            // Loads every link in this same WebView and returns true to mark the navigation as
            // handled, so no external app is launched.
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The url is read once here; a later setUrl does not reload an existing view.
        this.webView.loadUrl(this.url);
        return this.webView;
    }
    
    public void onDestroyView() {
        // The null check covers the early-dismiss path where no WebView was created. Clearing the
        // field keeps a destroyed WebView from being used again.
        if (this.webView != null) {
            this.webView.destroy();
            this.webView = null;
        }
        super.onDestroyView();
    }
    
    /**
     * Only takes effect if called before onCreateView runs.
     */
    public void setUrl(final String url) {
        this.url = url;
    }
}
