/*
 * Shows the detail screen for one book, identified by a book id and a part number. These come from
 * intent extras, or from deep-link query parameters, and are copied into the view model before it
 * loads. The view model owns the book detail LiveData, the loading and network flags and the
 * download record. The activity only reacts to those values, to clicks routed through one onClick
 * switch, and to EventBus events that make it reload comments or data. Listeners added to the
 * connectivity monitor and the app bar in initViews are removed in onDestroy, together with the
 * web view release and the removal of the download task.
 */
package com.oblazo.ui.book

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.oblazo.R
import com.oblazo.databinding.BookDetailActivityBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BookLabelEntity
import com.oblazo.ui.book.viewmodel.BookDetailVieModel
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.shop.entity.ShopCartEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.braravik.utils.WebViewUtil
import com.google.android.material.appbar.AppBarLayout

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.ThreadMode

import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.BookBorrowFragments
import unnamed.BookCatalogueLauncher
import unnamed.BookClassifyNavigation
import unnamed.CommentListLauncher
import unnamed.BookDetailPermissions
import unnamed.BookDownloadManager
import unnamed.BookLabelAddLauncher
import unnamed.CategoryEntity
import unnamed.ClassifyDetailLauncher
import unnamed.ColorResolver
import unnamed.CommentListItem
import unnamed.CommentViewItem
import unnamed.ConnectivityListener
import unnamed.ConnectivityMonitor
import unnamed.ContentType
import unnamed.DocumentLoadedEvent
import unnamed.EventAreaLauncher
import unnamed.GuessYouLikeGroupEntity
import unnamed.PayResultEvent
import unnamed.ItemAdapter
import unnamed.LayoutConfigurator
import unnamed.LoadingSpinnerDialog
import unnamed.MainActivityLauncher
import unnamed.ModelEvent
import unnamed.LiveDataObserver
import unnamed.PermissionNeverAskDialog
import unnamed.PublishCommentLauncher
import unnamed.ReaderDialogFactory
import unnamed.SearchDoorLauncher
import unnamed.SettleAccountNavigator
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.DownloadTaskPool
import unnamed.ToastUtils
import unnamed.dismissDialog
import unnamed.hasStoragePermission
import unnamed.launchShopCart
import unnamed.openGoldExchange
import unnamed.parseIntOrDefault
import unnamed.parseLongOrDefault
import unnamed.showDialogFragment
import unnamed.startActivitySafely
import unnamed.startBookTogetherReading
import unnamed.startDonation

import java.io.File
import java.util.HashMap

import kotlin.math.abs
import unnamed.BookReaderLauncher
import unnamed.FragmentDialogHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The generic arguments tie binding to BookDetailActivityBinding and viewModel to
 * BookDetailVieModel. Implementing View.OnClickListener is what lets
 * binding.setOnClickListener(this) in initViews send bound clicks to onClick.
 */
