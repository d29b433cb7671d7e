/*
 * Shows one book list. The list id comes from an intent extra, or else from a query parameter of
 * the intent's data URI, and is handed to the view model. Each emission of the view model's
 * booklist LiveData goes through bindBookList. Once pageItems is set, that method and
 * setupViewPager return early. Before then, bindBookList builds a WebView in llyWebView after
 * layout and, when the list has books, a two-tab pager of book and comment fragments. App bar
 * offsets drive the toolbar color, the title and the tab divider. Click ids go through one
 * handler, EventBus events on the main thread update the pay price and the comment tab title, and
 * onDestroy releases the WebView and the offset listener.
 */
package com.oblazo.ui.discover.booklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.oblazo.R
import com.oblazo.databinding.ActivityBooklistDetailBinding
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.comment.CommentListFragment
import com.oblazo.ui.discover.booklist.viewmodel.BookListDetailViewModel
import com.oblazo.ui.shop.entity.ShopCartEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.webview.WebViewJsBridge
import com.oblazo.widget.NestedScrollWebView
import com.braravik.utils.WebViewUtil
import com.google.android.material.appbar.AppBarLayout

import org.greenrobot.eventbus.ThreadMode

import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.CommentListItem
import unnamed.CommentSendDialog
import unnamed.CommentListLauncher
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.FragmentPageAdapter
import unnamed.PayResultEvent
import unnamed.ItemAdapter
import unnamed.SettleAccountNavigator
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.ShareUrlBuilder
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo
import unnamed.WindowUtils
import unnamed.parseLongOrDefault
import unnamed.show

class BookListDetailActivity : BaseMvvmActivity<ActivityBooklistDetailBinding, BookListDetailViewModel>() {

    /**
     * Tab descriptors for the pager, null until setupViewPager assigns them. A non-empty value is
     * the guard that makes both setupViewPager and bindBookList return early. Index 1 is the
     * comment tab that commentEvent retitles.
     */
    private var pageItems: List<TabInfo>? = null

    /** Reference to the active WebView inside llyWebView, or null. */
    private var webView: WebView? = null

    /** How far the app bar is collapsed, from 0 (expanded) to 1 (collapsed). */
    private var collapseRatio: Float = 0f

