/*
 * Shows one cloud book group, whose id comes from the launching Intent, and wires the view model's
 * adapter to item tap, long-press and child-view handlers. Tapping a book opens an options dialog
 * to delete it or move it to another group. Long-pressing or the more button enters a select mode
 * that shows a CloudBookManageFragment, and leaving it clears the selection. Downloads go from
 * handleBookClick to startDownload, which throttles taps and caps concurrent downloads.
 * HomeMenuHiddenState.showHomeMenu is observed from initViews until onDestroy, and a false value
 * from it leaves select mode.
 */
package com.oblazo.ui.cloud

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.oblazo.R
import com.oblazo.databinding.ActivityLibraryBookGroupBinding
import com.oblazo.databinding.DialogCommonRecyclerBinding
import com.oblazo.databinding.DialogNewBucketBinding
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel

import unnamed.ContextActivityLauncher
import unnamed.BaseBindingAdapter
import unnamed.BaseMvvmActivity
import unnamed.ApiResponse
import unnamed.CoupleButtonContentDialog
import unnamed.BookGroupItem
import unnamed.BookRepository
import unnamed.BookReaderLauncher
import unnamed.BookShelfItem
import unnamed.BookShelfEvent
import unnamed.ConfirmDialog
import unnamed.CoupleButtonDialog
import unnamed.DownloadState
import unnamed.FragmentDialogHelper
import unnamed.InputDialogFragment
import unnamed.ItemAdapter
import unnamed.MediaHelper
import unnamed.NetworkPermissionHelper
import unnamed.PermissionNeverAskDialog
import unnamed.SingleViewDialog
import unnamed.KeyboardUtils
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.UploadBookDeleteDialogFactory
import unnamed.HomeMenuHiddenState
import androidx.lifecycle.Observer
import unnamed.getLifecycleScope
import unnamed.getStringExtraOr
import unnamed.getViewModelScope
import kotlinx.coroutines.launch
import unnamed.DialogLauncher
import unnamed.showDialogWithTwoTexts
import unnamed.BookReaderLauncher.updateDownload

/**
 * Implements View.OnClickListener so that binding.setOnClickListener(this) sends the rename and
 * more-button taps to onClick.
 */
