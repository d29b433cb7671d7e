/*
 * Shows a course list's detail screen: a header with either a cover image or a solid color, an
 * HTML description in a WebView built on demand, and a two-column grid of courses that loads more
 * pages as the user nears the bottom of the outer scroll view. The view model supplies the detail,
 * the courses and the load states through LiveData, and the observers here rebind the header,
 * refresh the toolbar icons and resize the list's state view. The isCollapsed flag is shared by
 * the app bar offset listener, bindHeader and refreshToolbarState, and it picks dark or light
 * icons and status bar text. Fullscreen video from the WebView is kept in three fields that
 * enterFullscreen sets and that exitFullscreen, onBackPressed and onDestroy clear.
 */
package com.oblazo.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.oblazo.R
import com.oblazo.databinding.ActivityCourselistDetailBinding
import com.oblazo.databinding.ItemCourselistCourseBinding
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.looking.entity.CourselistDtEntity
import com.oblazo.ui.looking.entity.LookingCourseEntity
import com.oblazo.ui.main.viewmodel.CourselistDetailViewModel
import com.oblazo.webview.WebViewJsBridge
import com.oblazo.widget.NestedScrollWebView
import com.braravik.utils.WebViewUtil
import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs
import kotlinx.coroutines.launch

import unnamed.BaseMvvmActivity
import unnamed.ContentType
import unnamed.PriceTextBinder
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.ToastUtils

class CourselistDetailActivity : BaseMvvmActivity<ActivityCourselistDetailBinding, CourselistDetailViewModel>() {

