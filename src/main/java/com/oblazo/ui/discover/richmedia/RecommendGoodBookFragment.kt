/*
 * Shows recommended books as a stack of overlapping swipeable cards, with the list fed by the view
 * model's LiveData. initViews picks large or small card layouts from the screen height, builds the
 * adapter, and wires a swipe callback and touch helper to the RecyclerView; `books` replaces the
 * stack and `recommendList` appends to it. Tapping a card opens a downloaded book, starts a
 * download, asks for permissions or opens the detail screen, depending on app state, file presence
 * and network. The dislike button sends the last adapter item to addWishBook and advances the
 * stack once it is accepted. A connectivity listener is registered in initViews and removed in
 * onDestroy.
 */
package com.oblazo.ui.discover.richmedia

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.text.Html
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentRecommendGoodBookBinding
import com.oblazo.databinding.ItemRecommendGoodBookBinding
import com.oblazo.databinding.ItemRecommendGoodBookSmallBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.richmedia.viewmodel.RecommendGoodBookViewModel
import com.oblazo.widget.layoutmanager.swipecard.OverLayCardLayoutManager
import java.io.File
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppStateManager
import unnamed.BookDownloadManager
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.CardItemTouchHelper
import unnamed.CardSwipeCallback
import unnamed.CollectionUtils
import unnamed.ConnectivityListener
import unnamed.ConnectivityMonitor
import unnamed.DownloadHelper
import unnamed.GoodBookPermissions
import unnamed.applyBitmapToView
import unnamed.loadUrl
import unnamed.MediaHelper
import unnamed.ScreenUtils
import unnamed.WishBookEvent
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.TypedMessage
import unnamed.WindowUtils
import unnamed.getBooleanArg
import unnamed.UserDashboard
import unnamed.CardConfig
import unnamed.LoginNavigation
import unnamed.BaseSwipeCallback