class NetworkLibraryActivity : BaseMvvmActivity<ActivityLibraryBookGroupBinding, ThirdPartLibraryViewModel>(),
    View.OnClickListener {

    /**
     * Time in milliseconds of the last download that passed every check in startDownload. It stays
     * 0 until then, so the first tap is never throttled by the two-second rule.
     */
    private var lastClickTime: Long = 0L
    /**
     * Created the first time setMenuVisible(true) runs and only shown or hidden after that, so one
     * fragment instance is reused for every later select mode.
     */
    private var bookManageFragment: CloudBookManageFragment? = null

    /**
     * ViewModelProvider scopes the view model to this activity, so the same instance and its
     * selection survive configuration changes.
     */
    override fun createViewModel(): ThirdPartLibraryViewModel {
        return ViewModelProvider(this)[ThirdPartLibraryViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_library_book_group
    }

    /**
     * -1 is the default for a missing group id extra, and it makes the activity finish before it
     * touches the binding, the view model or any listener. The base initViews runs last, after
     * folderId and the adapter listeners are set.
     */
    override fun initViews() {
        val groupId = intent.getLongExtra(StringDecoder.decode("", ""), -1L)
        if (groupId == -1L) {
            finish()
            return
        }
        binding.setOnClickListener(this)
        bindingParams.title = getStringExtraOr(intent, StringDecoder.decode("", ""), "")
        viewModel.folderId = groupId
        // Any selection left in the view model's selectedBooks is cleared before this group is
        // shown. A null container is skipped.
        if (viewModel.selectedBooks.get() != null) {
            viewModel.selectedBooks.get()!!.clear()
        }
        // hideMenuObserver is registered with the activity as owner, and onDestroy also removes it
        // explicitly.
        HomeMenuHiddenState.showHomeMenu.observe(this, hideMenuObserver)
        // Raises the recycled-view pool caps kept for these item layout ids: 12 for each grid
        // layout and 6 for each list layout. More held views can then be reused when the list
        // switches between grid and linear layout managers.
        val recyclerView = binding.recyclerView
        recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.item_book_readnow_grid,
            12
        )
        recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.item_book_shelf_item_grid,
            12
        )
        recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.item_book_readnow_list,
            6
        )
        recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.item_book_shelf_item_list,
            6
        )
        recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.recycler_my_book_grid_item,
            12
        )
        recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.recycler_my_book_grid_item_new,
            12
        )
        recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.recycler_my_book_list_item,
            6
        )
        recyclerView.recycledViewPool.setMaxRecycledViews(
            R.layout.recycler_my_book_list_item_new,
            6
        )
        // Each value of selectAllEnabled swaps the layout manager. True gives a grid and calls
        // showSelectMode, and false gives a single-column list and calls hideSelectMode.
        viewModel.selectAllEnabled.observe(this) { value ->
            updateLayoutManager(recyclerView, this@NetworkLibraryActivity, value)
        }
        viewModel.adapter.setOnItemLongClickListener { adapter, view, position ->
            onItemLongClick(this@NetworkLibraryActivity, adapter, view, position)
        }
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemMenuClick(this@NetworkLibraryActivity, adapter, view, position)
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(this@NetworkLibraryActivity, adapter, view, position)
        }
        // Called after folderId and the listeners are in place, so base-class setup sees them
        // already configured.
        super.initViews()
    }

    /**
     * Hands the result to NetworkPermissionHelper, which pairs with the runWithPermission call
     * that handleBookClick makes on devices older than Android Q.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        NetworkPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * Picks one of four paths. A finished download looks up the Done entity in BookRepository and
     * opens it in the reader, and nothing happens if no entity is found. A downloading or waiting
     * task goes to updateDownload with true. Otherwise Android Q or later starts the download
     * directly, while older versions first show the common dialog and let NetworkPermissionHelper
     * run the request with permission.
     */
    private fun handleBookClick(best: BookShelfItem) {
        if (best.isTaskDownloaded) {
            val bookShelfEntity: BookShelfEntity? = BookRepository.from(
                best.getStorageKey(),
                context = this,
                downloadTask = best.downloadTask
            )[DownloadState.Done]
            if (bookShelfEntity != null) {
                BookReaderLauncher.openBookShelf(bookShelfEntity, this)
            }
        } else {
            if (best.isTaskDownloadingOrWaiting) {
                updateDownload(this, best, true)
            } else {
                if (MediaHelper.isAndroidQOrLater()) {
                    startDownload(this, best)
                } else {
                    showCommonDialog()
                    NetworkPermissionHelper.runWithPermission(this, this, best)
                }
            }
        }
    }

    /**
     * binding.hideMenu is true while the manage menu is up. In that state back only leaves select
     * mode and keeps the activity open.
     */
    override fun onBackPressed() {
        if (binding.hideMenu) {
            setMenuVisible(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The rename layout and the rename icon both open an input dialog prefilled with the current
     * title. The confirmed text goes to viewModel.createFolder. Only a non-null, successful
     * response updates the title and passes the dialog to FragmentDialogHelper.showDialog, and any
     * other result leaves the title and dialog as they were.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.login_rename_layout || id == R.id.ic_rename) {
            val title = getString(R.string.DC_input_group_name_hint)
            val currentTitle = bindingParams.title.toString()
            val textConfirm = getString(R.string.db_confirm)
            val textCancel = getString(R.string.db_cancel)
            showDialogWithTwoTexts(
                title, "", textConfirm, textCancel,
                1, 1, 12,
                "", currentTitle,
                object : InputDialogFragment.OnConfirmListener {
                    override fun onConfirm(content: String, dialog: InputDialogFragment) {
                        getLifecycleScope(this@NetworkLibraryActivity).launch {
                            val baseResponse: ApiResponse<Any>? = viewModel.createFolder(content)
                            if (baseResponse != null && baseResponse.isSuccess) {
                                bindingParams.title = content
                                FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
                            }
                        }
                    }
                })
        } else if (id == R.id.ic_more) {
            setMenuVisible(true)
        }
    }

    /**
     * hideMenuObserver is detached from HomeMenuHiddenState.showHomeMenu, which is held outside
     * this activity, so later emissions do not reach a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        HomeMenuHiddenState.showHomeMenu.removeObserver(hideMenuObserver)
        if (bookManageFragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(bookManageFragment!!)
        }
    }

    /**
     * Declared as a property so that observe and removeObserver receive the same instance. Every
     * emission goes through onMenuVisibilityChanged, and only false changes anything there.
     */
    private val hideMenuObserver = Observer<Boolean> { aBoolean ->
        onMenuVisibilityChanged(
            this,
            aBoolean
        )
    }

    /**
     * The grid's column count comes from the selection_grid_columns integer resource. Each call
     * changes the layout manager and the view model's select-mode state together, so the two never
     * disagree.
     */
    private fun updateLayoutManager(
        rv: RecyclerView,
        context: NetworkLibraryActivity,
        selectListMode: Boolean
    ) {
        if (selectListMode) {
            rv.layoutManager = GridLayoutManager(
                context,
                context.resources.getInteger(R.integer.selection_grid_columns)
            )
            context.viewModel.showSelectMode()
        } else {
            rv.layoutManager = LinearLayoutManager(context)
            context.viewModel.hideSelectMode()
        }
    }

    /**
     * Stores the pressed position as selectedPosition only for a real book (bookId > 0) and only
     * when the adapter is not already in select mode. A null selectMode counts as off. In every
     * case it opens the manage menu and returns true to consume the press. The cast expects every
     * item to be a BookShelfItem.
     */
    private fun onItemLongClick(
        context: NetworkLibraryActivity,
        adapter: ItemAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        val item = context.viewModel.adapter
            .getItem(position) as BookShelfItem
        if (item.bookId > 0 && !java.lang.Boolean.TRUE
                .equals(context.viewModel.adapter.selectMode.value)
        ) {
            context.viewModel.selectedPosition = position
        }
        context.setMenuVisible(true)
        return true
    }

    /**
     * Gives showItemMenu two callbacks. The first runs handleBookClick for this book, and the
     * second asks for confirmation before deleting it. The confirmation text joins the name and
     * format with a dot, so a book named Notes with format name pdf appears as Notes.pdf.
     */
    private fun onItemMenuClick(
        context: NetworkLibraryActivity,
        ca: ItemAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val book = ca.getItem(position) as BookShelfItem
        context.viewModel.showItemMenu(view, position,
            { context.handleBookClick(book) },
            {
                val content = context.getString(
                    R.string.dc_confirm_delete_book,
                    book.bookName + "." + book.getFileFormatName()
                )
                val title = StringDecoder.decode("", "")
                val confirmText = context.getString(R.string.dc_delete)
                DialogLauncher.showTipDialog(
                    context, title, content, confirmText,
                    object : ConfirmDialog.OnConfirmListener {
                        override fun onConfirm(dialog: ConfirmDialog) {
                            getViewModelScope(
                                context.viewModel
                            ).launch {
                                // The delete result is not checked. Once deleteBook returns, a
                                // BookShelfEvent with code 6 is posted and the dialog is passed to
                                // FragmentDialogHelper.showDialog.
                                context.viewModel.deleteBook(book)
                                context.postEvent(
                                    BookShelfEvent(6)
                                )
                                FragmentDialogHelper.showDialog(
                                    context.supportFragmentManager,
                                    dialog
                                )
                            }
                        }
                    })
            })
    }

    /**
     * Acts only on a BookShelfItem with bookId > 0 while select mode is off and its upload task is
     * not pending. A null upload task counts as not pending, because null != true holds. Every
     * other case returns without showing anything, and the options dialog built here offers delete
     * and move-to-group.
     */
    private fun onItemClick(
        context: NetworkLibraryActivity,
        adapter: ItemAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item: Any? = adapter.getItem(position)
        if (item is BookShelfItem) {
            if (java.lang.Boolean.TRUE != context.viewModel.adapter.selectMode.value) {
                val bookShelfItem = item as BookShelfItem
                if (bookShelfItem.bookId <= 0) {
                    return
                }
                if (bookShelfItem.uploadTask?.isPending() != true) {
                    val deleteDialog = UploadBookDeleteDialogFactory.newInstance(true)
                    deleteDialog.setOnDeleteListener {
                        val title = context.getString(R.string.DC_book_delete_dialog_title)
                        val content = context.getString(R.string.DC_tip_confirm_delete_book, bookShelfItem.bookName)
                        val textConfirm = context.getString(R.string.dc_delete)
                        val textCancel = context.getString(R.string.db_cancel)
                        DialogLauncher.showFcDialog(context, title, content, textConfirm, textCancel,
                            object : CoupleButtonDialog.ConfirmListener {
                            // The confirm dialog goes to FragmentDialogHelper.showDialog before
                            // the deletion coroutine is launched.
                            override fun onConfirm(dialog: CoupleButtonDialog) {
                                FragmentDialogHelper.showDialog(
                                    context.supportFragmentManager,
                                    dialog
                                )
                                // Rebuilds the selection to hold only this position, so
                                // commitSelection acts on exactly one book.
                                // setDeleteLocalFile(false) is set before committing. toggleData
                                // is true during the work and is set back to false once
                                // commitSelection returns.
                                getViewModelScope(context.viewModel).launch {
                                    context.viewModel.toggleData.value = true
                                    context.viewModel.clearSelection()
                                    context.viewModel.toggleItemSelection(position)
                                    context.viewModel.setDeleteLocalFile(false)
                                    context.viewModel.commitSelection()
                                    context.viewModel.toggleData.value = false
                                }
                            }
                        })
                    }
                    // Fetches the list of groups first, then builds the list dialog from that
                    // result inside the same coroutine.
                    deleteDialog.setOnGroupToListener {
                        getViewModelScope(context.viewModel).launch {
                            val groups =
                                context.viewModel.fetchLibraries()
                            val title = context.getString(R.string.DC_could_moved_group)
                            val textConfirm = context.getString(R.string.dc_close)
                            // Lists the groups the book can be moved to; the entry of type 0 creates a new group
                            DialogLauncher.showVjDialogDefault(context.supportFragmentManager,
                                title,
                                R.layout.dialog_common_recycler,
                                textConfirm,
                                inflatedListener = object : SingleViewDialog.ContentInflatedListener {
                                // The content binding is cast to DialogCommonRecyclerBinding,
                                // matching the dialog_common_recycler layout passed above. The
                                // fetched groups then fill a BaseBindingAdapter using
                                // recycler_item_bucket rows.
                                override fun onInflated(dialog: SingleViewDialog<*>) {
                                    val binding1 = dialog.getContentBinding()
                                    val parent = binding1 as DialogCommonRecyclerBinding
                                    val recycler = parent.recycler
                                    val bucketAdapter: BaseBindingAdapter<BookGroupItem, ViewDataBinding> = BaseBindingAdapter(
                                        R.layout.recycler_item_bucket, groups
                                    )
                                    recycler.setAdapter(bucketAdapter)
                                    // position is the book's row in the outer list and position1
                                    // is the tapped group's row. The book is reselected before
                                    // either branch runs. For isGroup 1 or -1, the move target is
                                    // groupItem.bookId, and the dialog goes to showDialog only on
                                    // a successful response. Any other isGroup value only
                                    // reselects.
                                    bucketAdapter.setOnItemClickListener { adapter, view, position1 ->
                                        val groupItem = adapter.getItem(position1) as BookGroupItem
                                        context.viewModel.clearSelection()
                                        context.viewModel.toggleItemSelection(position)
                                        if (groupItem.isGroup == 0) {
                                            context.showCreateBucketDialog()
                                            FragmentDialogHelper.showDialog(
                                                context.supportFragmentManager,
                                                dialog
                                            )
                                        } else if (groupItem.isGroup == 1 || groupItem.isGroup == -1) {
                                            getViewModelScope(context.viewModel).launch {
                                                val response: ApiResponse<Any>? =
                                                    context.viewModel.moveSelected(groupItem.bookId)
                                                if (response != null && response.isSuccess) {
                                                    FragmentDialogHelper.showDialog(
                                                        context.supportFragmentManager,
                                                        dialog
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }, confirmListener = object : SingleViewDialog.ConfirmListener {
                                // Pressing the close button only passes the dialog to
                                // FragmentDialogHelper.showDialog, with no other effect.
                                override fun onConfirm(dialog: SingleViewDialog<*>) {
                                    FragmentDialogHelper.showDialog(
                                        context.supportFragmentManager,
                                        dialog
                                    )
                                }
                            })
                        }
                    }
                    // The options dialog is handed over only after its delete and move listeners
                    // are attached, so both actions are live as soon as it appears.
                    FragmentDialogHelper.showDialogByName(
                        context.supportFragmentManager,
                        deleteDialog
                    )
                } else {
                    return
                }
            } else {
                return
            }
        }
    }

    /**
     * Keeps three things in step: the view model's select mode, binding.hideMenu (read by
     * onBackPressed) and the manage fragment. Hiding also clears the selection. On first show the
     * fragment replaces the book_manage_fragment container and is committed at once, allowing
     * state loss. After that the existing instance is passed to show or hide.
     */
    private fun setMenuVisible(visible: Boolean) {
        viewModel.toggleSelectMode(visible)
        binding.hideMenu = visible
        if (!visible) {
            viewModel.clearSelection()
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (visible) {
            if (bookManageFragment == null) {
                bookManageFragment = CloudBookManageFragment()
                transaction.replace(R.id.book_manage_fragment, bookManageFragment!!)
                transaction.commitNowAllowingStateLoss()
            } else {
                transaction.show(bookManageFragment!!)
            }
        } else {
            if (bookManageFragment != null) {
                transaction.hide(bookManageFragment!!)
            }
        }
    }

    /**
     * Only false reaches setMenuVisible, so this observer can close the menu but never open it. A
     * null value throws at the !! operator.
     */
    private fun onMenuVisibilityChanged(context: NetworkLibraryActivity, selectMenu: Boolean?) {
        if (!selectMenu!!) {
            context.setMenuVisible(selectMenu)
        }
    }

    /**
     * Toasts the load-error text, then dismisses the common dialog that handleBookClick may have
     * shown, then shows a PermissionNeverAskDialog by name.
     */
    fun showLoadError() {
        val message = getString(R.string.error_load_book_shelf)
        ToastHelper.showToast(message)
        dismissCommonDialog()
        val dialog = PermissionNeverAskDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, dialog)
    }

    /**
     * The soft keyboard is raised for edName when the dialog shows and lowered when it is
     * dismissed. An empty name only shows a hint toast and leaves the dialog open. A name made of
     * spaces is not empty and is sent to createGroup, and the dialog goes to showDialog only after
     * a successful response.
     */
    private fun showCreateBucketDialog() {
        val supportFragmentManager = supportFragmentManager
        val title: String = getString(R.string.dc_create_group)
        val textConfirm = getString(R.string.db_confirm)
        val textCancel = getString(R.string.db_cancel)
        DialogLauncher.showJcDialog(supportFragmentManager, title,
            R.layout.dialog_new_bucket,
            textConfirm, textCancel,
            lifecycleListener = object :
                CoupleButtonContentDialog.LifecycleListener {
                override fun onShow(dialog: CoupleButtonContentDialog<out ViewDataBinding>) {
                    val binding1 = dialog.binding3
                    val binding = binding1 as DialogNewBucketBinding
                    KeyboardUtils.showSoftInput(
                        this@NetworkLibraryActivity,
                        binding.edName
                    )
                }

                override fun onDismiss(dialog: CoupleButtonContentDialog<out ViewDataBinding>) {
                    val binding1 = dialog.binding3
                    val binding = binding1 as DialogNewBucketBinding
                    KeyboardUtils.hideSoftInput(
                        this@NetworkLibraryActivity,
                        binding.edName
                    )
                }
            },
            confirmListener = object : CoupleButtonContentDialog.ConfirmListener {
                override fun onConfirm(dialog: CoupleButtonContentDialog<out ViewDataBinding>) {
                    val binding1 = dialog.binding3
                    val parent = binding1 as DialogNewBucketBinding
                    val binding = parent.edName
                    val name = binding.text.toString()
                    if (name.isEmpty()) {
                        val tip = getString(R.string.dc_create_group_input_name)
                        ToastHelper.showToast(tip)
                    } else {
                        getViewModelScope(viewModel).launch {
                            val baseResponse: ApiResponse<Any>? = viewModel.createGroup(name)
                            if (baseResponse != null && baseResponse.isSuccess) {
                                FragmentDialogHelper.showDialog(
                                    supportFragmentManager,
                                    dialog
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Does the same as showLoadError except the toast: it dismisses the common dialog, then shows
     * a PermissionNeverAskDialog by name.
     */
    fun hideLoading() {
        dismissCommonDialog()
        val dialog = PermissionNeverAskDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, dialog)
    }

    /**
     * The common dialog is dismissed before any check, so the pre-Q path's dialog closes even when
     * the download is refused. A tap at 10,000 ms after a download started at 9,000 ms is only
     * 1,000 ms apart and is rejected. Rejected taps leave lastClickTime unchanged, so they do not
     * extend the wait. When 3 downloads are already counted, a fourth is refused.
     */
    fun startDownload(activity: Context, book: BookShelfItem) {
        dismissCommonDialog()
        val now = System.currentTimeMillis()
        // Ignore repeated taps within two seconds of the last started download
        if (now - lastClickTime < 2000) {
            ToastHelper.showToastRes(R.string.DC_frequent_operation)
            return
        }
        if (BookReaderLauncher.getDownloadingCount(activity) >= 3) {
            ToastHelper.showToastRes(R.string.DC_download_limit_3)
            return
        }
        lastClickTime = now
        viewModel.downloadBook(book)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, groupId: Long, groupName: String?) {
            val intent = Intent(context, NetworkLibraryActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), groupId)
            intent.putExtra(StringDecoder.decode("", ""), groupName)
            ContextActivityLauncher.start(context, intent)
        }
    }
}
