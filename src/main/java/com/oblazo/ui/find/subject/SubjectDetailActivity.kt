/*
 * Shows one subject's detail screen: a nested-scrolling WebView that loads a subject URL, with a
 * content fragment added below it once the view model's subject data arrives. createViewModel sets
 * the subject id before initViews runs, and initViews builds the WebView only when that id is
 * positive. The subjectData observer schedules the fragment through the WebView, so the fragment
 * appears only when a WebView exists. Comment events from EventBus unlock app bar dragging, and
 * onDestroy detaches and releases the WebView before calling super.
 */
package com.oblazo.ui.find.subject

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivitySubjectDetailBinding
import com.oblazo.ui.find.subject.viewmodel.SubjectDetailViewModel
import com.oblazo.webview.WebViewJsBridge
import com.oblazo.widget.NestedScrollWebView
import com.braravik.utils.PendingIntentFlags
import com.braravik.utils.WebViewUtil
import com.google.android.material.appbar.AppBarLayout
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.CommentListLauncher
import unnamed.CommentListItem
import unnamed.CommentSendDialog
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import unnamed.SubjectFragment
import org.greenrobot.eventbus.Subscribe
import unnamed.delay
import kotlinx.coroutines.launch
import unnamed.launchActivity
import androidx.lifecycle.lifecycleScope
import unnamed.show

class SubjectDetailActivity : BaseMvvmActivity<ActivitySubjectDetailBinding, SubjectDetailViewModel>() {
    var webView: WebView? = null

    /**
     * Adds the fragment only when flyContent is empty, so later subjectData emissions add no
     * second copy. It reads subjectData with !!, so callers must first check that it is non-null,
     * as scheduleFragmentShow does.
     */
    private fun showContentFragment() {
        if (supportFragmentManager.findFragmentById(R.id.flyContent) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flyContent, SubjectFragment.newInstance(viewModel.subjectData.value!!.subjectId, type = 3))
                .commit()
        }
    }

    fun scheduleFragmentShow() {
        viewModel.subjectData.value ?: return
        // The delay is posted on the WebView, so when webView is null (subject id not positive)
        // nothing is posted and the fragment is never shown.
        webView?.postDelayed({ showContentFragment() }, 200L)
    }

    public override fun createViewModel(): SubjectDetailViewModel =
        ViewModelProvider(this).get(SubjectDetailViewModel::class.java).apply {
            // The id comes from the intent extra first. If the extra is missing, it comes from the
            // data URI's query parameter, and a missing or non-numeric parameter gives 0. For
            // example, a parameter of "abc" gives 0, and initViews then stops before building the
            // WebView.
            subjectId = intent.getLongExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", ""))?.toLongOrNull() ?: 0
            )
        }

    @SuppressLint("AddJavascriptInterface")
    override fun initViews() {
        super.initViews()
        val binding = this.binding ?: return
        bindingParams.setTitle(getString(R.string.subject_detail_title))
        // The title is already set, so a screen with a bad id still shows its title but has no
        // WebView.
        if (viewModel.subjectId <= 0) return

        val webUrl = ShareUrlBuilder.buildSubjectUrl(this, viewModel.subjectId,
            type = 1, clientId = PendingIntentFlags.getClientId(application))

        val wv = NestedScrollWebView(this)
        webView = wv
        WebViewUtil.configure(wv, null)
        // Exposes a bridge bound to this activity to scripts on the loaded page.
        wv.addJavascriptInterface(WebViewJsBridge(this), StringDecoder.decode("", ""))
        wv.setLayerType(View.LAYER_TYPE_NONE, null)
        // Index 0 places the WebView above the layout's other children.
        binding.llyWebview.addView(webView, 0, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        wv.loadUrl(webUrl)

        viewModel.subjectData.observe(this) { if (it != null) scheduleFragmentShow() }

        binding.setOnClickListener { view ->
            when (view.id) {
                // Uses !!, so this click needs subject data to be loaded.
                R.id.flyAppbar, R.id.tvTitle -> CommentListLauncher.open(this, viewModel.subjectData.value?.subjectId!!)
                R.id.imvCollect, R.id.llyCollect ->
                    if (viewModel.checkLogin(view.context)) viewModel.collectSubject()
                R.id.tvSend -> show(CommentSendDialog.newInstance(viewModel.subjectId, type = 3))
                R.id.imvShare, R.id.llyShare -> {
                    // Sharing needs loaded subject data and a logged-in user, and ends silently if
                    // either is missing.
                    viewModel.subjectData.value ?: return@setOnClickListener
                    if (!viewModel.checkLogin(view.context)) return@setOnClickListener
                    show(
                        SocialShareDialogFragment.newInstance(
                            30,
                            ShareBuilder.buildSubjectShare(viewModel.subjectData.value!!, this,
                                userId = viewModel.user.value?.userId, nickname = viewModel.user.value?.nickname)
                        )
                    )
                }
            }
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(p: CommentListItem) {
        // Only comment items of type 1 or 2 are handled.
        if (1 != p.type && 2 != p.type) return
        val binding = this.binding ?: return
        lifecycleScope.launch {
            delay(1500)
            // After 1.5 s, installs a drag callback that always allows dragging the app bar. The
            // casts require appBar to sit in a CoordinatorLayout with an AppBarLayout.Behavior.
            val layoutParams = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
            (layoutParams.behavior as AppBarLayout.Behavior).setDragCallback(
                object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
                }
            )
        }
    }

    override fun onDestroy() {
        // The WebView is removed from its parent before release. Clearing the field afterwards
        // makes any later scheduleFragmentShow call post nothing.
        binding.llyWebview.removeAllViews()
        webView?.let {
            WebViewUtil.release(it)
            webView = null
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_subject_detail
    override fun isEventBusEnabled(): Boolean = true

    companion object {
        /**
         * Passes the subject id as an intent extra, which createViewModel reads as its first
         * choice.
         */
        fun start(context: Context, id: Long) {
            context.launchActivity(
                Intent(context, SubjectDetailActivity::class.java)
                    .putExtra(StringDecoder.decode("", ""), id)
            )
        }
    }
}