    companion object {
        private val EXTRA_COURSELIST_ID = StringDecoder.decode("", "")

        /**
         * Opens this screen with the course list id stored as an extra, which initViews reads back
         * under EXTRA_COURSELIST_ID; a null id is passed through unchanged.
         */
        fun start(context: Context, courseListId: String?) {
            val intent = Intent(context, CourselistDetailActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), courseListId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * True when the toolbar is drawn as collapsed, which means black icons and dark status bar
     * text; false means white icons over the cover. It changes only in the offset listener and in
     * bindHeader.
     */
    private var isCollapsed = false

    private lateinit var adapter: CourseAdapter

    /**
     * Makes loadData run only on the first detail emission, not on every later rebinding of the
     * header.
     */
    private var dataLoaded = false

    private var webView: WebView? = null

    /**
     * A non-null customView means a fullscreen video view is showing. originalOrientation keeps
     * the orientation requested before entering fullscreen so it can be restored.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var fullscreenContainer: FrameLayout? = null
    private var originalOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    override fun getLayoutId(): Int = R.layout.activity_courselist_detail

    override fun createViewModel(): CourselistDetailViewModel {
        return ViewModelProvider(this).get(CourselistDetailViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // The intent extra takes priority. If it is absent, the id comes from a query parameter of
        // the launching URI, so a link can open this screen. If neither is present, the id is null
        // and is still passed to setCourseId.
        val id = intent.getStringExtra(EXTRA_COURSELIST_ID)
            ?: intent.data?.getQueryParameter(StringDecoder.decode("", ""))
        viewModel.setCourseId(id)

        // Lets the layout draw under a transparent status bar so the header shows behind it.
        // setupToolbarInsets then pads the toolbar so its content stays below the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )

        StatusBarUtil.setLightStatusBar(this)
        // Both toolbar icons are hidden (0) until detail data arrives and refreshToolbarState sets
        // them.
        bindingParams.setOperationResId(0)
        bindingParams.setActionIcon(0)

        setupToolbarInsets()
        setupRecyclerView()
        bindScrollListener()
        bindClickListeners()
        bindAppBarListener()

        // The observers are registered before refresh so the views receive every emission that
        // refresh produces.
        observeViewModel()
        viewModel.refresh()
    }

    private fun bindAppBarListener() {
        binding.appbar.addOnOffsetChangedListener(offsetChangedListener)
    }

    private fun bindScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, _ ->
            // 接近底部时加载更多
            val scrollView = v as NestedScrollView
            // Distance is the scrollable range, content height minus viewport height. Loading
            // starts within 100 px of the end: with 3000 px of content and an 1800 px viewport the
            // range is 1200, so loadMore fires at scrollY 1100 and on every later scroll event
            // past that point. If the content fits on screen (distance <= 0), nothing loads.
            var distance = (scrollView.getChildAt(0)?.measuredHeight ?: 0) - scrollView.measuredHeight
            if (distance > 0) {
                distance -= 100
                if (scrollY >= distance) {
                    viewModel.loadMore()
                }
            }
        })
    }

    private fun bindClickListeners() {
        bindingParams.setOnActionClickListener { onActionClick() }
        bindingParams.setOnOperationClickListener { onShareClick() }
    }

    private fun onActionClick() {
        // Taps do nothing before the detail is loaded or when the login check fails. isCollect ==
        // 1 means the list is already added, so that branch removes it.
        val detail = viewModel.detailLiveData.value ?: return
        if (!checkLoggedIn()) return

        if (detail.isCollect == 1) {
            // 已加入 -> 移除
            lifecycleScope.launch {
                // On success the detail entity is changed in place and not re-emitted. Only the
                // nav icon is updated directly, and the detail observers are not notified.
                val result = viewModel.fetchCourseContent()
                if (result.isSuccess()) {
                    ToastUtils.showToast(getString(R.string.msg_course_removed_from_favorites))
                    detail.isCollect = 0
                    updateNavIcon(detail.isCollect)
                } else {
                    ToastUtils.showToast(result.message)
                }
            }
        } else {
            // 未加入 -> 加入
            lifecycleScope.launch {
                val result = viewModel.fetchCourseId()
                if (result.isSuccess()) {
                    ToastUtils.showToast(getString(R.string.look_course_collect_result))
                    detail.isCollect = 1
                    // The returned data is stored as a string; if the data is null, collectIds is
                    // null too.
                    detail.collectIds = result.data?.toString()
                    updateNavIcon(detail.isCollect)
                } else {
                    ToastUtils.showToast(result.message)
                }
            }
        }
    }

    private fun onShareClick() {
        val detail = viewModel.detailLiveData.value ?: return
        if (!checkLoggedIn()) return
        val user = viewModel.getUser().value
        // The share dialog opens only when share content could be built. The user id is null when
        // no user value is present.
        val content = ShareBuilder.buildCourseShare(detail, this, user?.userId)
        content?.let {
            SocialShareDialogFragment.newInstance(30, it).show(supportFragmentManager, StringDecoder.decode("", ""))
        }

        // This fetch runs whether or not the dialog was shown.
        lifecycleScope.launch {
            viewModel.fetchFavoriteStatus(3)
        }
    }

    private fun updateNavIcon(collectState: Int) {
        // The added state always uses the same icon. The not-added state uses black on a collapsed
        // toolbar and white over the cover image.
        val iconRes = if (collectState == 1) {
            R.drawable.icon_already_join_js
        } else {
            if (isCollapsed) R.drawable.icon_add_black else R.drawable.icon_add_white
        }
        bindingParams.setActionIcon(iconRes)
    }

    // --- UI State Management ---

    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        val detail = viewModel.detailLiveData.value
        val coverUrl = detail?.courselistCover
        val backgroundColor = detail?.let { parseEntityColor(it) } ?: Color.WHITE

        // The fading path is taken for a null detail or a non-empty cover. Only a loaded detail
        // without a cover takes the solid-color path below.
        if (detail == null || !coverUrl.isNullOrEmpty()) {
            val totalScrollRange = binding.appbar.totalScrollRange
            val alpha = abs(verticalOffset * 1.0f) / totalScrollRange

            if (alpha >= 1.0f) {
                // The status bar and icon refresh run only when the state changes, not on every
                // offset event.
                if (!isCollapsed) {
                    isCollapsed = true
                    StatusBarUtil.setDarkStatusBar(this)
                    refreshToolbarState()
                    binding.toolbar.setBackgroundColor(backgroundColor)
                } else {
                    if (detail != null) binding.toolbar.setBackgroundColor(Color.WHITE) else binding.toolbar.setBackgroundColor(backgroundColor)
                }
                bindingParams.setTitle("")
            } else {
                // Scrolling back below full collapse restores light status bar text and white
                // icons once.
                if (isCollapsed) {
                    isCollapsed = false
                    StatusBarUtil.setLightStatusBar(this)
                    refreshToolbarState()
                }
                bindingParams.setTitle("")
                val transColor = StatusBarUtil.adjustAlpha(backgroundColor, alpha)
                binding.toolbar.setBackgroundColor(transColor)
            }
        } else {
            if (!isCollapsed) {
                isCollapsed = true
                StatusBarUtil.setDarkStatusBar(this)
                refreshToolbarState()
            }
            bindingParams.setTitle("")
            binding.toolbar.setBackgroundColor(backgroundColor)
        }
    }

    /**
     * The back icon is black when there is no detail or when collapsed, and the light button over
     * the cover otherwise. Without a detail, both action icons are hidden and the method returns
     * early, so updateNavIcon always sees a loaded detail.
     */
    private fun refreshToolbarState() {
        val detail = viewModel.detailLiveData.value
        val hasDetail = detail != null

        val backIcon = if (!hasDetail || isCollapsed)
            R.drawable.img_left_back_black
        else
            R.drawable.btn_go_back
        binding.imgBack.setImageResource(backIcon)

        if (!hasDetail) {
            bindingParams.setOperationResId(0)
            bindingParams.setActionIcon(0)
            return
        }

        updateNavIcon(viewModel.detailLiveData.value?.isCollect ?: 0)

        // The share icon follows the same black/white choice as the nav icon.
        bindingParams.setOperationResId(
            if (isCollapsed) R.drawable.icon_share_black else R.drawable.icon_share_white
        )
    }

    private fun observeViewModel() {
        // The DATA state redraws the toolbar icons. Any other state hides both icons, so the
        // actions can't be reached without content.
        viewModel.stateData.observe(this) { state ->
            when (state) {
                ContentType.DATA -> refreshToolbarState()
                else -> {
                    bindingParams.setOperationResId(0)
                    bindingParams.setActionIcon(0)
                }
            }
        }

        // Each detail emission rebinds the header, cover and WebView content. The favorite status
        // is fetched only once.
        viewModel.detailLiveData.observe(this) { detail ->
            bindHeader(detail)
            if (!dataLoaded) {
                loadData()
                dataLoaded = true
            }
        }

        viewModel.coursesLiveData.observe(this) { courses ->
            adapter.setItems(courses)
        }
        // While loading, the list state view gets 40% of the screen height (a 2000 px screen gives
        // 800 px), so the loading indicator has room inside the wrap-content scroll content. Other
        // states return it to wrap_content.
        viewModel.stateLiveData.observe(this) {
            if (it == ContentType.LOADING) {
                // 加载中，给一个固定高度以显示加载状态
                val height = (resources.displayMetrics.heightPixels * 0.4f).toInt()
                val params = binding.multiStateViewList.layoutParams
                params.height = height
                binding.multiStateViewList.layoutParams = params
            } else {
                // 其他状态高度自适应 (wrap_content)
                val params = binding.multiStateViewList.layoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.multiStateViewList.layoutParams = params
            }
        }
    }

    private fun checkLoggedIn(): Boolean {
        return viewModel.checkLogin(this)
    }

    /**
     * The top padding equals the status bar height, and the toolbar height grows by the same
     * amount. Its background then extends under the status bar while its content sits below it.
     */
    private fun setupToolbarInsets() {
        val toolbar = binding.toolbar
        toolbar.setPadding(
            0,
            StatusBarUtil.getStatusBarHeight(toolbar.context),
            0,
            0
        )
        val lp = toolbar.layoutParams
        val toolbarHeightPx = toolbar.resources.getDimension(R.dimen.toolbar_height)
        lp.height = (toolbarHeightPx + StatusBarUtil.getStatusBarHeight(toolbar.context)).toInt()
    }

    private fun setupRecyclerView() {
        adapter = CourseAdapter()
        // Nested scrolling is turned off so the RecyclerView lays out all its items. The outer
        // NestedScrollView does the scrolling and triggers paging.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        // 滚动交给外层 NestedScrollView
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun initWebView(content: String, detail: CourselistDtEntity) {
        val ll = binding.llyWebView
        // The WebView is created only after the container's next layout pass. The listener removes
        // itself first so it runs once for each call to initWebView.
        ll.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                ll.viewTreeObserver.removeOnGlobalLayoutListener(this)
                webView = NestedScrollWebView(this@CourselistDetailActivity)
                webView?.let { wv ->
                    WebViewUtil.initSettings(wv, null)
                    wv.settings.apply {
                        // With wide viewport and overview mode off, the page is laid out at device
                        // width as set by the meta viewport tag, not zoomed out.
                        useWideViewPort = false  // false 禁用自适应
                        loadWithOverviewMode = false
                    }
                    // Makes WebViewJsBridge callable from the page's scripts under a fixed
                    // interface name.
                    wv.addJavascriptInterface(WebViewJsBridge(this@CourselistDetailActivity), StringDecoder.decode("", ""))
                    wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    wv.isNestedScrollingEnabled = false
                    // Sends HTML5 fullscreen video requests from the page to this activity's
                    // fullscreen handling.
                    wv.webChromeClient = object : WebChromeClient() {
                        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                            enterFullscreen(view, callback)
                        }
                        override fun onHideCustomView() {
                            exitFullscreen()
                        }
                    }

                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Inserted at index 0, so it comes before any other children of the container.
                    ll.addView(wv,0,layoutParams)
                    // Construct HTML with style
                    val backgroundColorHex = "#" + Integer.toHexString(parseEntityColor(detail)).substring(2)
                    // The content is placed into the body as it is. The CSS limits images to the
                    // page width, pads the body by 16 px and uses the header's color as the
                    // background.
                    val htmlData = "<html>" +
                            "<head>" +
                            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no\">" +
                            "<style>" +
                            "img{display:inline-block;max-width:100%;}" +
                            "body{font-size:16px;line-height:1.6;word-wrap:break-word;margin:0;padding:16px;background-color:$backgroundColorHex;}" +
                            "</style>" +
                            "</head>" +
                            "<body>$content</body>" +
                            "</html>"
                    wv.loadDataWithBaseURL(null, htmlData, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null)
                }
            }
        })
    }

    /**
     * Without a cover, the image is hidden, the header is sized to the status bar plus menu
     * height, and collapsed styling is forced. With a cover, the image is loaded through Glide.
     * Both cases paint the header and the state view in the entity color.
     */
    private fun bindHeader(detail: CourselistDtEntity) {
        val backgroundColor = parseEntityColor(detail)

        val headLay = binding.headLay

        if (detail.courselistCover.isNullOrEmpty()) {
            // No cover: solid color header, no image
            binding.clyHead.visibility = View.GONE
            headLay.setBackgroundColor(backgroundColor)

            // Header covers the status bar plus the menu bar height
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
            val menuHeight = resources.getDimension(R.dimen.main_menu_height).toInt()
            val totalHeight = statusBarHeight + menuHeight

            // Changes the height on the current layoutParams object in place.
            headLay.layoutParams.height = totalHeight

            binding.multiStateView.setBackgroundColor(backgroundColor)

            // Forced collapse happens only once. Later offset events take the listener's no-cover
            // path, which keeps the toolbar collapsed.
            if (!isCollapsed) {
                isCollapsed = true
                StatusBarUtil.setDarkStatusBar(this)
                binding.toolbar.setBackgroundColor(backgroundColor)

                refreshToolbarState()
            }
        } else {
            // Has cover
            binding.clyHead.visibility = View.VISIBLE
            headLay.setBackgroundColor(backgroundColor)
            binding.multiStateView.setBackgroundColor(backgroundColor)

            Glide.with(this).load(detail.courselistCover).placeholder(2131230884).into(binding.clyHead)
        }

        // Runs in both branches so the back and action icons match the final collapsed state now
        // that a detail exists.
        refreshToolbarState()

        // WebView Content
        detail.courselistContent?.let { content ->
            initWebView(content, detail)
        }
    }

    /**
     * Adds a leading "#" when the value lacks the expected prefix. If the value is null, or
     * Color.parseColor throws on it, a fixed fallback color is used. For example, "f5e6d3" is
     * parsed as "#f5e6d3".
     */
    private fun parseEntityColor(entity: CourselistDtEntity) : Int {
        val backgroundColor = entity.backgroundColor?.let {
            try {
                Color.parseColor(if (it.startsWith(StringDecoder.decode("", ""))) it else "#$it")
            } catch (e: Exception) {
                Color.parseColor(StringDecoder.decode("", ""))
            }
        } ?: Color.parseColor(StringDecoder.decode("", ""))
        return backgroundColor
    }

    /**
     * If a custom view is already showing, the new request is declined at once through its
     * callback. Otherwise the view is placed in a black, full-size container on top of the decor
     * view, the inline WebView is hidden, the system bars are hidden in sticky immersive mode, and
     * the screen is forced to sensor landscape.
     */
    private fun enterFullscreen(view: View, callback: WebChromeClient.CustomViewCallback) {
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        // The current orientation must be saved before it is overridden below, so exitFullscreen
        // can restore it.
        originalOrientation = requestedOrientation

        val decorView = window.decorView as FrameLayout
        val container = FrameLayout(this)
        container.setBackgroundColor(Color.BLACK)
        container.addView(view, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))
        decorView.addView(container, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))
        fullscreenContainer = container
        binding.llyWebView.visibility = View.GONE

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    private fun exitFullscreen() {
        // The three fields are cleared before the WebView is notified, so any later call finds
        // customView null and returns. The window then goes back to the flags set in initViews and
        // to the saved orientation.
        val view = customView ?: return
        val container = fullscreenContainer
        val callback = customViewCallback
        customView = null
        customViewCallback = null
        fullscreenContainer = null

        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = originalOrientation

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        container?.removeView(view)
        val decorView = window.decorView as FrameLayout
        decorView.removeView(container)

        binding.llyWebView.visibility = View.VISIBLE

        // The WebView is notified only after the container has been removed and the inline WebView
        // is visible again.
        try {
            callback?.onCustomViewHidden()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun loadData() {
        // Runs in the activity's lifecycle scope, so the fetch is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            viewModel.fetchFavoriteStatus(1)
        }
    }

    override fun onBackPressed() {
        // While a fullscreen video is showing, back dismisses the video through its callback and
        // does not leave the screen.
        if (customView != null) {
            customViewCallback?.onCustomViewHidden()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Removes the listener so the app bar no longer calls into this activity. Fullscreen is
        // torn down directly, without restoring the window, because the window is going away.
        binding.appbar.removeOnOffsetChangedListener(offsetChangedListener)
        // Leave fullscreen video before the activity goes away
        if (customView != null) {
            try {
                customViewCallback?.onCustomViewHidden()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (fullscreenContainer != null) {
                val decorView = window.decorView as FrameLayout
                decorView.removeView(fullscreenContainer)
            }
            customView = null
            customViewCallback = null
            fullscreenContainer = null
        }
        super.onDestroy()
    }

    /**
     * Keeps its own copy of the items. Each setItems call replaces the whole list and redraws
     * every row, so earlier pages stay visible only if the emitted list still contains them.
     */
    inner class CourseAdapter : RecyclerView.Adapter<CourseAdapter.CourseViewHolder>() {
        private val items = ArrayList<LookingCourseEntity>()

        @SuppressLint("NotifyDataSetChanged")
        fun setItems(list: List<LookingCourseEntity>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
            // Uses the activity's inflater, which is reachable because this is an inner class.
            val inflater = layoutInflater
            val binding = ItemCourselistCourseBinding.inflate(inflater, parent, false)
            return CourseViewHolder(
                binding = binding
            )
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
            val item = items[position]
            holder.bind(item)
        }

        inner class CourseViewHolder(
            private val binding: ItemCourselistCourseBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(entity: LookingCourseEntity) {
                binding.item = entity
                binding.tvCourseName.text = entity.courseName
                binding.tvTag.text = entity.tagName

                // 播放次数显示格式化
                val playCount = PriceTextBinder.abbreviateCount(entity.playCnt)
                binding.tvPlayCnt.text = getString(R.string.look_course_play_cnt_found, playCount)

                // Tapping a card opens the player for that course, passing its id as a string.
                binding.root.setOnClickListener {
                    // 跳转课程播放页
                    TeachPlayerActivity.start(this@CourselistDetailActivity, entity.courseId.toString())
                }
            }
        }
    }
}
