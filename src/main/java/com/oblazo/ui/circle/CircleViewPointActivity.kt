/*
 * Shows one circle post: its HTML content in a WebView built at runtime, a comment list fragment
 * under it and action buttons around it. createViewModel reads the circle id and a loaded flag
 * from the launching intent. initViews then observes the view model's selectedCircle and builds
 * the WebView from each non-null value. onContentHeightReady adds the list fragment once the page
 * reports a usable height. EventBus events, handled on the main thread, adjust the cached comment
 * count, close the screen or restore the hidden comment bar, and onDestroy releases the WebView
 * held in a field.
 */
package com.oblazo.ui.circle

import android.annotation.SuppressLint
import unnamed.CoroutineLauncher
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.databinding.ActivityCircleViewPointBinding
import com.oblazo.ui.circle.viewmodel.CircleViewPointViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.webview.WebViewJsBridge
import com.oblazo.widget.NestedScrollWebView
import com.braravik.utils.WebViewUtil
import com.google.android.material.appbar.AppBarLayout

import org.greenrobot.eventbus.ThreadMode

import unnamed.CircleViewPointEntity
import unnamed.BaseMvvmActivity
import unnamed.CommentListLauncher
import unnamed.CircleLauncher
import unnamed.CircleViewPointLauncher
import unnamed.CommentSendDialog
import unnamed.LiveDataObserver
import unnamed.CommentDialogDismissedEvent
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StringDecoder
import unnamed.SubjectFragment
import org.greenrobot.eventbus.Subscribe
import unnamed.CircleChangeEvent
import androidx.lifecycle.viewModelScope
import unnamed.parseLongOrDefault
import unnamed.show

class CircleViewPointActivity : BaseMvvmActivity<ActivityCircleViewPointBinding, CircleViewPointViewModel>(), NestedScrollWebView.OnScrollListener, View.OnClickListener {

    /**
     * Assigned in the selectedCircle observer and released in onDestroy; it is null before data
     * arrives and after teardown.
     */
    private var webView: WebView? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleEvent(dataEvent: CircleChangeEvent) {
        // Types 4 and 6 change commentCnt on the cached dynamicEntity by one, upward and downward;
        // when selectedCircle or its dynamicEntity is null the change is skipped, and any other
        // type except 11 has no effect here.
        when (dataEvent.type) {
            4 -> {
                viewModel.selectedCircle.value?.dynamicEntity?.let {
                    it.commentCnt += 1
                }
            }
            6 -> {
                viewModel.selectedCircle.value?.dynamicEntity?.let {
                    it.commentCnt -= 1
                }
            }
            11 -> {
                // For type 11 the event's timestamp field is compared with circleId, and the
                // screen finishes only on an exact match.
                if (dataEvent.timestamp == viewModel.circleId) {
                    this@CircleViewPointActivity.finish()
                }
            }
        }
        // After either comment count change, the drag callback is installed 1500 ms later, posted
        // on the app bar view so it runs on the main thread.
        if (4 == dataEvent.type || 6 == dataEvent.type) {
            binding.appbar.postDelayed({ enableAppBarDrag() }, 1500)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleDialogEvent(event: CommentDialogDismissedEvent) {
        // The iv_editor branch of onClick hides the comment bar before opening the editor dialog;
        // this brings the bar back when the dialog reports its dismissal.
        if(binding.commentOperateView.root.visibility == View.GONE){
            binding.commentOperateView.root.visibility = View.VISIBLE
        }
    }

    private fun enableAppBarDrag() {
        // Both casts require the app bar to sit in a CoordinatorLayout with an
        // AppBarLayout.Behavior attached; any other setup throws here.
        var params = binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
        var behavior = params.behavior as AppBarLayout.Behavior
        // The callback answers true on every check, so the user can drag the app bar in any state.
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Navigation targets are handled before the login check so they work without login;
            // each branch returns so the second when is never reached for them.
            R.id.tv_circle_book, R.id.tv_circle_book_name -> {
                CommentListLauncher.open(this, viewModel.circleId)
                return
            }
            R.id.tv_circle, R.id.tv_circle_name -> {
                viewModel.selectedCircle.value?.let {
                    CircleLauncher.openCircleDetail(this, it.circleId)
                }
                return
            }
        }
        // Every remaining action needs login, and a false result from checkLogin ends the click
        // here.
        if (!viewModel.checkLogin(view.context)) return
        when (view.id) {
            R.id.btn_follow -> {
                // The returned LiveData is observed with an empty callback bound to this
                // activity's lifecycle; nothing happens when there is no author.
                viewModel.selectedCircle.value?.let {
                    it.author?.let { author ->
                        viewModel.followUser(author).observe(this, LiveDataObserver { })
                    }
                }
            }
            R.id.action_like, R.id.action_like_text -> {
                viewModel.updateEntityStatus()
            }
            R.id.action_comment, R.id.action_comment_text -> {
                viewModel.selectedCircle.value?.let {
                    // buildCommentShare may return null, in which case no share dialog is shown.
                    ShareBuilder.buildCommentShare(it, this, viewModel.circleId)?.let { commentShareVal ->
                        show(SocialShareDialogFragment.newInstance(30, commentShareVal))
                    }
                }
            }
            R.id.iv_editor -> {
                binding.commentOperateView.root.visibility = View.GONE
                show(CommentSendDialog.newInstance(viewModel.circleId, 7))
            }
            R.id.btnRetry -> {
                // The reload runs in the view model's scope, so it is tied to the view model's
                // lifetime rather than to this activity's.
                CoroutineLauncher.launch(viewModel.viewModelScope) {
                    viewModel.loadSelectedDetail()
                }
            }
            R.id.btnCollect -> {
                viewModel.toggleCollect()
            }
        }
    }

    override fun onDestroy() {
        // run acts only when a WebView was created, and clearing the field drops the reference to
        // the released view.
        webView?.run {
            WebViewUtil.release(this)
            webView = null
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_view_point
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): CircleViewPointViewModel {
        // ViewModelProvider gives back the same instance across configuration changes, but
        // circleId and hasLoaded are reassigned from the intent on every call.
        return ViewModelProvider(this).get(CircleViewPointViewModel::class.java).also {
            // An extra takes priority. Without it, the value comes from a query parameter of the
            // intent's data URI passed through parseLongOrDefault with -1 as the default. Any id
            // of zero or below makes initViews skip its setup.
            it.circleId = intent.getLongExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1)
            )
            it.hasLoaded = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        }
    }

