/*
 * Shows the gold rules page. When the view model's rulerData emits, a NestedScrollWebView is
 * created once, configured and inserted at the top of llyWebView. Each emission's content is then
 * loaded into it as a full HTML page. The WebView is held in a field so that onDestroy can tear it
 * down through WebViewUtil and drop the reference.
 */
package com.oblazo.ui.gold

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityGoldRulerBinding
import com.oblazo.ui.gold.viewmodel.GoldRulerViewModel
import com.oblazo.webview.WebViewJsBridge
import com.oblazo.widget.NestedScrollWebView
import com.braravik.utils.WebViewUtil
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder

class GoldRulerActivity : BaseMvvmActivity<ActivityGoldRulerBinding, GoldRulerViewModel>() {

    /**
     * Stays null until the first rulerData emission and is set back to null in onDestroy.
     */
    var webView: WebView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_gold_ruler
    }

    override fun createViewModel(): GoldRulerViewModel {
        return ViewModelProvider(this).get(GoldRulerViewModel::class.java)
    }


    override fun onDestroy() {
        // The check covers the case where rulerData never emitted, so no WebView was ever created.
        if (webView != null){
            WebViewUtil.destroyWebView(webView!!)
            webView = null
        }
        super.onDestroy()
    }

    override fun initViews() {
        super.initViews()
        bindingParams.title = StringDecoder.decode("", "")


        viewModel.rulerData.observe(this){ loginState ->
            if (webView == null) {
                webView = NestedScrollWebView(this)
                WebViewUtil.setCommonWebSetting(webView!!, null)
                webView!!.addJavascriptInterface(WebViewJsBridge(this), StringDecoder.decode("", ""))
                webView!!.setLayerType(View.LAYER_TYPE_NONE, null)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Index 0 places it before any children llyWebView already has; full width with a
                // wrap-content height lets it grow with its content.
                binding.llyWebView.addView(webView!!, 0, layoutParams)
                webView!!.settings.setSupportZoom(false)

            }
            webView?.let { wv ->
                val stringBuilder = StringBuilder()
                stringBuilder
                    .append("<html><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no\">")
                    .append("<style>img{display: inline-block;max-width: 100%}word-wrap:break-word;</style>")
                    .append("<body>")
                    .append(loginState.content)
                    .append("</body></html>")
                wv.loadDataWithBaseURL(null, stringBuilder.toString(), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null)
            }

        }



    }

}