    companion object {
        /**
         * Puts three extras under decoded keys: the list id, whether to open on the comment tab,
         * and an int that defaults to -1. The show-comments flag defaults to false.
         */
        @JvmStatic
        fun start(context: Context, booklistId: Long, showComments: Boolean? = false, fromLc: Int? = -1) {
            val intent = Intent(context, BookListDetailActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), booklistId)
                putExtra(StringDecoder.decode("", ""), showComments)
                putExtra(StringDecoder.decode("", ""), fromLc)
            }
            ContextActivityLauncher.start(context, intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_booklist_detail

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePayEvent(event: PayResultEvent) {
        // Only events whose type2 is 0 change the price. The discount is subtracted from the
        // current pay price, so 30.0 with a discount of 5.0 becomes 25.0.
        if (event.type2 == 0) {
            viewModel.payPrice.value =
                (viewModel.payPrice.value as Number).toDouble() - (viewModel.discountAmount.value as Number).toDouble()
        }
    }

    override fun onDestroy() {
        // The listener instance is removed and the WebView destroyed before super, so the app bar
        // no longer calls back into this activity. Clearing webView drops the reference once it
        // has been torn down.
        binding.appbar.removeOnOffsetChangedListener(offsetListener)
        webView?.let {
            WebViewUtil.destroy(it)
            webView = null
        }
        super.onDestroy()
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtil.setDarkStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)
        // ADJUST_PAN pans the window when the keyboard opens, instead of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        binding.imgBack.setImageResource(R.mipmap.test_two)
        binding.appbar.addOnOffsetChangedListener(offsetListener)

        // Adjust toolbar height and padding for status bar
        binding.toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        // With a transparent status bar the toolbar sits under it. The toolbar is padded down by
        // the status bar height and made taller by the same amount, so a 56 px action bar with a
        // 24 px status bar becomes 80 px tall.
        binding.toolbar.layoutParams.height =
            (resources.getDimension(R.dimen.appbar_actionbar_height) + StatusBarUtil.getStatusBarHeight(this)).toInt()

        (binding.tvBookName.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The book name gets the status bar height added to its own margin dimension.
            // Assigning the changed params back makes the view lay out again.
            topMargin = (resources.getDimension(R.dimen.comm_height_5) + StatusBarUtil.getStatusBarHeight(this@BookListDetailActivity)).toInt()
        }.let { binding.tvBookName.layoutParams = it }

        viewModel.sheet.statusBarHeight = StatusBarUtil.getStatusBarHeight(this).toFloat()

        // Each emission calls bindBookList, which only does work while pageItems is still empty.
        viewModel.booklist.observe(this) { entity ->
            bindBookList(this@BookListDetailActivity, binding, entity)
        }

        binding.setOnClickListener { view ->
            handleClick(this@BookListDetailActivity, binding, view)
        }

        // Tapping an item of tagProvider opens that item's book list through handleItemClick.
        viewModel.tagProvider.setOnItemClickListener { adapter, view, position ->
            handleItemClick(this@BookListDetailActivity, adapter, view, position)
        }
    }

    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        // A different user can change the prices shown, so they are recomputed whenever the user
        // changes.
        viewModel.recalculatePrices()
    }

    override fun createViewModel(): BookListDetailViewModel {
        val viewModel = ViewModelProvider(this)[BookListDetailViewModel::class.java]
        // The extra takes precedence. If it is absent, the id is parsed from a query parameter of
        // the data URI, with -1 as the default.
        val booklistId = intent.getLongExtra(
            StringDecoder.decode("", ""),
            intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1)
        )
        viewModel.booklistId = (booklistId)
        return viewModel
    }

    fun setupViewPager(entity: BooklistEntity) {
        // Runs once: after the tabs exist, later calls return right away.
        if (!pageItems.isNullOrEmpty()) {
            return
        }

        val bundle = Bundle().apply {
            putParcelable(StringDecoder.decode("", ""), entity)
        }
        val bundleComment = Bundle().apply {
            // The comment tab receives the list id, the owner's user id (0 when the list has no
            // user) and the constant 9. CommentSendDialog and CommentListLauncher get the same 9.
            putLong(StringDecoder.decode("", ""), entity.booklistId)
            putLong(StringDecoder.decode("", ""), entity.user?.userId ?: 0L)
            putInt(StringDecoder.decode("", ""), 9)
        }

        val tabBookList = getString(R.string.tx_book_desc, entity.bookCount)
        val tabComment = getString(R.string.tx_comment_cnt)

        this.pageItems = listOf(
            TabInfo(tabBookList, BookListFragment::class.java, bundle),
            TabInfo(tabComment, CommentListFragment::class.java, bundleComment)
        )
        // pageItems was assigned just above, so the !! finds a non-null list.
        binding.viewPager.adapter = FragmentPageAdapter(this.supportFragmentManager, pageItems!!)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

            override fun onPageSelected(position: Int) {
                // counter mirrors the selected page index, and visible is true only on the first
                // (book) tab.
                viewModel.counter.value = position
                viewModel.visible.value = (position == 0)
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        })

        val showComment = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        // The comment tab opens only if the show-comments extra is true and the list already has
        // comments. The app bar then collapses and both the pager and counter move to index 1;
        // with zero comments the book tab stays selected.
        if (showComment && entity.commentCnt > 0) {
            binding.appbar.setExpanded(false)
            binding.viewPager.currentItem = 1
            viewModel.counter.value = 1
        }
    }

    /**
     * Held as a property so onDestroy can remove the same instance that initViews added.
     */
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
        handleAppBarOffset(this@BookListDetailActivity, layout, verticalOffset)
    }

    private fun handleAppBarOffset(activity: BookListDetailActivity, layout: AppBarLayout, verticalOffset: Int) {
        // The ratio is the offset's magnitude over the total scroll range, so an offset of -150
        // with a range of 300 gives 0.5. Only exactly 1.0 counts as fully collapsed and shows the
        // divider.
        activity.collapseRatio = Math.abs(verticalOffset * 1.0f) / activity.binding.appbar.totalScrollRange
        // The divider under the tabs is shown only when the app bar is fully collapsed
        if (activity.collapseRatio == 1.0f) {
            if (activity.binding.pagerSlidingTabStripLine.visibility == View.GONE) {
                activity.binding.pagerSlidingTabStripLine.visibility = View.VISIBLE
            }
        } else if (activity.binding.pagerSlidingTabStripLine.visibility == View.VISIBLE) {
            activity.binding.pagerSlidingTabStripLine.visibility = View.GONE
        }
        // Past 48 px of upward scroll the toolbar turns white and shows the list name. Only at
        // offset 0 does it switch to the other color and clear the title, so offsets from -47 to
        // -1 keep whichever state came last.
        if (verticalOffset <= -48) {
            activity.binding.toolbar.setBackgroundColor(
                ColorResolver.getColor(activity, com.bytedance.sdk.openadsdk.R.color.white)
            )
            val entity: BooklistEntity? = activity.viewModel.booklist.value
            activity.binding.tvTitle.text = entity?.booklistName
        } else if (verticalOffset == 0) {
            activity.binding.toolbar.setBackgroundColor(ColorResolver.getColor(activity, 2131100666))
            activity.binding.tvTitle.text = ""
        }
    }

    private fun bindBookList(activity: BookListDetailActivity, binding: ActivityBooklistDetailBinding, entity: BooklistEntity) {
        // Same one-shot guard as setupViewPager.
        if (!activity.pageItems.isNullOrEmpty()) {
            return
        }
        // The page URL uses booklistId, falling back to id when booklistId is zero or negative.
        val url = ShareUrlBuilder.buildParseHtmlUrl(activity, if (entity.booklistId <= 0L) entity.id else entity.booklistId)
        // The WebView is created once the container has been laid out
        binding.llyWebView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so each registration builds
                // exactly one WebView, and only after llyWebView has been laid out.
                binding.llyWebView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                activity.webView = NestedScrollWebView(activity)
                activity.webView?.let { view ->
                    WebViewUtil.initWebView(view, null)
                    // Exposes a WebViewJsBridge bound to this activity to page scripts, under a
                    // decoded name.
                    view.addJavascriptInterface(WebViewJsBridge(activity), StringDecoder.decode("", ""))
                    view.setLayerType(View.LAYER_TYPE_NONE, null)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Added at index 0, at full width and as tall as its content, ahead of the
                    // container's other children.
                    binding.llyWebView.addView(activity.webView, 0, params)
                    view.loadUrl(url)
                }
            }
        })
        // A list with zero books gets no pager, and pageItems stays null.
        if (entity.bookCount > 0) {
            activity.setupViewPager(entity)
        }
        // The toggle label follows the container's current visibility. When the container is
        // visible, the label shows the book count.
        if (binding.llyWebView.visibility == View.GONE) {
            binding.tvShowWebview.text = StringDecoder.decode("", "")
        } else {
            val current: BooklistEntity? = activity.viewModel.booklist.value
            binding.tvShowWebview.text = "" + current?.bookCount.toString() + ""
        }
        // Prices are recomputed against the newly bound list.
        activity.viewModel.recalculatePrices()
    }

    private fun handleClick(activity: BookListDetailActivity, binding: ActivityBooklistDetailBinding, view: View) {
        // Dispatches on the clicked view's id. Some collect ids check login before calling
        // toggleCollect, while the ids in the later branch call it directly.
        when (view.id) {
            2131362749 -> activity.finish()
            2131362978, 2131362162, 2131362781 -> {
                if (activity.viewModel.checkLogin(view.context)) {
                    activity.viewModel.toggleCollect(activity)
                }
            }
            2131362847, 2131365035 -> {
                // Sharing needs a login and a loaded list. The share payload carries the current
                // user's id and the owner's id, and is shown in the dialog with the value 30.
                if (activity.viewModel.checkLogin(view.context)) {
                    val entity: BooklistEntity? = activity.viewModel.booklist.value
                    if (entity != null) {
                        val currentUserId = activity.viewModel.user.value?.userId
                        val shareEntity = ShareBuilder.buildBooklistShare(
                            entity, activity, 0L, currentUserId, entity.user?.userId
                        )
                        activity.show(SocialShareDialogFragment.newInstance(30, shareEntity))
                    }
                }
            }
            2131362802, 2131364493 -> activity.viewModel.toggleCollect(activity)
            2131364459 -> {
                // Switches to the comment tab before opening the send dialog, so a new comment is
                // written with the comment list in view.
                binding.viewPager.currentItem = 1
                activity.viewModel.counter.value = 1
                val entity: BooklistEntity? = activity.viewModel.booklist.value
                if (entity != null) {
                    activity.show(CommentSendDialog.newInstance(entity.booklistId, 9))
                }
            }
            2131362160 -> {
                // Checkout needs a login. The cart takes books that are on sale with a price above
                // zero. Books that are bought, or on sale at a price of zero or less, count as
                // skipped. Take three books: one on sale at 10, one bought, one on sale at 0. The
                // first joins the cart, and because two are skipped a confirm dialog appears.
                // Confirming starts settlement with the cart and then dismisses the dialog. With
                // no skipped books, settlement starts at once.
                if (!activity.viewModel.checkLogin(view.context)) {
                    return
                }
                val entity: BooklistEntity? = activity.viewModel.booklist.value
                if (entity != null) {
                    // Books that can be bought go to the cart
                    val cartList = ArrayList<ShopCartEntity>()
                    entity.books?.forEach { book ->
                        if (book.isOnSale && book.price > 0) {
                            cartList.add(book.toShopCartEntity())
                        }
                    }
                    // Books that are already bought or free are left out
                    val skipped = entity.books?.filter { book ->
                        book.isBought || (book.isOnSale && book.price <= 0)
                    }
                    if (!skipped.isNullOrEmpty()) {
                        val title = activity.getString(2131823314)
                        val cancelText = StringDecoder.decode("", "")
                        val confirmText = activity.getString(2131821152)
                        DialogLauncher.showFcDialog(
                            activity, title, "", confirmText, cancelText,
                            object : CoupleButtonDialog.ConfirmListener {
                                override fun onConfirm(dialog: CoupleButtonDialog) {
                                    SettleAccountNavigator.startSettleAccount(activity, cartList)
                                    DialogLauncher.dismissDialog(activity.supportFragmentManager, dialog)
                                }
                            }
                        )
                    } else {
                        SettleAccountNavigator.startSettleAccount(activity, cartList)
                    }
                }
            }
            2131362782, 2131364358 -> {
                // Opens the full comment list for this list and its owner, with type 9.
                val entity: BooklistEntity? = activity.viewModel.booklist.value
                if (entity != null) {
                    CommentListLauncher.launch(activity, entity.booklistId, entity.user?.userId, 9)
                }
            }
            2131362157 -> unnamed.start(activity, true, StringDecoder.decode("", ""))
            // Shows or hides the web description; see toggleWebView.
            2131365061 -> activity.toggleWebView()
        }
    }

    private fun handleItemClick(activity: BookListDetailActivity, adapter: ItemAdapter<*, *>, view: View, position: Int) {
        // The clicked item is cast to BooklistEntity. An analytics event records its id, and then
        // a new instance of this activity opens with the default extras.
        val entity = adapter.getItem(position) as BooklistEntity
        AnalyticsReporter.trackEvent(
            activity,
            StringDecoder.decode("", ""),
            mapOf(
                StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                StringDecoder.decode("", "") to entity.booklistId.toString()
            )
        )
        start(activity, entity.booklistId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: CommentListItem) {
        val bookListEntity: BooklistEntity? = viewModel.booklist.value
        // Acts only when the event's timestamp equals the shown list's id. Type 0 sets the count
        // from score, treating null as 0, and retitles the comment tab only when the count is
        // positive. Type 2 takes one off the count and always retitles, so 5 becomes 4.
        // notifyDataSetChanged redraws the tab strip with the new title.
        if (bookListEntity != null && bookListEntity.booklistId == event.timestamp) {
            when (event.type) {
                0 -> {
                    val count = event.score
                    bookListEntity.commentCnt = count ?: 0
                    if (bookListEntity.commentCnt > 0) {
                        val tabInfo = pageItems?.get(1)
                        tabInfo?.title = getString(2131821298, count)
                        binding.pagerSlidingTabStrip.notifyDataSetChanged()
                    }
                }
                2 -> {
                    bookListEntity.commentCnt -= 1
                    val tabInfo = pageItems?.get(1)
                    tabInfo?.title = getString(2131821298, bookListEntity.commentCnt)
                    binding.pagerSlidingTabStrip.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }

    fun toggleWebView() {
        // The container and the webLine divider are shown or hidden together, and the label
        // switches between the book count and a decoded string.
        if (binding.llyWebView.visibility == View.GONE) {
            binding.llyWebView.visibility = View.VISIBLE
            val entity: BooklistEntity? = viewModel.booklist.value
            binding.tvShowWebview.text = "" + entity?.bookCount.toString() + ""
            binding.webLine.visibility = View.VISIBLE
        } else {
            binding.llyWebView.visibility = View.GONE
            binding.tvShowWebview.text = StringDecoder.decode("", "")
            binding.webLine.visibility = View.GONE
        }
    }
}
