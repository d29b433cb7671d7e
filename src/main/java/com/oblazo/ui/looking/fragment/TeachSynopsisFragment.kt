/*
 * Shows an HTML body taken from the fragment arguments in a WebView, wrapped in a page that fits
 * images to the screen width and turns off zoom. initViews keeps the binding in synopsisBinding,
 * and onDestroy later reads that field to release the same WebView.
 */
package com.oblazo.ui.looking.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentTheachSynopsisBinding
import com.oblazo.webview.viewmodel.CommonWebViewViewModel
import com.braravik.utils.WebViewUtil
import unnamed.ColorResolver
import unnamed.StringDecoder
import unnamed.WindowUtils

class TeachSynopsisFragment : BaseAppFragment<FragmentTheachSynopsisBinding, CommonWebViewViewModel>() {
    lateinit var synopsisBinding: FragmentTheachSynopsisBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_theach_synopsis
    }

    override fun createViewModel(): CommonWebViewViewModel {
        return ViewModelProvider(this).get(CommonWebViewViewModel::class.java)
    }

    override fun onDestroy() {
        // Reads the field that initViews set, so the WebView released here is the one that was
        // configured and loaded.
        WebViewUtil.release(synopsisBinding.webView)
        super.onDestroy()
    }

    override fun initViews() {
        super.initViews()
        binding?.let { bb ->
            synopsisBinding = bb
            WindowUtils.setTransparentStatusBar(requireActivity().window)
            val webView = synopsisBinding.webView
            // A missing key gives an empty string here, so the page body is simply empty.
            val html = arguments?.getString(StringDecoder.decode("", ""), "").toString()
            WebViewUtil.initWebView(webView, null)
            // LAYER_TYPE_NONE means the view draws without an offscreen layer.
            webView.setLayerType(View.LAYER_TYPE_NONE, null)
            webView.setBackgroundColor(ColorResolver.getColor(requireActivity(), R.color.app_bg_color))
            val settings = webView.settings
            settings.setSupportZoom(false)
            // The viewport meta tag locks the scale at 1, and the img rule keeps pictures no wider
            // than the page.
            val webHtml = "<html><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no\"><style>img{display: inline-block;max-width: 100%}word-wrap:break-word;</style><body>$html</body></html>"
            webView.loadDataWithBaseURL(null, webHtml, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null)
        }
    }
}