class RecommendGoodBookFragment : BaseAppFragment<FragmentRecommendGoodBookBinding, RecommendGoodBookViewModel>(),
    View.OnClickListener {
    /**
     * Assigned in initViews; the dislike handler and the LiveData observers use it, so they rely
     * on initViews having run first.
     */
    private lateinit var swipeHelper: CardSwipeCallback
    private var itemTouchHelper: CardItemTouchHelper? = null
    /**
     * Toolbar height plus status bar height in pixels, used twice when sizing the recycler.
     */
    private var topOffset = 0f
    /**
     * False while an addWishBook request is in flight, so further dislike taps are ignored; both
     * result branches set it back to true.
     */
    private var requestIdle = true
    /**
     * Starts true, so a card tapped before the first connectivity callback is treated as online.
     */
    private var networkConnected = true

    private val networkListener = object : ConnectivityListener {
        override fun onConnectivityChanged(connected: Boolean) {
            networkConnected = connected
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCollectEvent(event: TypedMessage) {
        // An active-type message reloads the recommendation data.
        if (event.getType() == TypedMessage.getTypeActive()) {
            viewModel.loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleWishEvent(event: WishBookEvent) {
        // Only type 0 clears loginRequired, which lets the dislike button act instead of
        // redirecting to login; the WishBookEvent(2) posted by this fragment does not match here.
        if (event.type == 0) {
            viewModel.loginRequired.set(false)
        }
    }

    override fun onClick(view: View?) {
        val activity = requireActivity() ?: return
        when (view?.id) {
            R.id.clyBack -> {
                finishActivity()
            }

            R.id.tvSkip -> {
                // refreshing comes from the fragment arguments in createViewModel and chooses
                // between closing the screen and opening login.
                if (viewModel.refreshing) {
                    finishActivity()
                } else {
                    LoginNavigation.startLogin(requireActivity(), true)
                }
            }

            R.id.iv_wish -> postEvent(WishBookEvent(2))
            // The dislike action passes four gates in turn: checkLogin, the loginRequired
            // redirect, no loading in progress, and no request already running.
            R.id.img_dislike -> if (viewModel.checkLogin(activity)) {
                if (viewModel.loginRequired.get() == true) {
                    LoginNavigation.startLogin(activity, true)
                } else if (!viewModel.shouldShowLoading()) {
                    if (requestIdle) {
                        val entityItem = viewModel.adapter.getItem(viewModel.adapter.items.size - 1)
                        viewModel.reportEvent(StringDecoder.decode("", ""), this, entityItem.bookId.toString(), entityItem.bookName ?: "")
                        lifecycleScope.launch {
                            requestIdle = false
                            // Suspends until the wish-book request returns; the stack only changes
                            // after that.
                            val state = viewModel.addWishBook(entityItem)
                            // Success and result code 60083 are both treated as accepted, so the
                            // top card is transformed away and the stack refreshed; any other
                            // result only re-enables the button.
                            if (state.isSuccess || state.code == 60083) {
                                swipeHelper.applyStackTransform()
                                swipeHelper.refresh()
                                requestIdle = true
                            } else {
                                requestIdle = true
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initViews() {
        val mActivity = requireActivity() ?: return
        val binding = getBinding()
        if (binding == null) return
        if (!viewModel.checkLogin(mActivity)) {
            finishActivity()
            return
        }
        WindowUtils.enableShortEdges(mActivity.window)
        StatusBarUtil.setDarkStatusBar(mActivity)
        binding.toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(mActivity), 0, 0)
        binding.toolbar.layoutParams.height =
            (StatusBarUtil.getStatusBarHeight(mActivity) + binding.toolbar.resources.getDimension(R.dimen.ui_common_top_bar_height)).toInt()
        binding.toolbar.setBackgroundColor(binding.toolbar.resources.getColor(R.color.color_100000be))
        // Screens taller than 640dp get the dark, large variant. For example, 720dp sets true,
        // which selects item_recommend_good_book, 144dp cards and a 152dp recycler allowance,
        // while 600dp selects the small 96dp cards.
        viewModel.loadingState.set(ScreenUtils.getScreenHeightDp(requireActivity()) > 640F)
        viewModel.loadingState.get()?.let {
            binding.multiStateView.emptyResId = if (it) R.layout.fragment_empty_view_dark else R.layout.fragment_empty_view
            binding.multiStateView.errorResId = if (it) R.layout.fragment_error_view_dark else R.layout.fragment_error_view
            binding.multiStateView.loadingResId = if (it) R.layout.fragment_multi_state_loading_dark else R.layout.fragment_multi_state_loading
            // The adapter must exist before it is set on the recycler and passed to
            // CardSwipeCallback further down.
            viewModel.adapter =
                object : BaseBindingAdapter<BookDetailEntity, ViewDataBinding>(if (it) R.layout.item_recommend_good_book else R.layout.item_recommend_good_book_small) {
                    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        val binding = holder.binding
                        val entity = getItem(position)
                        // Both branches fill the same fields and differ only in the binding class,
                        // which must match the layout chosen for the adapter above.
                        if (it) {
                            val b = binding as ItemRecommendGoodBookBinding
                            b.tvBookName.text = entity.bookName
                            b.tvBookAuthor.text = entity.bookAuthor
                            b.tvRecmd.text = Html.fromHtml(entity.shareText)
                            loadUrl(b.imgBook, entity.bookCover.toString())
                            // The cover bitmap is applied to the card background in a
                            // lifecycle-bound coroutine, so a rebind can start another load for
                            // the same view.
                            lifecycleScope.launch {
                                applyBitmapToView(b.clyContent, (entity.bookCover ?: ""))
                            }
                        } else {
                            val b = binding as ItemRecommendGoodBookSmallBinding
                            b.tvBookName.text = entity.bookName
                            b.tvBookAuthor.text = entity.bookAuthor
                            b.tvRecmd.text = Html.fromHtml(entity.shareText)
                            loadUrl(b.imgBook, entity.bookCover.toString())
                            lifecycleScope.launch {
                                applyBitmapToView(b.clyContent, (entity.bookCover ?: ""))
                            }
                        }
                        // The root height is set on every bind, overriding the layout's own height
                        // with 144dp or 96dp.
                        binding.root.layoutParams.height =
                            resources.getDimensionPixelSize(if (it) R.dimen.ui_common_144dp else R.dimen.ui_common_96dp)
                    }
                }
        }
        topOffset =
            binding.recycler.resources.getDimension(R.dimen.ui_common_top_bar_height) + StatusBarUtil.getStatusBarHeight(
                mActivity
            )
        // The recycler height is twice topOffset plus the card allowance. For example, with
        // topOffset at 200px and 152dp resolving to 456px, the height is 856px.
        if (viewModel.loadingState.get() == true)
            binding.recycler.layoutParams.height =
                (topOffset * 2 + binding.recycler.resources.getDimension(R.dimen.ui_common_152dp)).toInt()
        else
            binding.recycler.layoutParams.height =
                (topOffset * 2 + binding.recycler.resources.getDimension(R.dimen.ui_common_104dp)).toInt()
        // Paired with removeListener in onDestroy; without that removal the monitor keeps a
        // reference to this fragment.
        ConnectivityMonitor.getInstance(mActivity.application).addListener(networkListener)
        binding.setOnClickListener(this)
        binding.appLiveData = UserDashboard
        binding.recycler.adapter = viewModel.adapter
        binding.recycler.layoutManager = OverLayCardLayoutManager()
        // Card configuration is initialized before the swipe callback that consumes it is
        // constructed.
        CardConfig.initConfig(mActivity)
        swipeHelper = CardSwipeCallback(binding.recycler, viewModel.adapter, null)
        swipeHelper.setOnSwipeListener(object : BaseSwipeCallback.OnSwipeListener<BookDetailEntity> {
            override fun onCardSwiped(
                viewHolder: RecyclerView.ViewHolder, i: Int,
                mutableList: MutableList<BookDetailEntity>, flag: Boolean
            ) {
                // More data is requested only when exactly five cards remain after a swipe, so the
                // call fires once as the count passes through five, not at four or six.
                if (CollectionUtils.size(mutableList) == 5) {
                    viewModel.loadDefault()
                }
                // When the last card is swiped away, the cached recommendResult is re-applied to
                // the adapter using the current defaultState.
                if (viewModel.adapter.items.size == 0) {
                    viewModel.recommendResult?.let {
                        viewModel.applyFlaggedListResult(
                            viewModel.defaultState.value,
                            it,
                            viewModel.adapter
                        )
                    }
                }
            }
        })
        itemTouchHelper = CardItemTouchHelper(swipeHelper)
        itemTouchHelper?.attachToRecyclerView(binding.recycler)
        viewModel.adapter.addChildClickViewIds(R.id.btnRead, R.id.btnListen)
        // App state is read once here, so the click listener does not see status changes made
        // after initViews.
        val g = AppStateManager.instance.getAppState()
        viewModel.adapter.setOnItemClickListener { adapter, view, i ->
            val info = adapter.getItem(i) as BookDetailEntity
            // The click is reported before any status check, so even ignored taps are recorded.
            viewModel.reportEvent(StringDecoder.decode("", ""), this, info.bookId.toString(), info.bookName ?: "")
            if (g != null) {
                // Status 1 leaves the tap with no further action.
                if (g.status == 1) return@setOnItemClickListener
                // Only status 2, non-series books with preview equal to 1 take the local or
                // download path; every other case falls through to the detail screen.
                if (g.status == 2 && !info.isSeries && info.preview == 1) {
                    // A null record or download task turns into the text "null" in this path, so
                    // the file must exist and the record must also report the task as downloaded.
                    if (File(
                            info.bookRecord?.downloadTask?.savePath + File.separator + info.bookRecord?.downloadTask?.saveName
                        ).exists() && info.bookRecord?.isTaskDownloaded == true
                    ) {
                        info.bookRecord?.let { record ->
                            DownloadHelper.openBookFromDownload(record, mActivity)
                        }
                    } else if (networkConnected) {
                        // Android Q and later download directly; older versions show a tip and go
                        // through the permission request first.
                        if (MediaHelper.isAndroidQOrLater()) {
                            startBookDownload(info)
                        } else {
                            showTip()
                            GoodBookPermissions.requestPermissionThenOpen(this, info)
                        }
                    } else {
                        ToastUtils.showToast(getString(R.string.ui_fetch_data_error))
                    }
                    return@setOnItemClickListener
                }
            }
            BookDetailActivity.start(mActivity, info.bookId, info.bookPart, StringDecoder.decode("", ""))
        }
        // `books` replaces the stack's data, while `recommendList` appends to it.
        viewModel.books.observe(this) {
            swipeHelper.setData(it)
        }
        viewModel.recommendList.observe(this) {
            swipeHelper.appendData(it)
        }
        // The base initialization runs last, after the adapter, swipe helper and observers are in
        // place.
        super.initViews()
    }

    override fun createViewModel(): RecommendGoodBookViewModel {
        val recommendGoodBookViewModel =
            ViewModelProvider(this).get(RecommendGoodBookViewModel::class.java)
        // The flag defaults to false when the argument is absent.
        recommendGoodBookViewModel.refreshing = getBooleanArg(arguments, StringDecoder.decode("", ""), false)
        return recommendGoodBookViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_good_book
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun isLoadingDialogEnabled(): Boolean = true

    override fun onDestroy() {
        // activity may already be null here, in which case the listener is not removed.
        activity?.application?.apply {
            ConnectivityMonitor.getInstance(this).removeListener(networkListener)
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission outcome is forwarded to GoodBookPermissions together with this fragment.
        GoodBookPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    fun onLoadFailed() {
        // Reports the failure and closes any tip dialog still showing.
        ToastUtils.showToast(getString(R.string.ui_load_book_failed))
        dismissTipDialog()
    }

    fun startBookDownload(entity: BookDetailEntity) {
        // Closes the tip dialog that showTip may have opened on the pre-Q permission path.
        dismissTipDialog()
        val c = requireActivity() ?: return
        // Runs in the view model's scope, so the download callbacks can still fire after the
        // fragment's view is gone.
        viewModel.viewModelScope.launch {
            val manager = BookDownloadManager.getInstance(c)
            manager.syncDownloads(entity.toRecord(), object : BookDownloadManager.DownloadCallback {
                override fun onStart() {
                    // postValue is used because it can be called from any thread; toggleData is
                    // true while a download is running and false after an error or completion.
                    viewModel.toggleData.postValue(true)
                }

                override fun onError() {
                    viewModel.toggleData.postValue(false)
                }

                override fun onComplete() {
                    viewModel.toggleData.postValue(false)
                    // Once the download completes, the book opens from its record; a null record
                    // means nothing opens.
                    entity.bookRecord?.let { record ->
                        DownloadHelper.openBookFromDownload(record, c)
                    }
                }
            })
        }
    }
}
