package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.braravik.utils.WebViewUtil

/** The web view the book detail layout declares: a WebView set up by the app's own WebViewUtil. */
class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    fun setupWebView() {
        WebViewUtil.setupWebView(this, null)
    }
}
