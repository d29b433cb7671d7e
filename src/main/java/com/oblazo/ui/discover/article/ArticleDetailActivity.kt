/*
 * Shows one article as a web page, with save, share, comment and recommended-subject actions.
 * createViewModel sets the article id from an intent extra, falling back to a query parameter of
 * the intent's data URI and then to 0, and initViews wires everything only when that id is
 * positive. Each non-null emission of selectedArticle destroys the current WebView and builds a
 * new one. When comments are allowed it is a NestedScrollWebView plus a delayed comment fragment;
 * otherwise it is a plain WebView without zoom in the other container. The webView field is the
 * single handle shared by the observer, scheduleCommentFragment and onDestroy, while main-thread
 * EventBus comment events set a drag callback on the app bar after a delay.
 */
package com.oblazo.ui.discover.article

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.databinding.ActivityArticleDetailBinding
import com.oblazo.ui.discover.article.entity.ArticleEntity
import com.oblazo.ui.discover.article.viewmodel.ArticleDetailViewModel
import com.oblazo.webview.WebViewJsBridge
import com.oblazo.widget.NestedScrollWebView
import com.braravik.utils.PendingIntentFlags
import com.braravik.utils.WebViewUtil
import com.google.android.material.appbar.AppBarLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.CommentListLauncher
import unnamed.CommentListItem
import unnamed.CommentSendDialog
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import unnamed.SubjectFragment
import unnamed.show

class ArticleDetailActivity : BaseMvvmActivity<ActivityArticleDetailBinding, ArticleDetailViewModel>() {

    /**
     * Points at the only attached WebView; it is replaced on each article emission and cleared to
     * null whenever that view is destroyed.
     */
    var webView: WebView? = null

