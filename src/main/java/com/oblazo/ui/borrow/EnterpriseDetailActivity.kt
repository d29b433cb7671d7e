/*
 * Shows the detail page for one borrowable book and drives its borrow, download, read and
 * recommendation actions. createViewModel fills BorrowDetailModel from the launching intent, and
 * initViews wires the LiveData observers, adapters and listeners that turn model state into
 * dialogs, toasts and navigation. Clicks go into the view model through methods such as
 * submitBorrow, and results come back through pageEvent, loadingState and buttonState.
 * Connectivity changes are stored in canLoadMore, which gates downloads. Event bus messages reload
 * recommendations or save reading progress, and onDestroy removes the listeners that initViews
 * added.
 */
package com.oblazo.ui.borrow

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.EnterpriseDetailActivityBinding
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import com.oblazo.ui.borrow.viewmodel.BorrowDetailModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.android.material.appbar.AppBarLayout
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppPreferences
import unnamed.BaseMvvmActivity
import unnamed.BookCatalogueLauncher
import unnamed.BookDownloadManager
import unnamed.BookDonorItem
import unnamed.BookReaderLauncher
import unnamed.BookShelfEvent
import unnamed.BorrowLimitNavigator
import unnamed.BorrowPageItem
import unnamed.BorrowRecommendGroupEntity
import unnamed.ColorResolver
import unnamed.CommonWebViewIntents
import unnamed.ConfirmDialog
import unnamed.ConnectivityListener
import unnamed.ConnectivityMonitor
import unnamed.DocumentLoadedEvent
import unnamed.FragmentDialogHelper
import unnamed.LoadingSpinnerDialog
import unnamed.MainActivityLauncher
import unnamed.LiveDataObserver
import unnamed.PermissionNeverAskDialog
import unnamed.ReaderDialogFactory
import unnamed.SearchDoorLauncher
import unnamed.ShareUrlBuilder
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.DownloadTaskPool
import unnamed.ToastUtils
import unnamed.WindowUtils
import unnamed.applyBitmapToView
import unnamed.MediaHelper
import unnamed.onRequestPermissionsResult
import unnamed.parseIntOrDefault
import unnamed.parseLongOrDefault
import unnamed.showEntity
import unnamed.showSjDialogWithAll
import unnamed.start
import unnamed.startEnterpriseDetail