class BookDetailActivity :
    BaseMvvmActivity<BookDetailActivityBinding, BookDetailVieModel>(),
    View.OnClickListener {

    /**
     * If the borrow loading dialog is still visible, setting favorite to false lets its observer
     * dismiss the dialog and clear the reference before the screen closes. The current record's
     * download task then goes to prepareTask before the default back handling runs.
     */
    override fun onBackPressed() {
        loadingDialog?.let {
            // isAdded alone is not enough, because the fragment can be attached while its dialog
            // is hidden. A null dialog counts as not showing.
            if (it.isAdded && it.dialog?.isShowing == true) {
                viewModel.favorite.value = false
            }
        }
        BookDownloadManager.getInstance(this).prepareTask(viewModel.bookRecord?.downloadTask)
        super.onBackPressed()
    }

    /**
     * Wires every listener and LiveData observer once. The observers use this activity as
     * lifecycle owner, so they only deliver while it is active and are dropped when it is
     * destroyed.
     */
    override fun initViews() {
        super.initViews()
        AnalyticsReporter.reportPage(this, StringDecoder.decode("", ""))
        StatusBarUtil.setDarkStatusBar(this)
        binding.setOnClickListener(this)

        // The shared web view setup runs first, and the calls below then override its layer type,
        // background and zoom for the intro HTML.
        WebViewUtil.setupWebView(binding.webView, null)

        binding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
        binding.webView.setBackgroundColor(ColorResolver.resolveColor(this, com.bytedance.sdk.openadsdk.R.color.white));
        // Zoom is off to match the user-scalable=no viewport in the HTML built further down.
        binding.webView.settings.setSupportZoom(false)
        binding.webView.setupWebView()

        viewModel.reportEventWithMap(StringDecoder.decode("", ""), this, HashMap())

        // Without an item animator, adapter refreshes replace rows without change animations.
        binding.recyclerView.itemAnimator = null
        // Each detail section layout keeps at most one spare view in the shared pool. Comment rows
        // keep up to three.
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.book_detail_bottom_item_view, 1
        )
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.book_detail_special_item_view, 1
        )
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.book_detail_user_item_view, 1
        )
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.book_detail_comment_item_view, 3
        )
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.book_detail_buy_title_item_view, 1
        )
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.book_detail_special_layout, 1
        )

        bindingParams.setBackgroundRes(R.drawable.shape_9dp_gradual)
        // The retry, back and close actions of the state views all come back here: retry reloads
        // the data, and back and close both finish the screen.
        viewModel.clickHandler.setRetryClickListener(::onRetryClick)
        viewModel.clickHandler.setOnBackClickListener(::onBackClick)
        viewModel.stateHolder.onBackClickListener = View.OnClickListener(::onCloseClick)
        // Pull to refresh reloads the whole detail. The app bar offset listener further down
        // enables refresh only while the bar is fully expanded.
        binding.bookDetailSmartRefresh.setOnRefreshListener(::onRefresh)
        // The same downloadListener instance is removed from the application-wide monitor in
        // onDestroy.
        ConnectivityMonitor.getInstance(application).addListener(downloadListener)
        // favorite works as the borrow loading flag. True shows a spinner dialog, created the
        // first time it is needed. False dismisses it and drops the reference, so the next true
        // builds a fresh dialog.
        viewModel.favorite.observe(this, LiveDataObserver {
            if (it) {
                if (loadingDialog == null) {
                    loadingDialog =
                        ReaderDialogFactory.newInstance(
                            getString(R.string.app_loading_for_borrow),
                            0.4f,
                            true
                        )
                    // Only a LoadingSpinnerDialog gets the dismiss hook. When it is dismissed,
                    // favorite returns to false, so the flag and the dialog stay in step.
                    if (loadingDialog is LoadingSpinnerDialog) {
                        (loadingDialog as LoadingSpinnerDialog).dialog?.setOnDismissListener {
                            viewModel.favorite.value = false
                        }
                    }
                }
                FragmentDialogHelper.showDialog(supportFragmentManager, loadingDialog)
            } else {
                dismissDialog(supportFragmentManager, loadingDialog)
                loadingDialog = null
            }
        })
        binding.appbar.addOnOffsetChangedListener(offsetListener)
        binding.addLabel.setOnClickListener(::onAddLabelClick)
        viewModel.labelAdapter.setOnItemClickListener(::onLabelItemClick)
        viewModel.classifyAdapter.setOnItemClickListener(::onSpecialItemClick)
        viewModel.commentAdapter.setOnItemChildClickListener(::onRecommendItemClick)
        viewModel.relatedAdapter.setOnItemChildClickListener(::onBuyOptionClick)
        // Once the state reaches DATA, the intro is rendered into the web view. Part 0 uses
        // bookIntroDetail and any other part uses bookIntro; a missing value becomes an empty
        // string.
        viewModel.stateData.observe(this, LiveDataObserver {
            if (it == ContentType.DATA) {
                val introHtml = (if (viewModel.bookPart == 0) {
                    viewModel.bookDetail.value?.bookIntroDetail.orEmpty()
                } else {
                    viewModel.bookDetail.value?.bookIntro.orEmpty()
                })
                // loading2 is true only when there is intro text. An empty intro sets it to false,
                // but the page is still loaded with an empty body.
                viewModel.loading2.value = introHtml.isNotEmpty()
                // The wrapper fixes the viewport to the device width with no user scaling, and
                // caps images at the page width so wide pictures stay inside the view.
                val htmlData = """<html><meta name="viewport" content="width=device-width, initial-scale=1,user-scalable=no"><style>img{display: inline-block;max-width: 100%}word-wrap:break-word;</style><body>$introHtml</body></html>"""
                // The base URL and history URL are null. The two decoded arguments sit in the MIME
                // type and encoding positions of loadDataWithBaseURL.
                binding.webView.loadDataWithBaseURL(
                    null,
                    htmlData,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    null
                )
            }
        })

    }

    /**
     * Positions map to classification levels. Row 0 opens its category with parent 0, and row 1
     * opens its category under the one at row 0; other rows do nothing. For example, with rows
     * holding ids 12 and 34, tapping row 1 calls startBookClassify(context, 12, 34).
     */
    private fun onSpecialItemClick(
        adapter: ItemAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // This cast runs for every position, so the adapter must hold CategoryEntity items.
        val item = adapter.getItem(position) as CategoryEntity
        if (position == 0) {
            BookClassifyNavigation.startBookClassify(view.context, 0, item.categoryId)
        } else if (position == 1) {
            val item2 = adapter.getItem(0) as CategoryEntity
            BookClassifyNavigation.startBookClassify(
                view.context,
                item2.categoryId,
                item.categoryId
            )
        }
    }

    /**
     * Logs the book id, book name, tag name and tag id of the tapped label, then opens the
     * classification list for that label. The same adapter item is read and cast three times.
     */
    private fun onLabelItemClick(
        adapter: ItemAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val map = HashMap<String, String>()
        map.put(StringDecoder.decode("", ""), viewModel.bookId.toString())
        // A missing detail puts an empty name into the map instead of leaving the key out.
        map.put(StringDecoder.decode("", ""), viewModel.bookDetail.value?.bookName.orEmpty())
        map.put(
            StringDecoder.decode("", ""),
            (viewModel.labelAdapter.getItem(position) as BookLabelEntity).tagName.toString()
        )
        map.put(
            StringDecoder.decode("", ""),
            (viewModel.labelAdapter.getItem(position) as BookLabelEntity).tagId.toString()
        )
        AnalyticsReporter.logEventWithParams(
            StringDecoder.decode("", ""),
            this,
            map
        )
        ClassifyDetailLauncher.openClassifyDetailByLabel(
            this,
            viewModel.labelAdapter.getItem(position) as BookLabelEntity
        )
    }

    /**
     * Nothing happens without login. Otherwise the tap is logged and the label editor opens with
     * the book's current tag names, id and name.
     */
    private fun onAddLabelClick(view: View) {
        if (!viewModel.checkLogin(view.context)) return
        AnalyticsReporter.logEvent(
            StringDecoder.decode("", ""),
            this
        )
        // bookDetail must already be loaded here, because the two !! reads throw on null. tagNames
        // alone may be null.
        BookLabelAddLauncher.launch(
            this,
            BookLabelEntity(
                viewModel.bookDetail.value?.tagNames,
                viewModel.bookDetail.value!!.bookId,
                viewModel.bookDetail.value!!.bookName
            )
        )
    }

    override fun isEventBusEnabled(): Boolean = true

    /**
     * A login or logout can change what the detail shows, so the whole book is reloaded after the
     * base handling.
     */
    override fun onUserChanged(entity: UserEntity?) {
        super.onUserChanged(entity)
        viewModel.loadData()
    }

    /**
     * Seeds bookId, bookPart and sourceTag on the lifecycle-scoped view model before any load. An
     * intent extra wins, and the deep-link query value is only its default. For example, no extra
     * plus a query value of 42 gives bookId 42. With neither, the value falls back to the -1
     * passed to parseLongOrDefault.
     */
    override fun createViewModel(): BookDetailVieModel {
        return ViewModelProvider(this).get(BookDetailVieModel::class.java).apply {
            bookId = intent.getLongExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1)
            )
            // bookPart follows the same rule, with 0 as the last default.
            bookPart = intent.getIntExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseIntOrDefault(0)
            )
            // sourceTag belongs to the activity, not the view model, so it needs the qualified
            // this inside apply. It is null when the extra is absent.
            this@BookDetailActivity.sourceTag = intent.getStringExtra(StringDecoder.decode("", ""))
        }
    }

    /**
     * Copies network availability into canShowMore. postValue is allowed from any thread. The read
     * button checks this flag before it starts a download.
     */
    private val downloadListener = object : ConnectivityListener {
        override fun onConnectivityChanged(isNetworkAvailable: Boolean) {
            viewModel.canShowMore.postValue(isNetworkAvailable)
        }
    }

    var sourceTag: String? = null

    /**
     * Runs on the main thread. Types 1 and 2 reload comments only when the event's timestamp
     * equals this book's id, so changes for other books are ignored. Type 3 reloads whatever the
     * book, and any other type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: CommentListItem) {
        when (event.type) {
            1, 2 -> if (viewModel.bookId == event.timestamp) {
                viewModel.viewModelScope.launch {
                    viewModel.loadComments()
                }
            }
            3 -> viewModel.viewModelScope.launch {
                viewModel.loadComments()
            }
        }
    }

    /**
     * Only a type2 of 0 triggers a full reload; every other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(event: PayResultEvent) {
        if (event.type2 == 0) {
            viewModel.loadData()
        }
    }

    /**
     * A type 2 event saves the document's reading progress against the current download record.
     * The save runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateView(event: DocumentLoadedEvent) {
        if (event.type == 2) {
            viewModel.viewModelScope.launch {
                BookDownloadManager.getInstance(this@BookDetailActivity)
                    .saveReadProgress(
                        event.document,
                        viewModel.bookRecord
                    )
            }
        }
    }

    /**
     * A type 1 event carries a list of book ids. If the shown book is in it, addToCart is reset to
     * 0, so the next tap on the cart button goes to addToShelf instead of opening the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shopCartEvent(event: ModelEvent) {
        if (event.type == 1) {
            val info2 = viewModel.bookDetail.value
            info2?.run {
                if (event.ids?.contains(info2.bookId) == true) {
                    info2.addToCart = 0
                }
            }
        }
    }

    /**
     * Reply events of type 0 or 2 reload the comment list whatever the book; other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun replyEvent(event: CommentViewItem) {
        if (event.type == 0 || 2 == event.type) {
            viewModel.viewModelScope.launch {
                viewModel.loadComments()
            }
        }
    }

    override fun getLayoutId() = R.layout.book_detail_activity

    /**
     * Dispatches bound clicks by view id. In the together-reading, cart and buy branches the
     * analytics report is sent before the login check, so a tap is counted even when login stops
     * it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_buy -> {
                if (!viewModel.checkLogin(this)) {
                    return
                }
                viewModel.refreshBookDetail()
            }
            R.id.right_operate -> {
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    LinkedHashMap()
                )
                EventAreaLauncher.start(this)
            }
            R.id.search_icon -> {
                BookCatalogueLauncher.startBookCatalogue(
                    this,
                    viewModel.bookId,
                    viewModel.bookPart
                )
            }
            // Without a loaded detail, the id and the name are reported as empty strings.
            R.id.tv_search_series -> {
                val info = viewModel.bookDetail.value
                viewModel.reportEvent(
                    StringDecoder.decode("", ""),
                    this,
                    (info?.bookId ?: "").toString(),
                    viewModel.bookDetail.value?.bookName ?: ""
                )
                SearchDoorLauncher.launch(this, StringDecoder.decode("", ""))
            }
            R.id.imgLabel -> {
                SearchDoorLauncher.launch(this, viewModel.bookDetail.value?.bookAuthor)
            }
            // The label text holds the state. While it shows the fold string, a click makes the
            // web view wrap its content and switches the label to the see-all string on plain
            // white. Otherwise the height is pinned to the see-all dimension, the view scrolls to
            // the web view top and the label becomes the fold string on a gradient.
            R.id.tv_see_all -> {
                if (binding.tvSeeAll.text == getString(R.string.book_detail_fold)) {
                    setWebViewHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    binding.tvSeeAll.text = getString(R.string.see_all)
                    binding.tvSeeAllBg.setBackgroundColor(
                        ColorResolver.resolveColor(this, R.color.color_white_ffffff)
                    )
                } else {
                    setWebViewHeight(resources.getDimension(R.dimen.book_detail_see_all_view_height).toInt())
                    // Scrolling to the web view top keeps the shortened intro in view after its
                    // height shrinks.
                    binding.detailScrollView.scrollTo(0, binding.webView.top)
                    binding.tvSeeAll.text = getString(R.string.book_detail_fold)
                    binding.tvSeeAllBg.setBackgroundResource(R.drawable.shape_gradient_see_all_view_bg)
                }
            }
            // After login, both views start a donation for just this book: a list holding one cart
            // entity, with 2 as the second argument. Without a loaded detail nothing starts.
            R.id.tv_book_together_reading, R.id.imageView2 -> {
                val info = viewModel.bookDetail.value
                viewModel.reportEvent(
                    StringDecoder.decode("", ""),
                    this,
                    (info?.bookId ?: "").toString(),
                    viewModel.bookDetail.value?.bookName ?: ""
                )
                if (!viewModel.checkLogin(this)) {
                    return
                }
                val result = (viewModel.bookDetail.value)?.toShopCartEntity()
                result?.let {
                    val list = ArrayList<ShopCartEntity>()
                    list.add(result)
                    startDonation(list, 2)
                }
            }
            R.id.toolbar_settings -> {
                viewModel.showMoreMenu(v, this)
            }
            // Series books and part 1 return before any report. Otherwise together reading starts
            // with the loaded detail's own bookId and bookPart, not the view model's.
            R.id.btn_read -> {
                val info = viewModel.bookDetail.value
                if (info?.isSeries == true || viewModel.bookPart == 1) return
                val readInfo = viewModel.bookDetail.value
                viewModel.reportEvent(
                    StringDecoder.decode("", ""),
                    this,
                    (readInfo?.bookId ?: "").toString(),
                    viewModel.bookDetail.value?.bookName ?: ""
                )
                viewModel.bookDetail.value?.run {
                    startBookTogetherReading(this@BookDetailActivity, bookId, bookPart)
                }
            }
            R.id.tv_teach_player -> {
                openTeachPlayer()
            }

            // Sharing needs login and a loaded detail. The share content is built from the detail,
            // the context and the current user id, which may be null.
            R.id.right_icon2 -> {
                if (!viewModel.checkLogin(this)) {
                    return
                }
                if (viewModel.bookDetail.value != null) {
                    showDialogFragment(
                        SocialShareDialogFragment.newInstance(
                            30,
                            ShareBuilder.buildBookDetailShare(
                                viewModel.bookDetail.value!!,
                                v.context,
                                viewModel.user.value?.userId
                            )
                        )
                    )
                }
            }
            // Opens the parent book as part 0 and is skipped when meta is null. startWithId
            // converts parentBookId with toLong, which throws NumberFormatException for
            // non-numeric text.
            R.id.hyperlink -> {
                viewModel.bookDetail.value?.meta?.let {
                    startWithId(v.context, it.parentBookId, 0)
                }
            }
            R.id.linearLayout -> {
                if (viewModel.checkLogin(this)) {
                    openGoldExchange(this)
                }
            }
            // downloadBook starts together reading for the loaded detail.
            R.id.purchaseButton -> {
                downloadBook()
            }
            // After login, the reading path is chosen in priority order. A book in progress opens
            // from the shelf if its task is downloaded, otherwise the main screen opens. Next, a
            // borrowable book shows the borrow dialog. Next, a downloadable non-series book opens
            // from disk or is downloaded. Anything else falls back to the borrow dialog.
            R.id.tv_read -> {
                if (!viewModel.checkLogin(this)) {
                    return
                }
                val params = mapOf(
                    StringDecoder.decode("", "") to (viewModel.bookDetail.value?.bookId?.toString() ?: ""),
                    StringDecoder.decode("", "") to (viewModel.bookDetail.value?.bookName ?: ""),
                    StringDecoder.decode("", "") to StringDecoder.decode("", "")
                )
                AnalyticsReporter.trackEvent(this, StringDecoder.decode("", ""), params)
                if (viewModel.inProgress.value == true) {
                    if (viewModel.bookShelf?.isTaskDownloaded() == true) {
                        viewModel.bookShelf?.let { BookReaderLauncher.openShelfBook(it, this) }
                    } else {
                        MainActivityLauncher.startMainDefault(this)
                    }
                    return
                }
                if (viewModel.hasBorrowable.value == true) {
                    showDialogFragment(
                        BookBorrowFragments.newInstance(
                            viewModel.bookPart,
                            viewModel.bookDetail.value?.bookName,
                            viewModel.bookAbleBorrowList
                        )
                    )
                    return
                }
                // For a null detail, isSeries == false is itself false, so this block is skipped
                // and the borrow dialog below is shown.
                if (viewModel.bookDetail.value?.isSeries == false &&
                    viewModel.bookDetail.value?.allowDownload == 1
                ) {
                    viewModel.bookDetail.value?.let { detail ->
                        val savePath = viewModel.bookRecord?.downloadTask?.savePath
                        val saveName = viewModel.bookRecord?.downloadTask?.saveName
                        // With no record both parts are null, and the concatenation produces a
                        // literal null path for the file check.
                        val filePath = savePath + File.separator + saveName
                        // an already downloaded and finished book opens directly
                        if (File(filePath).exists() && viewModel.bookRecord?.isTaskDownloaded == true) {
                            viewModel.bookRecord?.let { BookReaderLauncher.openBookFromDownload(it, this) }
                            return
                        }
                        // Downloads need a network. With storage permission the download starts at
                        // once. Without it, the common dialog is shown and BookDetailPermissions
                        // is handed the detail. With no network, only a toast appears.
                        if (viewModel.canShowMore.value == true) {
                            if (hasStoragePermission()) {
                                startDownload(detail)
                                return
                            }
                            showCommonDialog()
                            BookDetailPermissions.saveBookWithPermission(this, detail)
                            return
                        }
                        ToastUtils.showToast(getString(R.string.network_unavailable))
                    }
                    // Returning here means the borrow dialog below never opens for a downloadable
                    // non-series book, whichever inner path ran.
                    return
                }
                showDialogFragment(
                    BookBorrowFragments.newInstance(
                        viewModel.bookPart,
                        viewModel.bookDetail.value?.bookName,
                        viewModel.bookAbleBorrowList
                    )
                )
            }
            R.id.ll_shopingcar -> {
                val info = viewModel.bookDetail.value
                viewModel.reportEvent(
                    StringDecoder.decode("", ""),
                    this,
                    (info?.bookId ?: "").toString(),
                    viewModel.bookDetail.value?.bookName ?: ""
                )

                if (!viewModel.checkLogin(this)) {
                    return
                }
                // With addToCart equal to 1 the cart screen opens. Any other value adds the book
                // through addToShelf in viewModelScope, passing the clicked view.
                if ((viewModel.bookDetail.value)?.addToCart == 1) {
                    launchShopCart(this)
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.bookDetail.value?.let {
                            viewModel.addToShelf(v, it.bookId)
                        }
                    }

                }
            }
            R.id.tv_buy -> {
                val info2 = viewModel.bookDetail.value
                // bookId falls back to an empty string, so a missing detail is reported as an
                // empty id and the name as an empty string.
                val bookId = (info2?.bookId ?: "")
                val bookName = viewModel.bookDetail.value?.bookName ?: ""
                viewModel.reportEvent(
                    StringDecoder.decode("", ""),
                    this,
                    bookId.toString(),
                    bookName
                )
                AnalyticsReporter.trackEvent(
                    this,
                    StringDecoder.decode("", ""),
                    mapOf(
                        StringDecoder.decode("", "") to bookId.toString(),
                        StringDecoder.decode("", "") to bookName
                    )
                )
                if (!viewModel.checkLogin(this)) {
                    return
                }
                // After login, the book goes to settlement as a one-item list; a missing detail
                // skips it.
                val result = (viewModel.bookDetail.value)?.toShopCartEntity()
                result?.let {
                    val list = ArrayList<ShopCartEntity>()
                    list.add(result)
                    SettleAccountNavigator.startSettleAccount(this, list)
                }
            }
        }
    }



    /**
     * Dismisses the common dialog, then syncs a record built from detail with the download
     * manager. On completion, the view model's bookRecord, not the record passed here, is opened
     * in the reader. Start and error callbacks do nothing.
     */
    fun startDownload(detail: BookDetailEntity) {
        dismissCommonDialog()
        viewModel.viewModelScope.launch {
            BookDownloadManager.getInstance(this@BookDetailActivity).syncDownloads(detail.toRecord(), object : BookDownloadManager.DownloadCallback {
                override fun onStart() {}

                override fun onError() {}

                override fun onComplete() {
                viewModel.bookRecord?.let { BookReaderLauncher.openBookFromDownload(it, this@BookDetailActivity) }
                }
            })
        }
    }

    /**
     * Does nothing until the detail is loaded. Otherwise it starts together reading with the
     * detail's id and part.
     */
    fun downloadBook() {
        val kn = viewModel.bookDetail.value ?: return
        startBookTogetherReading(this, kn.bookId, kn.bookPart)
    }

    /**
     * A usable course id logs the book and course and opens the course player. Without one, a book
     * whose courseInterestRegister is 0 records interest after login, and any other value does
     * nothing.
     */
    fun openTeachPlayer() {
        val info = viewModel.bookDetail.value ?: return

        val courseInfo = info.courseInfo
        // takeUnless turns a null, empty or whitespace-only id into null, so only a usable id
        // reaches the player.
        val courseId = courseInfo?.courseId.takeUnless { it.isNullOrBlank() }

        if (courseId != null) {
            val map = mapOf(
                StringDecoder.decode("", "") to info.bookId.toString(),
                StringDecoder.decode("", "") to info.bookName.orEmpty(),
                StringDecoder.decode("", "") to courseId
            )

            AnalyticsReporter.trackEvent(
                this,
                StringDecoder.decode("", ""),
                map
            )

            TeachPlayerActivity.start(this, courseId)
            return
        }

        if (info.courseInterestRegister == 0) {
            if (!viewModel.checkLogin(this)) {
                return
            }
            viewModel.markCourseInterest()
        }
    }

    /**
     * Builds new layout params instead of editing the existing ones, so the margins and the
     * constraint below cl_instructions_and_recommend must be set again each time. height is a
     * pixel size or WRAP_CONTENT.
     */
    fun setWebViewHeight(height: Int) {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, height
        )
        params.leftMargin =
            resources.getDimensionPixelSize(R.dimen.book_detail_web_view_margin_start)
        params.rightMargin =
            resources.getDimensionPixelSize(R.dimen.book_detail_web_view_margin_end)
        params.topToBottom = R.id.cl_instructions_and_recommend
        binding.webView.layoutParams = params
    }

    /**
     * Removes the same listener instances added in initViews and releases the web view before the
     * base teardown. The record's download task leaves the pool only when a detail was loaded.
     */
    override fun onDestroy() {
        WebViewUtil.release(binding.webView)
        ConnectivityMonitor.getInstance(application).removeListener(downloadListener)
        binding.appbar.removeOnOffsetChangedListener(offsetListener)
        viewModel.bookDetail.value?.run {
            viewModel.bookRecord?.downloadTask?.run {
                DownloadTaskPool.removeTask(this)
            }
        }
        super.onDestroy()
    }

    /**
     * After the base handling, the request code and grant results go to BookDetailPermissions with
     * this activity; the permission names are not passed on.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        BookDetailPermissions.onRequestPermissionsResult(
            this,
            requestCode,
            grantResults
        )
    }

    /**
     * Toasts the permission failure, dismisses the common dialog and shows the never-ask dialog.
     * dismissAndShowDialog does the same without the toast.
     */
    fun showErrorAndDismiss() {
        val toast = getString(R.string.book_store_permission_failed)
        ToastUtils.showToast(toast)
        dismissCommonDialog()
        FragmentDialogHelper.showDialog(supportFragmentManager, PermissionNeverAskDialog())
    }

    fun dismissAndShowDialog() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialog(supportFragmentManager, PermissionNeverAskDialog())
    }

    private fun onRefresh(s: RefreshLayout) {
        viewModel.loadData()
    }

    // one listener instance, so that onDestroy removes the same one that was added
    private val offsetListener: AppBarLayout.OnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { _, i ->
            viewModel.bookDetail.value?.returnTop =
                abs(i * 1.0f) / binding.appbar.totalScrollRange == 1f
            // The offset i is 0 when the app bar is fully expanded and grows more negative as it
            // collapses. So refresh is allowed only at full expansion, and returnTop above is true
            // only when |i| equals totalScrollRange.
            binding.bookDetailSmartRefresh.let {
                if (i >= 0) {
                    it.setEnableRefresh(true)
                } else {
                    it.setEnableRefresh(false)
                }
            }
            // Toolbar alpha follows the collapsed fraction. With totalScrollRange 300 and offset
            // -150, the white is drawn at 0.5: transparent when expanded, opaque when fully
            // collapsed.
            binding.toolbar.setBackgroundColor(
                StatusBarUtil.adjustAlpha(
                    ColorResolver.resolveColor(this, com.bytedance.sdk.openadsdk.R.color.white),
                    abs(i * 1.0f) / binding.appbar.totalScrollRange
                )
            )
        }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun onRetryClick(v: View?) {
        viewModel.loadData()
    }

    private fun onCloseClick(v: View?) {
        finish()
    }

    /**
     * Only two child views react, and the adapter and position are not read. The comment button,
     * after login, opens the publish screen with this book's id and cover, the constant 1 and its
     * richMedia value. See-all opens the full comment list when a detail is loaded.
     */
    private fun onRecommendItemClick(
        adapter: ItemAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (view.id) {
            R.id.btn_comment -> {
                if (!viewModel.checkLogin(view.context)) return
                PublishCommentLauncher.openPublishComment(
                    view.context,
                    viewModel.bookId,
                    viewModel.bookDetail.value?.bookCover,
                    1, viewModel.bookDetail.value?.richMedia
                )
            }
            R.id.tv_see_all -> {
                viewModel.bookDetail.value?.let {
                    CommentListLauncher.open(view.context, it)
                }
            }
        }
    }

    private fun onBuyOptionClick(
        adapter: ItemAdapter<*, *>,
        v: View,
        position: Int,
    ) {
        // Each row holds up to three suggested books. item_1 to item_3 report and open the
        // matching book, using 0 when its id or part is missing. btn_buy_together reloads related
        // books for the current book.
        val entity = adapter.getItem(position) as GuessYouLikeGroupEntity
        when (v.id) {
            R.id.item_1 -> {
                viewModel.reportEvent(
                    StringDecoder.decode("", ""),
                    this,
                    (entity.guessYouLikeEntity1?.bookId ?: "").toString(),
                    entity.guessYouLikeEntity1?.bookName ?: ""
                )
                start(
                    v.context, entity.guessYouLikeEntity1?.bookId ?: 0L,
                    entity.guessYouLikeEntity1?.bookPart ?: 0
                )
            }
            R.id.item_2 -> {
                viewModel.reportEvent(
                    StringDecoder.decode("", ""),
                    this,
                    (entity.guessYouLikeEntity2?.bookId ?: "").toString(),
                    entity.guessYouLikeEntity2?.bookName ?: ""
                )
                start(
                    v.context, entity.guessYouLikeEntity2?.bookId ?: 0L,
                    entity.guessYouLikeEntity2?.bookPart ?: 0
                )
            }
            R.id.item_3 -> {
                viewModel.reportEvent(
                    StringDecoder.decode("", ""),
                    this,
                    (entity.guessYouLikeEntity3?.bookId ?: "").toString(),
                    entity.guessYouLikeEntity3?.bookName ?: ""
                )
                start(
                    v.context, entity.guessYouLikeEntity3?.bookId ?: 0L,
                    entity.guessYouLikeEntity3?.bookPart ?: 0
                )
            }
            R.id.btn_buy_together -> {
                viewModel.viewModelScope.launch {
                    viewModel.loadRelatedBooks(viewModel.bookId)
                }
            }
        }
    }

    /**
     * The three entry points fill the same three extras that createViewModel reads. The String
     * variants convert the id with toLong, which throws NumberFormatException for non-numeric
     * input.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, bookId: Long, bookPart: Int, source: String? = null) {
            val starter = Intent(context, BookDetailActivity::class.java)
                .putExtra(StringDecoder.decode("", ""), bookId)
                .putExtra(StringDecoder.decode("", ""), bookPart)
                .putExtra(StringDecoder.decode("", ""), source)
            startActivitySafely(context, starter)
        }

        @JvmStatic
        fun startForResult(activity: Activity, bookId: String, bookPart: Int, source: String? = null) {
            val starter = Intent(activity, BookDetailActivity::class.java)
                .putExtra(StringDecoder.decode("", ""), bookId.toLong())
                .putExtra(StringDecoder.decode("", ""), bookPart)
                .putExtra(StringDecoder.decode("", ""), source)
            // The caller receives this screen's result in onActivityResult under request code
            // 10000.
            activity.startActivityForResult(starter, 10000)
        }

        @JvmStatic
        fun startWithId(context: Context, bookId: String, bookPart: Int, source: String? = null) {
            val starter = Intent(context, BookDetailActivity::class.java)
                .putExtra(StringDecoder.decode("", ""), bookId.toLong())
                .putExtra(StringDecoder.decode("", ""), bookPart)
                .putExtra(StringDecoder.decode("", ""), source)

            startActivitySafely(context, starter)
        }
    }

}