    override fun onUserChanged(entity: UserEntity?) {
        super.onUserChanged(entity)
        // The base class runs first, then data reloads for any entity, null included.
        viewModel.loadData()
    }

    override fun onScrollChanged2(scrollY: Int) {}

    /**
     * Heights of 5 or below are ignored. The findFragmentById check stops later height reports, or
     * a fragment restored after recreation, from adding a second SubjectFragment.
     */
    override fun onContentHeightReady(height: Int) {
        if(height > 5) {
            if (supportFragmentManager.findFragmentById(R.id.fragment_container_list) == null) {
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_container_list, SubjectFragment.newInstance(viewModel.circleId, type = 7)).commit()
            }
        }
    }

    @SuppressLint("AddJavascriptInterface")
    override fun initViews() {
        super.initViews()
        binding.run {
            // For ids of zero or below nothing is wired up: no content observer, no click handling
            // and no item clicks.
            if(viewModel.circleId > 0){
                viewModel.selectedCircle.observe(this@CircleViewPointActivity, LiveDataObserver {
                    val webContent = it?.content
                    if(it != null){
                        //按启动参数且有评论时收起顶部栏
                        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false) && (it.commentCount ?: 0) > 0) {
                            binding.appbar.setExpanded(false)
                        }
                        //web
                        webView = NestedScrollWebView(this@CircleViewPointActivity).also { webView ->
                            val gbWebView = webView as NestedScrollWebView
                            gbWebView.setOnScrollListener(this@CircleViewPointActivity)
                            WebViewUtil.setup(webView, null)
                            webView.addJavascriptInterface(WebViewJsBridge(this@CircleViewPointActivity), StringDecoder.decode("", ""))
                            webView.setLayerType(View.LAYER_TYPE_NONE, null)
                            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            llyWebView.addView(webView, 0, layoutParams)
                            gbWebView.settings.setSupportZoom(false)
                            // The post content is wrapped in a page with a device-width viewport,
                            // user scaling off and images capped at full width.
                            webView.loadDataWithBaseURL(null, "<html><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no\"><style>img{display: inline-block;max-width: 100%}word-wrap:break-word;</style><body>$webContent</body></html>", StringDecoder.decode("", ""), StringDecoder.decode("", ""), null)
                        }
                    }
                })
                // Passes this activity to the binding's click listener variable, which routes the
                // views handled in onClick.
                setOnClickListener(this@CircleViewPointActivity)
                viewModel.itemBinder.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as CircleViewPointEntity
                    // Tapping a related item opens another instance of this screen for that item's
                    // articleId.
                    CircleViewPointLauncher.startCircleViewPoint(view.context, item.articleId, true, true)
                }
            }
        }
    }
}
