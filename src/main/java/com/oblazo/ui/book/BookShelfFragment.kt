/*
 * Runs the book shelf screen: it shows the shelf list, and it reacts to EventBus events,
 * data-binding property callbacks, LiveData and clicks by passing the work to the activity-scoped
 * BookShelfViewModel and to LocalBookShelfRepository. initViews wires the adapter click handlers
 * and the observers, and onDestroyView unregisters the same observer instances, so the two must
 * stay paired. Opening a shelf book has three outcomes: the reader launches if the book is
 * downloaded, a running download is updated, or a new download starts, directly on Android Q and
 * later and through BookShelfPermissions on older versions. The view model fields currentKeyword
 * and selectedLabel hold a document waiting to open until loadingTip turns false. selectedEntity
 * and selectMode hold a pending download selection that cancelPendingDownload clears.
 */
package com.oblazo.ui.book

import android.content.Intent
import android.view.View
import android.widget.ViewFlipper
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.BookShelfFragmentBinding
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.book.viewmodel.BookShelfViewModel
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.ui.vip.PickBookActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdvertisementEntity
import unnamed.DialogLauncher
import unnamed.AnalyticsReporter
import unnamed.ApiResult
import unnamed.AppPreferences
import unnamed.ItemAdapter
import unnamed.BookClassifyItem
import unnamed.LocalBookShelfRepository
import unnamed.BookShelf
import unnamed.BookShelfFolderLauncher
import unnamed.BookShelfManageEvent
import unnamed.BookShelfPermissions
import unnamed.BookShelfEvent
import unnamed.startBorrowList
import unnamed.CoReadingEvent
import unnamed.CommonWebViewIntents
import unnamed.ConfirmDialog
import unnamed.UserPreferences
import unnamed.DateFormatter
import unnamed.start
import unnamed.DialogUtils
import unnamed.DocumentLoadedEvent
import unnamed.DownloadCompletedEvent
import unnamed.BookReaderLauncher
import unnamed.PermissionNeverAskDialog
import unnamed.ItemTypeImpl
import unnamed.EventParams
import unnamed.createActivationDialog
import unnamed.FragmentDialogHelper
import unnamed.MediaHelper
import unnamed.PayResultEvent
import unnamed.CloudBookSaleEvent
import unnamed.IntegerConsumer
import unnamed.MultiTypeListItem
import unnamed.LevelLogger
import unnamed.LoginNavigation
import unnamed.NetworkChecker
import unnamed.startExperienceNew
import unnamed.FileUploadedEvent
import unnamed.TouchDownEvent
import unnamed.AdDialogResultEvent
import unnamed.DecimalFormatter
import unnamed.LiveDataObserver
import unnamed.SearchLibraryLauncher
import unnamed.ShareQrCodeHelper
import unnamed.StringDecoder
import unnamed.StringListHolder
import unnamed.SyncResultHandler
import unnamed.enqueueSync
import unnamed.OpenShelfBookEvent
import unnamed.ToastUtils
import unnamed.UiState
import unnamed.UserDashboard
import unnamed.AppConfigHolder
import unnamed.newInstance
import unnamed.WelfareReceiveDialog
import unnamed.WindowUtils
import unnamed.get
import unnamed.set

/**
 * The view model is shared with the host activity, so any state kept in it, such as the pending
 * keyword, the pending label and the selected entity, outlives this fragment's view.
 */
class BookShelfFragment : BaseAppFragment<BookShelfFragmentBinding, BookShelfViewModel>() {
    /**
     * Time in milliseconds of the last download that downloadBook accepted, used for a 2000 ms
     * debounce. It starts at 0, so the first call always passes the check.
     */
    var lastClickTime: Long = 0
    override fun getLayoutId(): Int = R.layout.book_shelf_fragment

    /**
     * Hands the base class userObserver2, so user updates reach onUserEntityChanged.
     */
    override val userObserver: LiveDataObserver<UserEntity>
        get() = userObserver2

    override fun useEventBus(): Boolean {
        return true
    }