    companion object {

        /**
         * Puts the id in an intent extra and leaves the actual start to ActivityLauncher;
         * createViewModel reads the id back from the intent.
         */
        fun start(context: Context, articleId: Long) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), articleId)
            ActivityLauncher.launch(context, intent)
        }
    }

    @SuppressLint("AddJavascriptInterface")
    override fun initViews() {
        super.initViews()
        val binding = binding
        bindingParams.setTitle(getString(R.string.subject_article))
        val articleId = viewModel.articleId
        // A zero or negative id leaves the screen with only its title set: no observer, no click
        // handling.
        if (articleId > 0L) {
            val context = this
            // Built once here, so every WebView rebuilt by the observer loads this same URL.
            val shareUrl =
                ShareUrlBuilder.buildSubjectUrl(
                    context,
                    articleId,
                    2,
                    PendingIntentFlags.clientId(application)
                )
            viewModel.selectedArticle.observe(
                this,
                { ladata: ArticleEntity? ->
                    if (ladata != null) {
                        // Destroying first keeps at most one WebView alive when selectedArticle
                        // emits again.
                        val prevWebview = webView
                        if (prevWebview != null) {
                            WebViewUtil.destroy(prevWebview)
                            webView = null
                        }
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Only the exact value 1 selects the comment layout; any other value takes
                        // the plain WebView branch.
                        if (ladata.isAllowComment == 1) {
                            val webView = NestedScrollWebView(context)
                            this.webView = webView
                            WebViewUtil.setup(webView, null)
                            webView.addJavascriptInterface(WebViewJsBridge(context), StringDecoder.decode("", ""))
                            webView.setLayerType(View.LAYER_TYPE_NONE, null)
                            // Inserted at index 0 so it comes before any existing children of the
                            // container.
                            binding.llyWebview.addView(this.webView, 0, params)
                            val thiswebview = this.webView
                            thiswebview?.loadUrl(shareUrl)
                            // Must run after this.webView is assigned, because the fragment is
                            // posted through that WebView.
                            scheduleCommentFragment()
                        } else {
                            val webView = WebView(context)
                            this.webView = webView
                            WebViewUtil.setup(webView, null)
                            webView.addJavascriptInterface(WebViewJsBridge(context), StringDecoder.decode("", ""))
                            webView.setLayerType(View.LAYER_TYPE_NONE, null)
                            // Zoom is switched off only in this no-comment branch.
                            this.webView!!.settings.setSupportZoom(false)
                            binding.llyOnlyWebview.addView(this.webView, 0, params)
                            val thiswebview = this.webView
                            thiswebview?.loadUrl(shareUrl)
                        }
                    }
                })
            // One listener dispatches on the clicked view's id; ids not listed here do nothing.
            binding.setOnClickListener { view ->
                if (view.id == R.id.iv_save || view.id == R.id.tv_save) {
                    if (viewModel.checkLogin(view.context)) {
                        viewModel.saveArticle()
                    }
                } else if (view.id == R.id.tv_recommend_subject || view.id == R.id.ll_subject_recommend) {
                    //打开书籍详情
                    val selectedArticle = viewModel.selectedArticle.value
                    CommentListLauncher.open(context, selectedArticle?.subjectId!!)
                } else if (view.id == R.id.ll_forward || view.id == R.id.iv_forward) {
                    // Returns before the login check, so a tap before the article loads does
                    // nothing at all.
                    if (viewModel.selectedArticle.value == null) {
                        return@setOnClickListener
                    }
                    if (viewModel.checkLogin(view.context)) {
                        val selectedArticle = viewModel.selectedArticle.value!!
                        val user = viewModel.user.value
                        val userId = user?.userId
                        show(
                            context,
                            SocialShareDialogFragment.newInstance(
                                30,
                                ShareBuilder.buildArticleShare(
                                    selectedArticle,
                                    context,
                                    userId,
                                    viewModel.user.value?.nickname
                                )
                            )
                        )
                    }
                } else if (view.id == R.id.et_leave_msg) {
                    // Opens the send dialog without a login check, keyed by the article id.
                    show(context, CommentSendDialog.newInstance(viewModel.articleId, 3))
                }
            }
        }
    }

    /**
     * Tears down the WebView and clears the field before the base class finishes destruction.
     */
    override fun onDestroy() {
        val prev2 = webView
        if (prev2 != null) {
            WebViewUtil.destroy(prev2)
            webView = null
        }
        super.onDestroy()
    }

    /**
     * Requires appBar's layout params to be CoordinatorLayout params with an AppBarLayout.Behavior
     * set; otherwise the casts throw.
     */
    private fun disableAppBarDrag(binding: ActivityArticleDetailBinding) {
        // 获取CoordinatorLayout的Behavior
        val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as AppBarLayout.Behavior

        // 允许拖动
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            // Returning true lets the user drag the app bar in every case.
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })
    }

    /**
     * Does nothing if no article is loaded, and the ?. call skips posting when no WebView exists.
     */
    fun scheduleCommentFragment() {
        if (viewModel.selectedArticle.value == null) {
            return
        }
        // Posted through the WebView's handler so it runs 2000 ms later on the main thread.
        webView?.postDelayed({
            // Checking the container first prevents adding a second fragment when the article
            // emits again and this is scheduled twice.
            if (supportFragmentManager.findFragmentById(R.id.fly_comment) == null) {
                val transaction = supportFragmentManager.beginTransaction()
                val fragment =
                    SubjectFragment.newInstance(viewModel.selectedArticle.value!!.subjectId, type = 3)
                transaction
                    .replace(R.id.fly_comment, fragment)
                    .commit()
            }
        }, 2000)

    }


    /**
     * EventBus delivers this on the main thread; it reaches this activity because
     * isEventBusEnabled returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(p: CommentListItem) {
        if (viewModel.selectedArticle.value == null) {
            return
        }
        // Only an explicit 0 stops here; any other value continues.
        if (viewModel.selectedArticle.value?.isAllowComment == 0) {
            return
        }
        // Only event types 1 and 2 set the drag callback, 1500 ms later.
        if (1 == p.type || 2 == p.type) {
            val binding = binding
            binding.appBar.postDelayed({ disableAppBarDrag(binding) }, 1500)
        }
    }

    override fun createViewModel(): ArticleDetailViewModel {
        val viewModel = ViewModelProvider(this).get(ArticleDetailViewModel::class.java)
        // The extra wins when present; otherwise the default is the query parameter parsed as
        // Long, and 0 when it is absent or not numeric (for example "abc" gives 0).
        viewModel.articleId = intent.getLongExtra(
            StringDecoder.decode("", ""), this.intent.data?.getQueryParameter(
                StringDecoder.decode("", "")
            )?.toLongOrNull() ?: 0L
        )
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.activity_article_detail

    override fun isEventBusEnabled(): Boolean = true

}