class EnterpriseDetailActivity :
    BaseMvvmActivity<EnterpriseDetailActivityBinding, BorrowDetailModel>(),
    View.OnClickListener {
    /**
     * The vertical offset i is 0 when the app bar is fully expanded and falls toward
     * -totalScrollRange as it collapses, so abs / totalScrollRange is the collapse ratio from 0 to
     * 1. For example, with a range of 300, i = -240 gives 0.8 and the dark style, while i = -100
     * gives about 0.33 and tints the icon and title at that alpha.
     */
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { _, i ->
        binding.smartRefresh.setEnableRefresh(i >= 0)
        val abs = abs(i * 1.0f)
        // 根据折叠比例设置状态栏颜色
        if (abs / binding.appbar.totalScrollRange > 0.7f) {
            // 70%以上折叠，显示深色状态栏
            binding.imgBack.setImageResource(R.drawable.btn_back)
            binding.tvTitle.setTextColor(ColorResolver.getColor(this, R.color.more_title_color))
            StatusBarUtil.setDarkStatusBar(this)
        } else if (i == 0) {
            // 完全展开，显示浅色状态栏
            binding.imgBack.setImageResource(R.drawable.ic_back_decoder)
            binding.tvTitle.setTextColor(ColorResolver.getColor(this, R.color.white))
            StatusBarUtil.setLightStatusBar(this)
        } else if (i <= -48 && abs < binding.appbar.totalScrollRange) {
            binding.imgBack.setColorFilter(
                StatusBarUtil.adjustAlpha(
                    ColorResolver.getColor(this, R.color.more_title_color),
                    abs / binding.appbar.totalScrollRange
                )
            )
            binding.tvTitle.setTextColor(
                StatusBarUtil.adjustAlpha(
                    ColorResolver.getColor(this, R.color.more_title_color),
                    abs / binding.appbar.totalScrollRange
                )
            )
        }
        // 按折叠比例设置标题栏背景色
        binding.toolbar.setBackgroundColor(
            StatusBarUtil.adjustAlpha(
                ColorResolver.getColor(this, R.color.white),
                abs / binding.appbar.totalScrollRange
            )
        )
    }

    /**
     * Handles clicks for every view the binding routes here, as set up in initViews through
     * binding.setOnClickListener.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvReadOrBorrow -> {
                // Each action on the main button needs a logged-in user, and checkLogin returning
                // false ends the click with nothing else done.
                if (!viewModel.checkLogin(view.context)) return

                val publishState = viewModel.buttonState.value

                // buttonState holds the meaning of the main button: 1 posts a bookshelf event of
                // type 7 and goes to the main screen, 3 submits a borrow request, and 7 opens
                // search by book name. Any other value, including null, does nothing.
                when (publishState) {
                    1 -> {
                        postEvent(
                            BookShelfEvent(
                                7,
                                bookTitle = viewModel.borrowPage.value?.buildDisplayName())
                        )
                        MainActivityLauncher.startMainDefault(this)
                    }
                    3 ->
                        viewModel.borrowPage.value?.let {
                            viewModel.submitBorrow(it)
                        }
                    7 ->
                        viewModel.borrowPage.value?.let {
                            SearchDoorLauncher.launch(
                                this,
                                it.bookName
                            )
                        }
                }
            }

            R.id.tvFollow -> {
                if (!viewModel.checkLogin(this)) return

                val bookId = viewModel.borrowPage.value?.bookId ?: ""
                val bookTitle = viewModel.borrowPage.value?.bookName ?: ""
                if (viewModel.borrowType.value == 0) {
                    viewModel.reportEvent(StringDecoder.decode("", ""), this, bookId.toString(), bookTitle)
                } else {
                    viewModel.reportEvent(StringDecoder.decode("", ""), this, bookId.toString(), bookTitle)
                }
                var bookEntity = viewModel.borrowPage.value
                if (bookEntity == null) return
                // Kotlin string templates print a null part as "null", so a missing task gives a
                // path that usually does not exist. isTaskDownloaded must also be true before the
                // local copy is opened.
                var path =
                    "${bookEntity.bookEntity?.downloadTask?.savePath}${File.separator}${bookEntity.bookEntity?.downloadTask?.saveName}"
                if (File(path).exists() && bookEntity.bookEntity?.isTaskDownloaded == true) {
                    bookEntity.bookEntity?.let { it ->
                        BookReaderLauncher.openBookFromDownload(it, this)
                    }
                    return
                }

                // canLoadMore mirrors the last connectivity callback, so a download starts only
                // when the network was last reported as available.
                if (viewModel.canLoadMore.value == true) {
                    // On Android Q or later the download runs at once through startDownloadSync.
                    // Older versions first show the common dialog and hand the entity to
                    // showEntity.
                    if (MediaHelper.isAndroidQOrLater()) {
                        startDownloadSync(bookEntity)
                    } else {
                        showCommonDialog()
                        showEntity(bookEntity)
                    }
                } else {
                    ToastUtils.showToast(getString(R.string.network_error))
                }

            }
            R.id.tvRecommendWord ->
                viewModel.togglePublishItems() // 收起或展开推荐词
            R.id.tvRecommendMore ->
                viewModel.toggleRecommendItems() // 收起或展开推荐推荐书目
            R.id.tvSearch ->
                SearchDoorLauncher.launch(this, viewModel.borrowPage.value?.bookAuthor)

            R.id.tvBookCatalog ->
                BookCatalogueLauncher.startBookCatalogue(
                    this,
                    viewModel.borrowPage.value?.bookId ?: 0,
                    viewModel.borrowPage.value?.bookPart ?: 0
                )
        }
    }
    /**
     * Runs the download in the view model's scope, so the work is tied to the model and not to the
     * view. The callbacks use postValue and so can be called from any thread.
     */
    fun startDownloadSync(entity: BorrowPageEntity){
        dismissCommonDialog()

        viewModel.viewModelScope.launch {
            val bookDownloadManager = BookDownloadManager.getInstance(this@EnterpriseDetailActivity)
            // The download manager gets a converted copy from toBookEntity(), but on completion
            // the reader is opened with entity.bookEntity.
            bookDownloadManager.syncDownloads(entity.toBookEntity(), object : BookDownloadManager.DownloadCallback {
                override fun onStart() {
                    // While the download runs, renewEnabled is false and loadingState is true, and
                    // the loadingState observer in initViews then shows the spinner dialog.
                    viewModel.renewEnabled.postValue(false)
                    viewModel.loadingState.postValue(true)
                }

                override fun onComplete() {
                    viewModel.renewEnabled.postValue(true)
                    viewModel.loadingState.postValue(false)
                    entity.bookEntity?.let {
                        BookReaderLauncher.openBookFromDownload(it, this@EnterpriseDetailActivity)
                    }
                }

                override fun onError() {
                    // After an error renewEnabled stays false, unlike onComplete, and only the
                    // spinner is hidden.
                    viewModel.renewEnabled.postValue(false)
                    viewModel.loadingState.postValue(false)
                }
            })
        }
    }
    /**
     * Differs from showPermissionDialog only by the toast shown first; both methods close the
     * common dialog before showing PermissionNeverAskDialog.
     */
    fun showPermissionDeniedDialog() {
        ToastUtils.showToast(getString(R.string.permission_not_obtained))

        // 清理现有对话框
        dismissCommonDialog()

        // 显示最终权限错误对话框
        FragmentDialogHelper.showDialogByName(
            supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }
    fun showPermissionDialog() {
        // 清理现有对话框
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(
            supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }
    override fun onBackPressed() {
        // Setting loadingState to false goes through the observer, which hides the spinner and
        // clears loadingDialog before the activity closes.
        if (loadingDialog?.isAdded == true && loadingDialog?.dialog?.isShowing == true) {
            viewModel.loadingState.value = false
        }
        // The current download task is handed to prepareTask before leaving. The spinner's dismiss
        // listener makes the same call.
        BookDownloadManager.getInstance(this@EnterpriseDetailActivity)
            .prepareTask(viewModel.borrowPage.value?.bookEntity?.downloadTask)
        super.onBackPressed()
    }

    override  fun onResume() {
        super.onResume()
        // firstLoad is set back to true on every resume. The recommendation click handlers set it
        // to false just before opening another detail page.
        viewModel.firstLoad = true
    }

    override fun onDestroy() {
        // Removes the offset and connectivity listeners added in initViews, so neither one calls
        // back into this activity after it is gone.
        binding.appbar.removeOnOffsetChangedListener(offsetListener)
        ConnectivityMonitor.getInstance(application).removeListener(connectivityListener)
        viewModel.borrowPage.value?.bookEntity?.downloadTask?.let { task ->
            DownloadTaskPool.removeTask(task)
        }
        super.onDestroy()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bookShelfEvent(bookShelfEvent: BookShelfEvent) {
        // Only type 5 bookshelf events reload the recommendations, keyed by the current page's
        // elibBookId. Other types are ignored, and nothing happens before the page has loaded.
        if (5 == bookShelfEvent.type) {
            viewModel.viewModelScope.launch {
                viewModel.borrowPage.value?.let { viewModel.loadRecommendations(it.elibBookId) }

            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateView(event: DocumentLoadedEvent) {
        // Type 2 document events save the document's reading progress against the current book
        // entity. The save runs in the view model's coroutine scope.
        if (event.type == 2) {
            viewModel.viewModelScope.launch {
                BookDownloadManager.getInstance(this@EnterpriseDetailActivity).saveReadProgress(event.document,viewModel.borrowPage.value?.bookEntity)
            }
        }
    }
    override fun initViews() {
        // The status bar is made transparent, so the layout below adds the status bar height by
        // hand.
        WindowUtils.setTransparentStatusBar(window)
        StatusBarUtil.setLightStatusBar(this)
        binding.setOnClickListener(this)
        bindingParams.setTitle(resources.getString(R.string.borrow_book))

        // 初始化其他UI组件
        binding.appbar.addOnOffsetChangedListener(offsetListener)
        var toolbar = binding.toolbar
        // The toolbar is padded down by the status bar height and made 48dp taller than that. The
        // header gets the same top margin, so it starts just below the toolbar.
        toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        toolbar.layoutParams.height =
            (toolbar.resources.getDimension(R.dimen.size_48dp) + StatusBarUtil.getStatusBarHeight(this)).toInt()

        var mlp = binding.clyHeader.layoutParams as ViewGroup.MarginLayoutParams
        mlp.topMargin =
            (resources.getDimension(R.dimen.size_48dp) + StatusBarUtil.getStatusBarHeight(this)).toInt()
        binding.clyHeader.layoutParams = mlp

        // The publish-info list uses its item layout id as the view type key, while rvFascicle
        // uses view type 0. Each pool keeps up to 10 spare views.
        binding.recyclerPublishInfo.recycledViewPool.setMaxRecycledViews(R.layout.item_borrow_publish_info, 10)
        binding.rvFascicle.recycledViewPool.setMaxRecycledViews(0, 10)
        viewModel.rating = AppPreferences.getFloatSetting(this)

        viewModel.borrowPage.observe(this, LiveDataObserver { bookEntity ->
            viewModel.viewModelScope.launch {
                // A null entity or a null cover loads an empty string into the cover view.
                applyBitmapToView(binding.ivBookCover, bookEntity?.bookCover ?: "")
            }
        })

        viewModel.clickDispatcher.setOnBackClickListener {
            finish()
        }
        viewModel.pageState.onBackClickListener = View.OnClickListener {
            finish()
        }

        ConnectivityMonitor.getInstance(application)
            .addListener(connectivityListener)

        // The spinner dialog is created lazily on the first true value and reused while
        // loadingDialog is not null. On false it goes through FragmentDialogHelper.showDialog, and
        // the reference is dropped, so the next true builds a new dialog.
        viewModel.loadingState.observe(this, LiveDataObserver { isLoading ->
            if (isLoading) {
                if (loadingDialog == null) {
                    loadingDialog = ReaderDialogFactory.newInstance(getString(R.string.please_wait))
                    (loadingDialog as? LoadingSpinnerDialog)?.dialog?.setOnDismissListener {
                        FragmentDialogHelper.showDialog(supportFragmentManager, loadingDialog)
                        BookDownloadManager.getInstance(this)
                            .prepareTask(viewModel.borrowPage.value?.bookEntity?.downloadTask)
                    }
                }
                FragmentDialogHelper.showDialogByName(supportFragmentManager, loadingDialog)
            } else {
                FragmentDialogHelper.showDialog(supportFragmentManager, loadingDialog)
                loadingDialog = null
            }
        })

        // toggleData is reset on every borrow result before the code in position is checked. Codes
        // other than 0, 140001 and 140006 fall through with no action.
        viewModel.pageEvent.observe(this, LiveDataObserver {
            viewModel.toggleData.value = false
            // 按借阅结果码处理
            when (it.position) {
                // Code 0 puts the button into state 1, the same state that onClick treats as
                // already on the shelf. It then posts the type 7 bookshelf event with the display
                // name and opens the main screen.
                0 -> {
                    viewModel.buttonState.value = 1
                    ToastUtils.showToast(getString(R.string.alert_book_exist))


                    postEvent(
                        BookShelfEvent(
                            7,
                            bookTitle = it.pageEntity?.buildDisplayName() ?: ""
                        )
                    )
                    MainActivityLauncher.startMainDefault(this)
                }

                // Code 140001 puts the button back into state 3, so the user can borrow again. The
                // prompt text and button label depend on whether borrowType is 0, and the message
                // is formatted with the number 2.
                140001 -> {
                    viewModel.buttonState.value = 3
                    var message =
                        if (viewModel.borrowType.value == 0) R.string.warm_prompt_edllblm else R.string.warm_prompt_gkllblm
                    var bookName =
                        if (viewModel.borrowType.value == 0) R.string.book_borrow_limit else R.string.book_borrow_limit_pu
                    showSjDialogWithAll(
                        getString(R.string.lookup_warm_prompt),
                        getString(
                            message,
                            2

                        ),
                        getString(bookName),
                        object : ConfirmDialog.OnConfirmListener {
                            override fun onConfirm(shareDialogSj: ConfirmDialog) {
                                FragmentDialogHelper.showDialog(
                                    supportFragmentManager,
                                    shareDialogSj
                                )
                                // The confirm action only reports an event and opens another page
                                // when borrowType is 0. For other types the dialog is just handled
                                // by FragmentDialogHelper.
                                if (viewModel.borrowType.value == 0) {
                                    viewModel.reportEvent(
                                        StringDecoder.decode("", ""),
                                        this,
                                        (it.pageEntity?.bookId ?: 0L).toString(),
                                        (it.pageEntity?.bookName ?: "")
                                    )

                                    start(this@EnterpriseDetailActivity, title = StringDecoder.decode("", ""))
                                }
                            }
                        })
                }

                140006 -> {
                    // 跳转去借阅额度页
                    var bookEntity = it.pageEntity
                    // The return leaves only this observer call, and the borrow limit page is not
                    // opened without an entity.
                    if (bookEntity == null) return@LiveDataObserver
                    BorrowLimitNavigator.startBorrowLimitActivity(
                        this,
                        viewModel.borrowType.value,
                        bookEntity, viewModel.userId
                    )
                }

                else -> {

                }
            }
        })


        // 设置适配器点击事件
        viewModel.donationAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BookDonorItem
            // An item id of -1 marks a special entry that opens a page by the book's press number
            // and name. Every other id opens the giving-details web page for that id.
            if (item.id == -1L) {
                viewModel.borrowPage.value?.let {
                    start(
                        view.context,
                        it.pressBookNo ?: "",
                        it.bookName ?: ""
                    )
                }
            } else {
                CommonWebViewIntents.startWebView(
                    this,
                    resources.getString(R.string.books_up_list),
                    ShareUrlBuilder.buildGivingDetailsUrl(this, item.id),
                    tag = StringDecoder.decode("", ""),
                    type = 1
                )
            }
        }

        // Each recommendation group row holds up to three books, and layoutTop1, layoutTop2 and
        // layoutTop3 map to entity1, entity2 and entity3. A missing id or type is sent as 0, and
        // any other child view is ignored.
        viewModel.detailAdapter.setOnItemChildClickListener { sender, view, position ->
            val entity = sender.items[position] as BorrowRecommendGroupEntity
            when (view.id ) {
                R.id.layoutTop1 -> {
                    viewModel.firstLoad = false

                    startEnterpriseDetail(
                        this,
                        entity.entity1?.bookId?:0,
                        viewModel.borrowType.value,
                        entity.entity1?.type?:0,


                        )
                }

                R.id.layoutTop2 -> {
                    viewModel.firstLoad = false
                    startEnterpriseDetail(
                        this,
                        entity.entity2?.bookId?:0,
                        viewModel.borrowType.value,
                        entity.entity2?.type?:0,
                    )
                }

                R.id.layoutTop3 -> {
                    viewModel.firstLoad = false
                    startEnterpriseDetail(
                        this,
                        entity.entity3?.bookId?:0,
                        viewModel.borrowType.value,
                        entity.entity3?.type?:0,
                    )
                }

                else -> return@setOnItemChildClickListener
            }
        }

        viewModel.recommendAdapter.setOnItemChildClickListener { sender, view, position ->
            val entity = sender.items[position] as BorrowPageItem
            when (view.id) {
                R.id.tvTitle, R.id.tvCardTitle -> {
                    viewModel.firstLoad = false
                    startEnterpriseDetail(
                        this,
                        entity.entityId?:0,
                        viewModel.borrowType.value,
                        entity.source,
                    )
                }

                // The author view on a recommendation card works as an action button. Type 1 and
                // type 3 mirror buttonState 1 and 3 in onClick, and other types do nothing.
                R.id.tvCardAuthor -> {
                    if (!viewModel.checkLogin(view.context)) return@setOnItemChildClickListener

                    when (entity.type) {
                        1 -> {
                            postEvent(
                                BookShelfEvent(
                                    7,
                                    bookTitle = entity.title)
                            )
                            MainActivityLauncher.startMainDefault(this)
                        }

                        3 -> {
                            viewModel.submitBorrow(entity.entity)
                        }
                    }
                }
            }

        }
        // The base initViews runs only after all observers, adapters and listeners here are set
        // up.
        super.initViews()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result, with this activity, to the imported top-level permission handler
        // after the framework call.
        onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * Created as a property when the activity is built, so it already exists when initViews adds
     * it and when onDestroy removes it.
     */
    private val connectivityListener = object : ConnectivityListener {
        override fun onConnectivityChanged(connected: Boolean) {
            // 记录当前网络是否可用
            viewModel.canLoadMore.postValue(connected)
        }
    }
    override fun getLayoutId() = R.layout.enterprise_detail_activity

    override fun isLoadingEnabled(): Boolean {
        return true
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): BorrowDetailModel {
        // Each value is read first from an intent extra. If that extra is missing, the default is
        // the matching query parameter of the intent's data URI, parsed with 0 as the fallback. So
        // an explicit intent and a URI launch both work, and a missing value becomes 0.
        return ViewModelProvider(this).get(BorrowDetailModel::class.java).apply {
            // 从Intent获取所有参数
            bookId = intent.getLongExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(0L)
            )
            bookPart = intent.getIntExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseIntOrDefault(0)
            )
            borrowType.value = intent.getIntExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseIntOrDefault(0)
            )
            userId = intent.getLongExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(0L)
            )
        }

    }

    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        // The page data is loaded again whenever the user changes, for example after logging in
        // through checkLogin.
        viewModel.loadData()
    }
}
