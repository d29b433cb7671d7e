package com.braravik.utils

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.oblazo.utils.CommonWebChromeClient

/**
 * Sets up the app's web views (common settings, a progress callback) and releases them when their
 * screen goes away. The several set-up and release names of the callers are the same two actions.
 */
object WebViewUtil {

    /** Page load progress: [onProgress] while loading, [setLoadingVisible] false once done. */
    interface ProgressListener {
        fun onProgress(progress: Int)
        fun setLoadingVisible(visible: Boolean)
    }

    interface TitleListener {
        fun onTitleReceived(view: WebView, title: String)
    }

    /** A screen that shows the load progress of its web view. */
    interface Callback {
        fun showProgress(show: Boolean)
        fun applyOffset(offset: Int)
    }

    /** Whether web contents may be debugged (off in release builds). */
    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        try {
            WebView.setWebContentsDebuggingEnabled(enabled)
        } catch (e: Exception) {
            // no WebView provider on this device
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun setup(webView: WebView, callback: Callback?) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.textZoom = 100
        webView.webViewClient = WebViewClient()
        if (callback != null) {
            webView.webChromeClient = CommonWebChromeClient(object : ProgressListener {
                override fun onProgress(progress: Int) = callback.applyOffset(progress)
                override fun setLoadingVisible(visible: Boolean) = callback.showProgress(visible)
            })
        }
    }

    @JvmStatic
    fun setupWebView(webView: WebView, callback: Callback?) = setup(webView, callback)

    @JvmStatic
    fun setCommonWebSetting(webView: WebView, callback: Callback?) = setup(webView, callback)

    @JvmStatic
    fun initWebView(webView: WebView, callback: Callback?) = setup(webView, callback)

    @JvmStatic
    fun initSettings(webView: WebView, callback: Callback?) = setup(webView, callback)

    @JvmStatic
    fun configure(webView: WebView, callback: Callback?) = setup(webView, callback)

    /** Detaches the web view, stops it and frees it; it must not be used afterwards. */
    @JvmStatic
    fun release(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.stopLoading()
        webView.webChromeClient = null
        webView.clearHistory()
        webView.removeAllViews()
        webView.destroy()
    }

    @JvmStatic
    fun destroy(webView: WebView) = release(webView)

    @JvmStatic
    fun destroyWebView(webView: WebView) = release(webView)
}
