/*
 * Forwards WebView load progress and page titles to optional listeners. Progress below 100 is
 * reported and shows the loading indicator, 100 or more only hides it, and null or empty titles
 * are dropped.
 */
package com.oblazo.utils

import android.webkit.WebChromeClient
import android.webkit.WebView

import com.braravik.utils.WebViewUtil

open class CommonWebChromeClient(
    @JvmField val progressListener: WebViewUtil.ProgressListener?,
    @JvmField val titleListener: WebViewUtil.TitleListener? = null
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        progressListener?.apply {
            when {
                // At 100 onProgress is not called, so listeners never see the final value from
                // this class.
                newProgress >= 100 -> setLoadingVisible(false)
                else -> {
                    onProgress(newProgress)
                    setLoadingVisible(true)
                }
            }
        }
        super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        if (title.isNullOrEmpty()) return

        titleListener?.onTitleReceived(view, title)
    }
}
