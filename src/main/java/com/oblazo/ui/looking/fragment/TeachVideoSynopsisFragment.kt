/*
 * Renders the text of a chapter of a RecomendDtEntity in a WebView. The entity comes from the
 * TeachVideoViewModel of the host, but only when the host is a TeachVideoActivity. The first
 * chapter id comes from the arguments. Later TeachChapterEvent messages of type 2 switch the page
 * to another chapter through loadChapter.
 */
package com.oblazo.ui.looking.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentTheachSynopsisBinding
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachVideoViewModel
import com.oblazo.webview.viewmodel.CommonWebViewViewModel
import com.braravik.utils.WebViewUtil
import org.greenrobot.eventbus.ThreadMode
import unnamed.ColorResolver
import org.greenrobot.eventbus.Subscribe
import unnamed.StringDecoder
import unnamed.TeachVideoActivity
import unnamed.TeachChapterEvent
import unnamed.WindowUtils

class TeachVideoSynopsisFragment : BaseAppFragment<FragmentTheachSynopsisBinding, CommonWebViewViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_theach_synopsis
    }

    override fun createViewModel(): CommonWebViewViewModel {
        return ViewModelProvider(this).get(CommonWebViewViewModel::class.java)
    }

    override fun onDestroy() {
        // The binding may be null at this point, so the WebView is released only when it exists.
        binding?.webView?.let { WebViewUtil.release(it) }
        super.onDestroy()
    }

    override fun useEventBus() = true

    var entity: RecomendDtEntity? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playerEvent(event: TeachChapterEvent) {
        val text = event.text
        // Only type 2 is handled. Events of any other type are ignored.
        if (event.type == 2) {
            loadChapter(text)
        }
    }

    override fun initViews() {
        super.initViews()
        activity?.let {
            if (it is TeachVideoActivity) {
                // If the live data has no value yet, initViews returns here and the WebView is
                // never set up.
                val entity = ViewModelProvider(it).get(TeachVideoViewModel::class.java).entityLiveData.value ?: return
                this.entity = entity
            }
        }
        binding ?: return
        WindowUtils.setTransparentStatusBar(requireActivity().window)
        val webView = binding!!.webView
        // Despite the variable name, this argument is a chapter id that loadChapter looks up, not
        // markup.
        val html = arguments?.getString(StringDecoder.decode("", ""), "").toString()
        WebViewUtil.initWebView(webView, null)
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        webView.setBackgroundColor(ColorResolver.getColor(requireActivity(), R.color.app_bg_color))
        val settings = webView.settings
        settings.setSupportZoom(false)
        loadChapter(html)
    }

    /**
     * Shows the first chapter whose id matches. For example, with ids "a" and "b" and chapterId
     * "b", b's chapterText is loaded. If entity is null or nothing matches, nothing is loaded and
     * the previous page stays.
     */
    fun loadChapter(chapterId : String){
        val chapterList = entity?.chapterList?.filter {
            it.chapterId == chapterId
        }
        if(chapterList.isNullOrEmpty().not()){
            val webHtml = "<html><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no\"><style>img{display: inline-block;max-width: 100%}word-wrap:break-word;</style><body>${chapterList!![0].chapterText}</body></html>"
            binding?.webView?.loadDataWithBaseURL(null, webHtml, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null)
        }
    }
}
