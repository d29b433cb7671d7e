/*
 * Hosts a WebView created in code inside the layout's container, turns on JavaScript and DOM
 * storage, registers a WebViewJsBridge bound to this activity, and loads the address read from the
 * intent. Load progress feeds the view model's progressVisible flag, and back presses walk the
 * page history first. onDestroy detaches and destroys the WebView. Share content arrives as a
 * ChannelShareSource event on the main thread, passes through the permission helpers and ends in
 * handleShareSource. Each JsAction passed to handleJsAction closes the page.
 */
package com.oblazo.webview

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.ActivityCommonWebviewBinding
import com.oblazo.webview.viewmodel.CommonWebViewViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.ChannelShareSource
import unnamed.FragmentDialogHelper
import unnamed.PermissionNeverAskDialog
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.requestWithPermissionPayload

/**
 * 通用网页页：在页面里加载 CommonWebViewIntents 传入的地址，页面里的 JS 通过 [WebViewJsBridge] 回调本页
 */
class CommonWebViewActivity : BaseMvvmActivity<ActivityCommonWebviewBinding, CommonWebViewViewModel>() {

    /** 网页通过 JS 要求本页做的动作 */
    enum class JsAction {
        JS_FINISH_ACTIVITY,
        JS_GOTO_BOOK,
        JS_POSITION_ORIGINAL
    }

    /**
     * Nullable because the WebView exists only between initViews and onDestroy; each use of it
     * goes through a null check.
     */
    private var webView: WebView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_common_webview
    }

    override fun createViewModel(): CommonWebViewViewModel {
        return ViewModelProvider(this).get(CommonWebViewViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // A missing title extra becomes an empty string, not null.
        bindingParams.title = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""

        val view = WebView(this)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        // The bridge holds this activity, and its annotated methods become callable from the
        // page's JavaScript under the registered name.
        view.addJavascriptInterface(WebViewJsBridge(this), StringDecoder.decode("", ""))
        // 所有链接都在当前 WebView 中加载
        view.webViewClient = object : WebViewClient() {
            // Returning true marks the URL as handled here, so it is not also handed to another
            // app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        view.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The flag is true while loading and turns false at 100; for example, 40 keeps it
                // shown.
                viewModel.progressVisible.value = newProgress < 100
            }
        }
        // The view is added with MATCH_PARENT on both axes so the page fills the container, and it
        // stays there until onDestroy removes it.
        binding.webviewContainer.addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView = view
        loadUrl(intent.getStringExtra(StringDecoder.decode("", "")))
    }

    /**
     * Null or empty addresses are ignored, so a missing url extra leaves the page blank. A call
     * before initViews does nothing, because webView is still null.
     */
    fun loadUrl(url: String?) {
        if (!url.isNullOrEmpty()) {
            webView?.loadUrl(url)
        }
    }

    /** 权限已有时打开地址 */
    fun openWithPermission(url: String?) {
        // Only forwards to loadUrl; no permission check happens here.
        loadUrl(url)
    }

    override fun isEventBusEnabled() = true

    /** 网页（WebViewJsBridge.h5CallShare）发来的分享内容：先取得存储权限，再保存海报 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareSource(source: ChannelShareSource) {
        requestWithPermissionPayload(this, source)
    }

    fun openWithPermissionPayload(payload: ChannelShareSource) {
        handleShareSource(payload)
    }

    fun handleShareSource(source: ChannelShareSource) {
        // lifecycleScope ties the coroutine to this activity, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            shareActivityBitmap(source)
        }
    }

    fun onPermissionDeniedForever() {
        ToastUtils.showToast(getString(R.string.text_permission_denied_setting))
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    fun showRationale() {
        ToastUtils.showToast(getString(R.string.storage_permission_denied))
    }

    fun handleJsAction(action: JsAction) {
        when (action) {
            // 关闭本页：跳书、回到原文位置都由前一个页面接着处理
            JsAction.JS_FINISH_ACTIVITY, JsAction.JS_GOTO_BOOK, JsAction.JS_POSITION_ORIGINAL -> finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the default handling, the result goes on to the shared permission handler together
        // with its request code.
        unnamed.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val view = webView
        // Back steps through the WebView's own history first, and the activity closes only when
        // there is none left.
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        webView?.let {
            // The WebView is removed from its container before destroy(), and the field is
            // cleared, so nothing reaches a destroyed WebView; all of this runs before
            // super.onDestroy.
            binding.webviewContainer.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }
}