    override fun createViewModel(): BookShelfViewModel {
        // ViewModelProvider with requireActivity() returns the same instance to every fragment of
        // the host activity that asks for BookShelfViewModel.
        return ViewModelProvider(requireActivity()).get(BookShelfViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adCallBackEvent(successEvent: AdDialogResultEvent) {
        // Type 0 confirms and type 1 cancels the download confirmation the view model is holding.
        // Other types, or no held callback, do nothing.
        when (successEvent.type) {
            0 -> if (viewModel!!.downloadConfirmCallback != null) {
                viewModel!!.downloadConfirmCallback!!.onConfirm()
            }

            1 -> if (viewModel!!.downloadConfirmCallback != null) {
                viewModel!!.downloadConfirmCallback!!.onCancel()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bookDownloadEvent(emptyEvent: OpenShelfBookEvent) {
        // When loadingTip is false, the book is looked up and opened at once. While loading, the
        // request is stored in the view model instead, and onLoadingChanged replays it once
        // loading ends.
        if (viewModel!!.loadingTip.get() == false) {
            // A non-empty label wins: the lookup goes by label with a null first argument.
            // Otherwise it goes by subtitle alone.
            val entity =
                if (!emptyEvent.label.isNullOrEmpty()) LocalBookShelfRepository.findBook(null, emptyEvent.label) else LocalBookShelfRepository.findBook(
                    emptyEvent.subtitle
                )
            // No matching local book means the event is dropped without feedback.
            if (entity != null) {
                openBook(entity)
            }
        } else {
            // Only one value is stored: the subtitle when the label is empty, the label otherwise.
            if (emptyEvent.label.isNullOrEmpty()) {
                viewModel!!.currentKeyword = emptyEvent.subtitle
            } else {
                viewModel!!.selectedLabel = emptyEvent.label
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cloudBookSaleEvent(sortEvent: CloudBookSaleEvent) {
        // Only type 1 refreshes the footer.
        if (sortEvent.type == 1) {
            viewModel!!.showFooterUpdate()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun coreadingHandleEvent(event: CoReadingEvent) {
        // Updates only the coreading flag of the repository entity. true only when the event type
        // equals CoReadingEvent.ON. The list is not notified here.
        val entity = LocalBookShelfRepository.findBook(event.bookId)
        if (entity != null) {
            entity.coreading = event.type == CoReadingEvent.ON
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleDialogEvent(shelfEvent: BookShelfEvent) {
        // Dispatches on the numeric event type. Types without a branch are ignored.
        when (shelfEvent.type) {
            // Type 12 reuses the user-change path with null, which clears both lists and reloads
            // the shelf.
            12 -> onUserChanged(null)
            13 -> viewModel!!.selectTab(0)
            11, 5 -> viewModel!!.resetToShelf()
            6 -> viewModel!!.showFooterUpdate()
            3 -> {
                val books3 = shelfEvent.bookShelves
                // Type 3 adds books. A null list does nothing.
                if (books3 != null) {
                    for (book in books3) {
                        // Books with a positive id are confirmed through queryBook, and
                        // onBookAddResult stores them only on success. Ids of 0 or below skip the
                        // server and go straight to local storage and the list.
                        if (book.bookId > 0) {
                            // Each book gets its own LiveData, observed with this fragment as
                            // lifecycle owner, so results that arrive after destruction are not
                            // delivered.
                            viewModel!!.queryBook(book).observe(
                                this
                            ) { u: ApiResult<*> ->
                                onBookAddResult(
                                    book,
                                    u
                                )
                            }
                        } else {
                            AppPreferences.setShowInstruction(requireContext(), false)
                            LocalBookShelfRepository.saveLocal(book)
                            viewModel!!.bookShelfList.addItem(book)
                        }
                    }
                }
            }

            8 -> {
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // Forcing loadingTip to false fires onLoadingChanged through its observer, which
                // then handles any pending document.
                viewModel!!.loadingTip.set(false)
            }

            7 -> {
                // Type 7 stores a pending document, keyword and label, plus the select mode that
                // updateView reads later, then jumps to tab 0.
                viewModel!!.currentKeyword = shelfEvent.title3
                viewModel!!.selectedLabel = shelfEvent.footer
                viewModel!!.selectMode = shelfEvent.expanded
                viewModel!!.selectTab(0)
                viewModel!!.showFooterUpdate()
            }

            10 -> {
                // Type 10 starts a shelf download for every entity matching the footer name. The
                // first one additionally goes through the full download path.
                val entities =
                    LocalBookShelfRepository.findListByName(null, shelfEvent.footer)
                for (entity in entities) {
                    BookReaderLauncher.startShelfDownload(requireContext(), entity)
                }
                // The emptiness check keeps entities[0] from throwing when nothing matched.
                if (!entities.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.save_shelf_ing))
                    // Android Q and later download without a storage permission prompt. Older
                    // versions show the tip dialog and request permission first.
                    if (MediaHelper.isAndroidQOrLater()) {
                        downloadBook(entities[0])
                    } else {
                        showTip()
                        BookShelfPermissions.downloadWithPermission(this, entities[0])
                    }
                }
            }

            1 -> {
                val books2 = shelfEvent.bookShelves
                // Type 1 launches one detail screen for each book in the list, so several books
                // stack several activities.
                if (books2 != null) {
                    for (entity in books2) {
                        BookDetailActivity.start(
                            requireContext(),
                            entity.bookId,
                            entity.bookPart
                        )
                    }
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun batchDonationDeleteBookEvent(entityListHolder: StringListHolder) {
        // Deletes the books whose identifiers are carried in the holder's string list.
        viewModel!!.deleteBooks(entityListHolder.list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleDownLoadCompleted(emptyEventCopy: DownloadCompletedEvent) {
        // The isAdded check keeps requireContext from throwing once the fragment is detached. The
        // selected entity is opened and the selection then cleared.
        if (isAdded) {
            val entity = viewModel!!.selectedEntity
            if (entity != null) {
                BookReaderLauncher.openShelfBook(
                    entity, requireContext()
                )
            }
            cancelPendingDownload()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(bookEvent: FileUploadedEvent) {
        // Only upload events of type 0 with a non-empty subtitle update the user name.
        if (bookEvent.type == 0 && bookEvent.subtitle.isNotEmpty()) {
            viewModel!!.updateUserName(
                bookEvent.subtitle, bookEvent.title6, this
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOnTouchEvent(touchEvent: TouchDownEvent) {
        // A type 0 touch drops any pending download selection, so a later download completion no
        // longer opens that book.
        if (touchEvent.type == 0) {
            if (viewModel!!.selectedEntity != null) {
                cancelPendingDownload()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePushEvent(cloudBookEvent: EventParams) {
        // Reacts only to the event whose name equals the decoded constant. A null eventValue
        // becomes 0.0 for the activation dialog.
        if (cloudBookEvent.eventName == StringDecoder.decode("", "")) {
            FragmentDialogHelper.showDialog(
                activity?.supportFragmentManager, createActivationDialog(
                    cloudBookEvent.eventValue ?: 0.0
                )
            )
        }
    }

    override fun onDestroy() {
        LevelLogger.debug(StringDecoder.decode("", ""), BookShelfFragment::class.simpleName + "  onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            BookShelfFragment::class.simpleName + "  onDestroyView"
        )
        // Unregisters exactly the observer and callback instances that initViews registered.
        // Leaving them would let events reach a fragment with no view.
        IntegerConsumer.instance.unregister(integerObserver)
        UiState.instance.unregister(booleanObserver)
        if (user != null) {
            user!!.removeOnPropertyChangedCallback(userChangeCallback)
        }
        // Detaches the ad callback from the current shelfAd value before the view goes away.
        if (viewModel!!.shelfAd.get() != null) {
            viewModel!!.shelfAd.get()!!.removeOnPropertyChangedCallback(adChangeCallback)
        }
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Grant results are forwarded to BookShelfPermissions, the helper that the pre-Q download
        // path uses.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        BookShelfPermissions.onRequestPermissionsResult(
            this,
            requestCode, grantResults
        )
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the recent list every time the screen becomes visible. It also clears the flag
        // that onItemClick set before sending the user to login.
        viewModel!!.buildRecentList()
        if (viewModel!!.isBookShelfToLogin) {
            viewModel!!.isBookShelfToLogin = false
        }
        // Without a user, or with a null vip value, the reported value is the string "null".
        val entity = viewModel!!.user.get()
        AnalyticsReporter.logEventWithParams(
            StringDecoder.decode("", ""),
            this,
            mapOf(StringDecoder.decode("", "") to entity?.vip.toString())
        )
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen drops the pending download selection.
        cancelPendingDownload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payCallBackEvent(event: PayResultEvent) {
        // Only a payment result with type2 0 refreshes the footer.
        if (event.type2 == 0) {
            viewModel!!.showFooterUpdate()
        }
    }

    override fun initViews() {
        // Without a binding nothing is wired, including the observers that onDestroyView later
        // unregisters.
        val binding = binding ?: return
        val dashboard = UserDashboard.instance
        binding.appLiveData = dashboard
        WindowUtils.setTransparentStatusBar(requireActivity().window)
        viewModel!!.loading = true
        // With no item animator, the frequent notifyDataSetChanged calls redraw without change
        // animations.
        binding.bookShelfRecycler.itemAnimator = null
        // The pool keeps at most 12 spare shelf item views and 6 recommendation views. Each key is
        // a layout id used as the view type.
        binding.bookShelfRecycler.recycledViewPool
            .setMaxRecycledViews(R.layout.book_shelf_item_layout, 12)
        binding.bookShelfRecycler.recycledViewPool
            .setMaxRecycledViews(
                R.layout.read_recommend_item_layout,
                6
            )
        viewModel!!.bookShelfList.setOnItemClickListener(ItemAdapter.OnItemClickListener { adapter: ItemAdapter<*, *>?, view: View, position: Int ->
            onItemClick(
                adapter, view, position
            )
        })
        viewModel!!.bookShelfList.setOnItemLongClickListener(ItemAdapter.OnItemLongClickListener { adapter: ItemAdapter<*, *>?, view: View, position: Int ->
            onItemLongClick(
                adapter, view, position
            )
        })
        // Every new shelfAd value moves adChangeCallback onto that entity, through onAdChanged.
        viewModel!!.shelfAd.observe(this) { ad: AdvertisementEntity? -> onAdChanged(ad) }
        // These registrations are undone in onDestroyView.
        IntegerConsumer.instance.register(this, integerObserver)
        UiState.instance.register(this, booleanObserver)
        binding.appEntity = dashboard.viewModel
        viewModel!!.loadingTip.observe(
            this
        ) { isLoading: Boolean -> onLoadingChanged(isLoading) }
        binding.setOnClickListener { view: View -> onShelfClick(view) }
        // Seeds showLoading from stored settings. The ll_collect click later toggles it.
        viewModel!!.showLoading.set(AppPreferences.isBoolSettingC(requireContext()))
        viewModel!!.receiveResult.observe(this) { msg: String? -> onMessage(msg) }
        viewModel!!.showLoading.observe(this) { isShowLoading: Boolean? -> onRefreshStateChanged(isShowLoading) }
        // super.initViews runs after the observers are wired. The user callback is attached only
        // if a user already exists.
        super.initViews()
        if (user != null) {
            user!!.addOnPropertyChangedCallback(userChangeCallback)
        }
    }

    override fun onUserChanged(entity: UserEntity?) {
        // Resets the shelf for a new or absent user: both lists are cleared, the selected book is
        // unset, the tab returns to 0 and receiveBookAndRefresh reloads.
        val userId = if (entity == null) null else entity.userId
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "onUserChanged newUserId=" + userId + ", oldUserId=" + (if (user == null) null else user!!.userId) + ", loading=" + viewModel?.loadingTip?.get()
        )
        viewModel?.recentList?.getItems()?.clear()
        viewModel?.selectedBook?.set((null))
        viewModel?.bookShelfList?.getItems()?.clear()
        if (viewModel!!.bookShelfList.hasFooter()) {
            // After clearing, headerCount plus size equals headerCount. With one header, position
            // 1 is refreshed, which is where the footer now sits.
            viewModel!!.bookShelfList.notifyItemChanged(viewModel!!.bookShelfList.headerCount + viewModel!!.bookShelfList.getItems().size)
        }
        viewModel!!.bookShelfList.notifyDataSetChanged()
        viewModel!!.recentList.notifyDataSetChanged()
        viewModel!!.selectTab(0)
        viewModel!!.receiveBookAndRefresh()
    }

    private fun onItemClick(
        listAdapter: ItemAdapter<*, *>?, view: View,
        position: Int
    ) {
        // A logged-out user is sent to login only when the network is up. Either way the click
        // ends here.
        if (!viewModel!!.isLoggedIn()) {
            if (NetworkChecker.isNetworkAvailable()) {
                viewModel!!.isBookShelfToLogin = true
                LoginNavigation.startLogin(view.context)
            }
            return
        }
        // Dispatches on the runtime type of the clicked row.
        val entry = viewModel!!.bookShelfList.getItem(position) as MultiTypeListItem
        if (entry is BookShelf) {
            val file = entry
            // Folders with sortIndex 4 or 5 open even when empty. Any other folder with bookCount
            // 0 or below shows a toast, for example sortIndex 2 with 0 books.
            val isZipFile = file.sortIndex == 4 || file.sortIndex == 5
            if (file.bookCount <= 0 && !isZipFile) {
                ToastUtils.showToast(getString(R.string.books_not_support_yet))
                return
            }
            // Only sortIndex 5 hands a copied book list to the folder screen. Other folders pass
            // null.
            val files =
                if (file.sortIndex == 5) ArrayList(file.books) else null
            BookShelfFolderLauncher.openBookShelfFolder(
                requireContext(),
                file.shelfName, file.sortIndex, files
            )
        } else if (entry is BookClassifyItem) {
            // The book shown in the row's ViewFlipper decides what opens. No flipper means index
            // 0, an out-of-range index falls back to the first entry, and an empty list opens
            // nothing.
            val viewFlipper = view.findViewById<ViewFlipper>(R.id.rl_item_force_book_pager)
            var index = 0
            if (viewFlipper != null) {
                index = viewFlipper.displayedChild
            }
            val classifyItem = entry
            val entity = classifyItem.classifyList.getOrNull(index)
            val entity2 = entity ?: classifyItem.classifyList.firstOrNull()
            if (entity2 != null) {
                BookDetailActivity.start(
                    view.context, entity2.bookId,
                    entity2.bookPart
                )
            }
        } else if (entry is ItemTypeImpl) {
            if (viewModel!!.checkLogin(view.context)) {
                startBorrowList(requireActivity(), null, null, true)
            }
        } else if (entry is BookClassifyEntity) {
            BookDetailActivity.start(
                view.context, entry.bookId,
                entry.bookPart
            )
        } else if (entry is BookShelfEntity) {
            val book = entry
            // Negative ids are action tiles rather than books: -1 opens a web page, -2 opens book
            // picking, -3 opens the borrow list. -2 and -3 need login.
            if (book.bookId == -1L) {
                AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                CommonWebViewIntents.startWebView(
                    requireActivity(),
                    resources.getString(R.string.commit_book_title), ShareQrCodeHelper.getBaseUrlWithPath(
                        requireActivity().application,
                        StringDecoder.decode("", "")
                    ), false
                )
            } else if (book.bookId == -2L) {
                if (viewModel!!.checkLogin(view.context)) {
                    AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                    startActivity(Intent(requireActivity(), PickBookActivity::class.java))
                }
            } else if (book.bookId == -3L) {
                if (viewModel!!.checkLogin(view.context)) {
                    startBorrowList(requireActivity(), null, null, true)
                }
            } else if (view.id == R.id.tv_book_shelf_recommendation) {
                val event = StringDecoder.decode("", "")
                val params = mapOf(
                    StringDecoder.decode("", "") to book.bookId.toString(),
                    StringDecoder.decode("", "") to book.bookName.toString(),
                    StringDecoder.decode("", "") to (if (viewModel!!.user.get() == null) null else viewModel!!.user.get()!!.userId).toString(),
                    StringDecoder.decode("", "") to (if (viewModel!!.user.get() == null) null else viewModel!!.user.get()!!.createTime).toString()
                )
                AnalyticsReporter.logEventWithParams(event, this, params)
                if (viewModel!!.user.get() == null || viewModel!!.user.get()!!.vip != 1) {
                    start(requireActivity(), false, StringDecoder.decode("", ""))
                } else {
                    viewModel!!.addBooksToShelf(arrayListOf(book.bookId.toString()))
                }
            } else {
                // Any other shelf book goes through openBook's open, update or download decision.
                openBook(book)
            }
        }
    }

    private fun onItemLongClick(adapter: ItemAdapter<*, *>?, view: View, position: Int): Boolean {
        // Long press acts only on shelf books with a positive id. The click is always consumed by
        // returning true.
        val baseEntity = viewModel!!.bookShelfList.getItem(position) as MultiTypeListItem
        if (baseEntity is BookShelfEntity) {
            val shelfEntity = baseEntity
            if (shelfEntity.bookId > 0) {
                viewModel!!.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(StringDecoder.decode("", "") to shelfEntity.bookId.toString(),
                        StringDecoder.decode("", "") to shelfEntity.bookName.toString(),
                        StringDecoder.decode("", "") to (if (viewModel!!.user.get() == null) null else viewModel!!.user.get()!!.userId).toString())
                )

                // Posts a manage event carrying this book and the current sort index. sortPopup
                // must be non-null here.
                postEvent(
                    BookShelfManageEvent(
                        1,
                        10, null, shelfEntity,
                        viewModel!!.sortPopup!!.selectedIndex().get()
                    )
                )
            }
        }
        return true
    }

    private fun onAdChanged(observable: AdvertisementEntity?) {
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // Moves adChangeCallback off the previous ad and onto the new one. A null value leaves the
        // current binding in place.
        if (observable != null) {
            if (currentAd != null) {
                currentAd!!.removeOnPropertyChangedCallback(adChangeCallback)
            }
            currentAd = observable
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            currentAd!!.addOnPropertyChangedCallback(adChangeCallback)
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        // Without a context, requireContext below would throw.
        if (context == null) {
            return
        }
        // A sync is enqueued only when loading has finished and a keyword or label was waiting.
        // While loading, or with nothing pending, no sync starts.
        var startSync = true
        if (!isLoading) {
            if (viewModel!!.currentKeyword.isNullOrEmpty() && viewModel!!.selectedLabel.isNullOrEmpty()) {
                startSync = false
            } else {
                // 加载完成后处理待打开的文档
                val document = BraravikDocumentEntity()
                // Example: keyword "x" with an empty label becomes a document titled "x" with
                // copyNo "". The fields are cleared before updateView, so a later loading change
                // does not replay the same document.
                document.title = viewModel!!.currentKeyword ?: ""
                document.copyNo = viewModel!!.selectedLabel ?: ""
                viewModel!!.currentKeyword = ""
                viewModel!!.selectedLabel = ""
                updateView(DocumentLoadedEvent(0, document, null, true, null))
            }
        } else {
            startSync = false
        }
        if (startSync) {
            // The returned WorkInfo LiveData is observed with this fragment as lifecycle owner, so
            // updates stop when the fragment is destroyed.
            requireContext().enqueueSync(3, priority = 1)
                .observe(this) { workInfo: WorkInfo? -> onSyncWorkChanged(workInfo) }
        }
    }

    private fun onSyncWorkChanged(workInfo: WorkInfo?) {
        // Only a succeeded run is reported. The output integer defaults to 5 when its key is
        // missing.
        if (workInfo != null && workInfo.state == WorkInfo.State.SUCCEEDED) {
            SyncResultHandler.handle(
                requireContext(),
                3,
                workInfo.outputData.getInt(StringDecoder.decode("", ""), 5)
            )
        }
    }

    private fun onRefreshStateChanged(isRefreshing: Boolean?) {
        // The first time showLoading becomes false, the book count loads once. isFirstLoad keeps
        // it from running again.
        if (isRefreshing == false && viewModel!!.isFirstLoad) {
            viewModel!!.isFirstLoad = false
            viewModel!!.loadBookCount()
        }
    }

    private fun onRefreshRequested(showUpdate: Boolean?) {
        // The shared boolean state rebuilds the recent list only on true. false and null are
        // ignored.
        if (showUpdate == true) {
            viewModel!!.buildRecentList()
        }
    }

    private fun onShelfClick(view: View) {
        // Dispatches header and toolbar clicks by view id. Unknown ids do nothing.
        when (view.id) {
            R.id.tv_get_new_book -> {
                AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                if (viewModel!!.checkLogin(view.context)) {
                    UserDashboard.instance.refresh()
                    startExperienceNew(requireContext())
                }
            }

            R.id.ll_move -> viewModel!!.selectTab(0)
            R.id.rb_log_today -> viewModel!!.selectTab(2)

            R.id.ll_add_local_book -> if (viewModel!!.checkLogin(view.context)) {
                // A null entity in the manage event means no particular book is targeted.
                postEvent(
                    BookShelfManageEvent(
                        1,
                        10, null, null,
                        viewModel!!.sortPopup!!.selectedIndex().get()
                    )
                )
            }

            R.id.ll_collect -> {
                // Flips the stored setting and the observable together. A null current value
                // changes neither.
                val isShowLoading = viewModel!!.showLoading.get()
                if (isShowLoading != null) {
                    AppPreferences.setBoolSettingG(
                        requireContext(), !isShowLoading
                    )
                    viewModel!!.showLoading.set(!isShowLoading)
                }
            }

            R.id.tv_search -> {
                if (viewModel!!.checkLogin(view.context)) {
                    SearchLibraryLauncher.start(view.context, StringDecoder.decode("", ""), "")
                }
            }

            R.id.rl_log_wish -> {
                viewModel!!.selectTab(1)
            }

            else -> {}
        }
    }

    fun cancelPendingDownload() {
        // Both fields are cleared together, so selectMode stays true only while a selection
        // exists.
        if (viewModel!!.selectedEntity != null) {
            viewModel!!.selectedEntity = null
            viewModel!!.selectMode = false
        }
    }

    fun openBook(entity: BookShelfEntity) {
        // Every open is reported first, whatever the download state turns out to be.
        viewModel!!.postEventWithMap(
            StringDecoder.decode("", ""),
            this,
            mapOf(StringDecoder.decode("", "") to entity.bookId.toString(),
                StringDecoder.decode("", "") to entity.bookName.toString(),
                StringDecoder.decode("", "") to (if (viewModel!!.user.get() == null) null else viewModel!!.user.get()!!.userId).toString())
        )
        if (entity.isTaskDownloaded()) {
            val readWay = StringDecoder.decode("", "")
            // Shelf types 1, 2 and 3 each log their own event and label. Other types report an
            // empty shelf label.
            val shelfWay = if (entity.bookshelfType == 1) {
                viewModel!!.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(
                        StringDecoder.decode("", "") to entity.bookId.toString(),
                        StringDecoder.decode("", "") to entity.bookName.toString(),
                        StringDecoder.decode("", "") to (if (viewModel!!.user.get() == null) null else viewModel!!.user.get()!!.userId).toString()
                    )
                )
                StringDecoder.decode("", "")
            } else if (entity.bookshelfType == 2) {
                viewModel!!.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(
                        StringDecoder.decode("", "") to entity.bookId.toString(),
                        StringDecoder.decode("", "") to entity.bookName.toString(),
                        StringDecoder.decode("", "") to (if (viewModel!!.user.get() == null) null else viewModel!!.user.get()!!.userId).toString()
                    )
                )
                StringDecoder.decode("", "")
            } else if (entity.bookshelfType == 3) {
                viewModel!!.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(
                        StringDecoder.decode("", "") to entity.bookId.toString(),
                        StringDecoder.decode("", "") to entity.bookName.toString(),
                        StringDecoder.decode("", "") to (if (viewModel!!.user.get() == null) null else viewModel!!.user.get()!!.userId).toString()
                    )
                )
                StringDecoder.decode("", "")
            } else ""
            // Co-read books report a separate read-way label.
            val isCoRead = if (entity.coreading) StringDecoder.decode("", "") else readWay
            viewModel!!.postEventWithMap(
                StringDecoder.decode("", ""),
                this,
                mapOf(
                    StringDecoder.decode("", "") to entity.bookId.toString(),
                    StringDecoder.decode("", "") to entity.bookName.toString(),
                    StringDecoder.decode("", "") to shelfWay,
                    StringDecoder.decode("", "") to isCoRead
                )
            )
            BookReaderLauncher.openShelfBook(entity, requireContext())
        } else if (entity.isTaskDownloading()) {
            BookReaderLauncher.updateShelfDownload(requireContext(), entity, true)
        } else {
            // Android Q and later download directly. Older versions show the tip and go through
            // the permission helper.
            if (MediaHelper.isAndroidQOrLater()) {
                downloadBook(entity)
            } else {
                showTip()
                BookShelfPermissions.downloadWithPermission(this, entity)
            }
        }
    }

    fun showHintDialog() {
        // Shares the dialog step with showDialogFragment and adds a toast in front of it.
        ToastUtils.showToast(getString(R.string.warnCurrentQuoteFile))
        dismissTipDialog()
        FragmentDialogHelper.showDialog(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    fun showDialogFragment() {
        dismissTipDialog()
        FragmentDialogHelper.showDialog(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    fun showRenewalDialog(entity: UserEntity) {
        val context = activity
        // Nothing is shown once the fragment has no activity.
        if (context != null) {
            // 检查剩余天数是否需要显示续费提示
            val needShowReminder = entity.surplusDays == 10 ||
                    entity.surplusDays == 3 ||
                    entity.surplusDays == 1
            if (needShowReminder) {
                val alertMessage = UserPreferences.getTitle(
                    context,
                    entity.userId
                )

                // UserPreferences keeps a string of "N#" markers for each user. Example: stored
                // "10#" with 3 days left does not contain "3#", so the dialog shows and "10#3#" is
                // saved, and the next check at 3 days is skipped.
                if (!alertMessage.contains(entity.surplusDays.toString() + "#")) {
                    val confirmDialog = object : ConfirmDialog.OnConfirmListener {
                        override fun onConfirm(dialog: ConfirmDialog) {
                            viewModel!!.postEventWithMap(
                                StringDecoder.decode("", ""), context,
                                mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                            )
                            start(
                                requireContext(),
                                false,
                                StringDecoder.decode("", "")
                            )
                            FragmentDialogHelper.dismissDialog(
                                context.supportFragmentManager,
                                dialog
                            )
                        }
                    }
                    val cancelDialog = object : ConfirmDialog.OnCancelListener {
                        override fun onCancel(dialog: ConfirmDialog) {
                            viewModel!!.postEventWithMap(
                                StringDecoder.decode("", ""), context,
                                mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                            )
                            FragmentDialogHelper.dismissDialog(
                                context.supportFragmentManager,
                                dialog
                            )
                        }
                    }

                    val appParams = AppConfigHolder.publicParams
                    val price = getString(R.string.buy_service_title)
                    var priceText = ""
                    // A positive VIP price goes into the message. A missing config or a price of 0
                    // or below uses the message without a price.
                    if (appParams != null && appParams.vipPrice > 0) {
                        priceText = getString(
                            R.string.renewal_tip_message,
                            entity.surplusDays,
                            DecimalFormatter.formatFloat(appParams.vipPrice)
                        )
                    } else {
                        priceText = getString(R.string.renewal_tip_message2_test, entity.surplusDays)
                    }
                    val tip = getString(R.string.read_title_now_test)

                    DialogLauncher.showSjDialogDefaultAll(
                        context,
                        price,
                        priceText,
                        tip,
                        confirmDialog,
                        cancelDialog
                    )

                    // 更新已显示提示的标记
                    val message = UserPreferences.getTitle(
                        requireContext(),
                        entity.userId
                    ) + entity.surplusDays + "#"
                    UserPreferences.setTitle(requireContext(), entity.userId, message)
                }
            }
        }
    }

    fun downloadBook(entity: BookShelfEntity) {
        dismissTipDialog()
        val currentTime = System.currentTimeMillis()
        // Debounce: a call 1500 ms after the last accepted one (for example at t=2500 after
        // t=1000) toasts and returns without touching lastClickTime.
        if (currentTime - lastClickTime < 2000) {
            ToastUtils.showToastRes(R.string.warnDownloadingQuote)
            return
        }
        if (isAdded) {
            // No more than 3 downloads may run at once, checked only while the fragment is
            // attached.
            if (BookReaderLauncher.getDownloadCount(requireContext()) >= 3) {
                ToastUtils.showToastRes(R.string.msg_download_full)
                return
            }
        }
        // With at least one download running, the pending selection is dropped, so completion does
        // not auto-open another book.
        if (BookReaderLauncher.getDownloadCount(requireContext()) >= 1) cancelPendingDownload()
        lastClickTime = currentTime
        viewModel!!.downloadBook(entity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateView(message: DocumentLoadedEvent) {
        // Runs in the view model's coroutine scope. Only the IO fetch below leaves the scope's
        // dispatcher.
        viewModel!!.viewModelScope.launch {
            // A document with lastPage 1 is ignored entirely.
            if (message.document.lastPage == 1) {
                return@launch
            }

            // Local books matching the document's title and copyNo. Later steps handle an empty
            // result.
            var shelfEntitys = LocalBookShelfRepository.findBooks(message.document.title, message.document.copyNo)

            // Type 2 only updates reading progress. Any other type promotes the matched book to
            // the top of the list.
            if (message.type == 2) {
                viewModel!!.updateReadProgress(message.document, shelfEntitys)
            } else if (!shelfEntitys.isEmpty()) {
                var shelfEntity = shelfEntitys[0]

                val documentPurchasedId = if (message.document.copyNo.isNullOrEmpty()) "" else message.document.copyNo
                // When the document names a copyNo that the first match lacks, the first match
                // with that copyNo is preferred, and the first match is kept if none has it.
                if (!documentPurchasedId.isNullOrEmpty() && shelfEntity.copyNo != documentPurchasedId) {
                    val filteredList = shelfEntitys.filter { entity -> entity.copyNo == documentPurchasedId }
                    if (filteredList.isNotEmpty()) {
                        shelfEntity = filteredList[0]
                    }
                }

                // A bookId of 0 skips the whole reorder and open step.
                if (shelfEntity.bookId != 0L) {
                    shelfEntity.modifyTime =
                        DateFormatter.formatToday(StringDecoder.decode("", ""))
                    // The item at adInsertPosition is captured before reordering, so an ad there
                    // can go back to the same slot.
                    var adItemRef = if (viewModel!!.bookShelfList.getItems().size > viewModel!!.adInsertPosition) {
                        viewModel!!.bookShelfList.getItem(viewModel!!.adInsertPosition) as MultiTypeListItem
                    } else {
                        null
                    }

                    // 将当前书籍移到列表顶部，并保持广告位置不变
                    viewModel!!.bookShelfList.addItem(shelfEntity)
                    viewModel!!.bookShelfList.add(0, shelfEntity)
                    // The slot is restored only when it held an advertisement.
                    if (adItemRef != null && adItemRef is AdvertisementEntity) {
                        viewModel!!.bookShelfList.addItem(adItemRef)
                        viewModel!!.bookShelfList.add(viewModel!!.adInsertPosition, adItemRef)
                    }
                    viewModel!!.updateBookInfo(
                        shelfEntity,
                        shelfEntity,
                        true
                    )
                    viewModel!!.buildRecentList()
                    viewModel!!.selectedBook.set(shelfEntity)

                    // 确保安全地访问binding
                    val currentBinding = binding
                    if (currentBinding != null) {
                        currentBinding.bookShelfRecycler.scrollToPosition(0)
                    }

                    // A null flag counts as false.
                    if (message.flag == true) {
                        val downloadTask = shelfEntity.downloadTask
                        // An unfinished download is started, and the book is remembered as
                        // selected when selectMode is on, so handleDownLoadCompleted opens it. A
                        // finished download opens right away, but only in selectMode.
                        if (downloadTask != null && !downloadTask.isDownloaded) {
                            if (viewModel!!.selectMode) {
                                viewModel!!.selectedEntity = shelfEntity
                            }

                            if (MediaHelper.isAndroidQOrLater()) {
                                downloadBook(shelfEntity)
                            } else {
                                BookShelfPermissions.downloadWithPermission(this@BookShelfFragment, shelfEntity)
                            }
                        } else {
                            if (viewModel!!.selectMode) {
                                BookReaderLauncher.openShelfBook(shelfEntity, requireContext())
                            }
                        }
                    }
                    // selectMode is cleared after every promoted book, whether or not it was used.
                    viewModel!!.selectMode = false
                    viewModel!!.bookShelfList.notifyDataSetChanged()
                }
            }

            // Only type 1 goes on to the unlock handling below.
            if (message.type != 1) {
                return@launch
            }

            val unlockBooks = StringBuilder()
            val unlockProducts = ArrayList<BookShelfEntity>()
            // With no local match, a placeholder entity keyed by the document title is built, and
            // its download task is fetched off the main thread.
            if (shelfEntitys.isEmpty()) {
                var defaultBook = message.document

                var e = BookShelfEntity()
                e.resId = defaultBook.title
                withContext(Dispatchers.IO) {
                    e.downloadTask =
                        BookReaderLauncher.fetchShelfDownloadTask(
                            requireContext(),
                            e
                        )
                }
                unlockProducts.add(e)
            }

            // Collects local books with the document's copyNo and joins their resIds, each
            // followed by a separator.
            if (!message.document.copyNo.isNullOrEmpty()) {
                for (product in shelfEntitys) {
                    if (product.copyNo == message.document.copyNo) {
                        unlockProducts.add(product)
                        unlockBooks.append(product.resId).append(StringDecoder.decode("", ""))
                    }
                }
            }

            if (unlockProducts.isEmpty()) {
                return@launch
            }
            val errorCode = message.code
            // Code 80007 with collected ids updates the shelf. The substring drops the final
            // character of the joined text, after the last id.
            if (errorCode != null && errorCode == 80007 && unlockBooks.length > 0) {
                val productIds = unlockBooks.substring(0, unlockBooks.length - 1)
                viewModel!!.updateShelf(
                    productIds.toString(),
                    unlockProducts[0].isOverdue()
                )
            } else {
                // Otherwise the first collected entity starts downloading. With code 80005, a
                // local-only entity is removed afterwards.
                BookReaderLauncher.startShelfDownload(requireContext(), unlockProducts[0])
                viewModel!!.bookShelfList.notifyDataSetChanged()
                if (errorCode != null && errorCode == 80005) {
                    if (unlockProducts[0].isLocalOnly()) {
                        viewModel!!.removeBook(unlockProducts[0].resId.toString())
                    }
                }
            }
        }
    }

    private fun onUserEntityChanged(entity: UserEntity?) {
        // The callback moves from the old user object to the new one. onUserChanged runs only when
        // the userId differs, so null followed by null resets nothing.
        if (user != null) user!!.removeOnPropertyChangedCallback(userChangeCallback)
        if (entity?.userId != user?.userId) {
            onUserChanged(entity)
        }
        user = entity

        if (user != null) user!!.addOnPropertyChangedCallback(userChangeCallback)
    }

    private fun onMessage(msg: String?) {
        // Null or empty messages show nothing. Confirming sets the value to "", which this same
        // guard then ignores.
        if (!msg.isNullOrEmpty()) {
            val result = newInstance(1, msg, false)
            result.setCallback(object : WelfareReceiveDialog.ConfirmCallback {
                override fun onConfirm() {
                    viewModel!!.receiveResult.set("")
                }
            })
            val fragmentActivity = activity
            if (fragmentActivity != null) {
                DialogUtils.show(fragmentActivity, result)
            }
        }
    }

    private fun onVipDaysChanged(sortEvent: Int?) {
        // The integer value is not used. The view model's current user drives the renewal check.
        val userEntity = viewModel!!.user.get()
        if (userEntity != null) {
            showRenewalDialog(userEntity)
        }
    }

    private fun onBookAddResult(book: BookShelfEntity, u: ApiResult<*>) {
        // The server message is always shown. Only a successful result stores the book, lists it
        // and starts its download.
        ToastUtils.showToast(u.message)
        if (u.isSuccess) {
            LocalBookShelfRepository.saveLocal(book)
            viewModel!!.bookShelfList.addItem(book)
            viewModel!!.insertBook(book)
            BookReaderLauncher.startShelfDownload(requireContext(), book)
        }
    }

    val userChangeCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            // 452: 用户数据绑定属性 id
            if (452 == i) {
                val entity = viewModel!!.user.get()
                if (entity != null) {
                    showRenewalDialog(entity)
                }
            }
        }
    }
    val adChangeCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                LevelLogger.debug(StringDecoder.decode("", ""), "onPropertyChanged " + i)
                // 4: 广告数据绑定属性 id
                if (4 == i) {
                    // When the shelf ad's ad field is null, the shelf ad entity itself is added to
                    // the list.
                    if (viewModel!!.shelfAd.get() != null && viewModel!!.shelfAd.get()!!.ad == null) {
                        viewModel!!.bookShelfList.addItem(viewModel!!.shelfAd.get()!!)
                    }
                }
            }
        }
    /**
     * The ad entity that adChangeCallback is currently attached to, so onAdChanged can detach it
     * before switching.
     */
    var currentAd: AdvertisementEntity? = null
    /**
     * The observers are fields so the same instances can be passed to unregister in onDestroyView.
     */
    val booleanObserver: LiveDataObserver<Boolean> = LiveDataObserver { sortEvent ->
        onRefreshRequested(sortEvent)
    }
    /**
     * VIP day changes go to onVipDaysChanged.
     */
    val integerObserver: LiveDataObserver<Int> = LiveDataObserver { sortEvent ->
        onVipDaysChanged(sortEvent)
    }

    /**
     * Exposed through userObserver. Every user value goes to onUserEntityChanged.
     */
    val userObserver2: LiveDataObserver<UserEntity> = LiveDataObserver { sortEvent ->
        onUserEntityChanged(sortEvent)
    }
}
