/*
 * Shows a bookshelf list held by a view model that is shared across the activity, and handles taps
 * on its rows, per-row menus and list-level buttons. Rows are opened, downloaded, deleted,
 * imported, removed or moved to a group through dialogs, and each action's result is sent back
 * into the view model. EventBus subscribers handle group renames, reload requests and upload
 * progress. Two flags on the view model link those events to dialog actions: enabled skips one
 * reload, and canRefresh shows an upload-result dialog once. Storage permission requests and their
 * results go through StoragePermissions, which is handed this fragment.
 */
package com.oblazo.ui.cloud

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.DialogCommonRecyclerBinding
import com.oblazo.databinding.DialogNewBucketBinding
import com.oblazo.databinding.FragmentBraravikBookListBinding
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BookGroupItem
import unnamed.BookRepository
import unnamed.BookShelfItem
import unnamed.BookShelfManageEvent
import unnamed.BookShelfEvent
import unnamed.ConfirmDialog
import unnamed.ContentItem
import unnamed.ContentType
import unnamed.CoupleButtonDialog
import unnamed.CoupleButtonContentDialog
import unnamed.UploadBookDeleteDialogFactory
import unnamed.DownloadHelper
import unnamed.DownloadState
import unnamed.FragmentDialogHelper
import unnamed.PermissionNeverAskDialog
import unnamed.ResultObserver
import unnamed.SearchLibraryLauncher
import unnamed.BaseBindingAdapter
import unnamed.SingleViewDialog
import unnamed.PermissionHelper
import unnamed.PermissionUtils
import unnamed.StoragePermissions
import unnamed.StringDecoder
import unnamed.SyncResultHandler
import unnamed.UploadBookDeleteDialog
import unnamed.UploadFinishEvent
import unnamed.UploadSortPopup
import unnamed.enqueueSync
import unnamed.HomeMenuHiddenState
import unnamed.enqueueBookShelfSyncWithData
import androidx.work.WorkInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DialogLauncher
import unnamed.showUploadPopup
import unnamed.KeyboardUtils
import unnamed.ToastUtils.showToast
import unnamed.ToastUtils.showToastRes
import androidx.lifecycle.viewModelScope

class ThirdPartyLibraryListFragment : BaseAppLazyFragment<FragmentBraravikBookListBinding, ThirdPartLibraryViewModel>() {

    /**
     * Time in milliseconds of the last download that startDownload accepted. The initial 0 lets
     * the first call pass the 2000 ms check. It is updated only after both the debounce check and
     * the concurrency check pass, so a rejected tap does not restart the window.
     */
    private var lastClickTime = 0L

    override fun getLayoutId() = 2131559057

    override fun useEventBus() = true

    override fun getLoadingText() = ""

    override fun isLoadingDialogEnabled() = true

    override fun createViewModel(): ThirdPartLibraryViewModel {
        // The provider is scoped to requireActivity(), so other fragments of the same activity
        // share this view model instance and it survives recreation of this fragment.
        // requireActivity throws if the fragment is not attached.
        return ViewModelProvider(requireActivity())[ThirdPartLibraryViewModel::class.java]
    }

    /**
     * 监听文件选择开关
     */
    private val switchObserver = ResultObserver<Boolean> { isShow ->
        viewModel.run {
            viewModel.toggleSelectMode(isShow)
            // Leaving select mode also clears the selection, so rows picked earlier are not
            // carried into the next selection session.
            if (isShow.not()) {
                viewModel.clearSelection()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // HomeMenuHiddenState is a shared singleton instance, so the observer added in initViews
        // is removed here to stop it referring to this fragment.
        HomeMenuHiddenState.instance.removeObserver(switchObserver)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant results are forwarded so StoragePermissions can continue or cancel whatever action
        // asked for the permission.
        StoragePermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun batchManagementEvent(event: BookShelfManageEvent) {
        // Only types 13 and 12 are handled; any other event type is ignored.
        when (event.type) {

            //图书组改名
            13 -> {
                // For this event type, position carries the group id; a null id ends the handler.
                // For example, position 42 renames every group row whose bookId is 42L to
                // event.label, while non-group rows are skipped even if their id matches.
                val bookId = event.position ?: return
                for (item in viewModel.adapter.items) {
                    if (!item.isGroupItem()) continue
                    if (item.bookId != bookId.toLong()) continue
                    val newName = event.label
                    item.bookName = newName
                }
            }

            12 -> {
                // enabled works as a one-shot skip: showRemoveConfirm sets it to false before
                // committing, so the next type-12 event does not reload and only sets the flag
                // back to true.
                if (viewModel.enabled) {
                    viewModel.loadData()
                }
                viewModel.enabled = true
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uploadBookEvent(data: ContentItem) {
        when (data.type) {
            // canRefresh is armed here so that the next type-2 upload event shows the result
            // dialog. The list shows a loading state until the shelf sync work reaches any
            // finished state (succeeded, failed or cancelled), and is then reloaded.
            1 -> {

                activity?.let { act ->
                    viewModel.canRefresh = true
                    viewModel.stateData.value = ContentType.LOADING
                    enqueueBookShelfSyncWithData(act, false)
                        .observe(this) { status ->
                            if (status != null && status.state.isFinished) {
                                viewModel.loadData()
                            }
                        }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uploadFinishEvent(event: UploadFinishEvent) {
        when (event.type) {
            0 -> {
                // The delayed reload runs in viewModelScope, which belongs to the activity-scoped
                // view model, so it is not cancelled when only this fragment's view goes away.
                viewModel.stateData.value = ContentType.LOADING
                viewModel.viewModelScope.launch {
                    delay(1000L)
                    postEvent(BookShelfEvent(6))
                    viewModel.loadData()
                }
                // Separately from the reload, a sync job runs with the current selection count as
                // its priority. Only a SUCCEEDED state passes its integer output to
                // SyncResultHandler, and 5 is used when that key is missing.
                requireContext().enqueueSync(5, priority = viewModel.selectCount)
                    .observe(this) { status ->
                        if (status != null && status.state == WorkInfo.State.SUCCEEDED) {
                            viewModel.viewModelScope.launch {
                                // The coroutine can start after the fragment has detached;
                                // requireContext would throw then, so the handler is skipped.
                                if (context == null) return@launch
                                SyncResultHandler.handle(
                                    requireContext(), 5,
                                    status.outputData.getInt(StringDecoder.decode("", ""), 5)
                                )
                            }
                        }
                    }
            }

            2 -> {
                val item = event.item
                if (item != null) {
                    // The row is removed in every type-2 case, but the result dialog is shown only
                    // for the first type-2 event after a type-1 event, because the flag is cleared
                    // here.
                    viewModel.removeItem(item)
                    if (viewModel.canRefresh) {
                        viewModel.canRefresh = false
                        showUploadResult(event.message)
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        // The binding is force-unwrapped, so initViews must run only after the view binding
        // exists.
        val binding = this.binding!!
        viewModel.setLoading(true)

        HomeMenuHiddenState.instance.observe(this, switchObserver)

        val rvFileList = binding.recyclerView
        // These calls raise the recycled-view limit for each listed view type above the
        // RecyclerView default of 5. More scrapped holders are then kept for reuse when rows are
        // rebound or the layout manager is swapped between grid and list.
        rvFileList.recycledViewPool.setMaxRecycledViews(2131559483, 12)
        rvFileList.recycledViewPool.setMaxRecycledViews(2131559489, 12)
        rvFileList.recycledViewPool.setMaxRecycledViews(2131559487, 6)
        rvFileList.recycledViewPool.setMaxRecycledViews(2131559486, 6)

        rvFileList.recycledViewPool.setMaxRecycledViews(2131559482, 12)
        rvFileList.recycledViewPool.setMaxRecycledViews(2131559488, 12)
        rvFileList.recycledViewPool.setMaxRecycledViews(2131559484, 6)
        rvFileList.recycledViewPool.setMaxRecycledViews(2131559485, 6)

        // Switches between grid (true) and linear list (false) layouts, which also shows or hides
        // select mode.
        viewModel.selectAllEnabled.observe(this) { isSelectAll ->
            rvFileList.applyLayoutManager(isSelectAll)
        }

        // Sort, filter type and filter state all change the visibility and label of the switch
        // button, so each one triggers a refresh.
        viewModel.pendingSortKey.observe(this) {
            refreshSwitchButton()
        }

        viewModel.filterType.observe(this) {
            refreshSwitchButton()
        }

        viewModel.filterState.observe(this) {
            refreshSwitchButton()
        }

        viewModel.adapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                // Rows that are not BookShelfItem are ignored.
                if (item !is BookShelfItem)
                    return@setOnItemClickListener
                // The view model decides which of the three callbacks runs: open the book, confirm
                // deletion, or import, which receives the clicked view as an anchor.
                viewModel.onItemClicked(view, position,
                    { openBook(item) },
                    { showDeleteConfirm(item) }) { v ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            StoragePermissions.requestManageStorage(this@ThirdPartyLibraryListFragment, v)
                        } else {
                            showLocalImport(v)
                        }
                    } else {
                        showTip()
                        StoragePermissions.showLocalImportWithPermissionCheck(this@ThirdPartyLibraryListFragment, v)
                    }
                }
            }

            setOnItemChildClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                if (item !is BookShelfItem)
                    return@setOnItemChildClickListener
                val isNotSelect =
                    viewModel.adapter.selectMode.value != true
                // The row menu opens only outside select mode, for a row with a positive bookId
                // that is not a group. For example, a row with bookId 0 or any group row does
                // nothing.
                val enableDownload =
                    isNotSelect && item.bookId > 0L && item.isGroupItem().not()
                if (enableDownload) {
                    val removeDialog = UploadBookDeleteDialogFactory.newInstance(true)
                    removeDialog.setOnDeleteListener { showRemoveConfirm(item, position) }
                    removeDialog.setOnGroupToListener { showMoveToGroupDialog(position) }
                    FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, removeDialog)
                }
            }
        }

        binding.setOnClickListener { v: View ->
            when (v.id) {
                2131362841 -> {
                    SearchLibraryLauncher.start(v.context, StringDecoder.decode("", ""), "")
                }

                2131363182 -> {
                    // The filter toggles only when pendingSortKey is 0, which matches
                    // refreshSwitchButton hiding the button in the other cases.
                    if (viewModel.pendingSortKey.value != 0)
                        return@setOnClickListener
                    viewModel.toggleFilter().also {
                        refreshSwitchButton()
                    }
                }

                2131364334 -> {
                    // Selection is turned on through the shared HomeMenuHiddenState rather than on
                    // the view model directly.
                    HomeMenuHiddenState.instance.setSelectionEnabled(true)
                }

                2131365072 -> {
                    activity?.apply {
                        showUploadSortPopup(v)
                    }
                }
            }
        }

        // Sets the button state once before any observer emits. super.initViews runs only after
        // all listeners are attached.
        refreshSwitchButton()
        super.initViews()
    }

    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        // A new or cleared user means different shelf data, so the list is reloaded.
        viewModel.loadData()
    }

    /**
     * 新建分组
     */
    private fun showCreateBucketDialog() {
        val activity = activity ?: return
        val title = activity.getString(2131821130)
        val hint = activity.getString(2131821308)
        val cancel = activity.getString(2131821152)
        DialogLauncher.showJcDialog(activity.supportFragmentManager, title, 2131558831, hint, cancel,
            lifecycleListener = object : CoupleButtonContentDialog.LifecycleListener {
                override fun onShow(dialog: CoupleButtonContentDialog<out ViewDataBinding>) {
                    val binding = dialog.binding3 as DialogNewBucketBinding
                    KeyboardUtils.showSoftInput(activity, binding.edName)
                }

                override fun onDismiss(dialog: CoupleButtonContentDialog<out ViewDataBinding>) {
                    val binding = dialog.binding3 as DialogNewBucketBinding
                    KeyboardUtils.hideSoftInput(activity, binding.edName)
                }
            },
            confirmListener = object : CoupleButtonContentDialog.ConfirmListener {
                override fun onConfirm(dialog: CoupleButtonContentDialog<out ViewDataBinding>) {
                    val binding = dialog.binding3 as DialogNewBucketBinding
                    val folderName = binding.edName.text.toString()
                    // An empty name shows a toast and leaves the dialog open. A whitespace-only
                    // name is not rejected here.
                    if (folderName.isEmpty()) {
                        val toastTip = activity.getString(2131822074)
                        showToast(toastTip)
                        return
                    }
                    viewModel.viewModelScope.launch {
                        // The name is used for the move of the current selection, which
                        // showMoveToGroupDialog set to a single row. The dialog closes only when
                        // the result reports success; on failure or a null result it stays open.
                        val res = viewModel.moveSelected(folderName)
                        if (res?.isSuccess() == true) {
                            FragmentDialogHelper.commitDialog(activity.supportFragmentManager, dialog)
                        }
                    }
                }
            })
    }

    private fun openBook(item: BookShelfItem) {
        // Checks run in order: a downloaded book opens its stored entity if one is found; a book
        // that is downloading or waiting has its download updated; with permissions granted a new
        // download starts; otherwise a tip is shown and the download waits for the permission
        // flow.
        if (item.isTaskDownloaded) {
            val bookEntity = BookRepository.getDownloadEntity(
                item.getStorageKey(),
                context = requireContext(),
                task = item.downloadTask
            ).get(DownloadState.Done) as BookShelfEntity?
            if (bookEntity != null) {
                DownloadHelper.openBookEntity(bookEntity, requireContext())
            }
        } else if (item.isTaskDownloadingOrWaiting) {
            DownloadHelper.updateDownload(requireContext(), item, true)
        } else if (PermissionUtils.hasPermissions(requireContext(), *PermissionHelper.permissions)) {
            startDownload(requireContext(), item)
        } else {
            showTip()
            StoragePermissions.startDownloadWithPermissionCheck(this, requireContext(), item)
        }
    }

    fun startDownload(context: Context, item: BookShelfItem) {
        dismissTipDialog()

        //防抖动
        val now = System.currentTimeMillis()
        // Debounce example: an accepted tap at 10000 ms blocks a tap at 11500 ms (difference 1500
        // < 2000) but allows one at 12100 ms.
        if (now - lastClickTime < 2000L) {
            showToastRes(2131823994)
            return
        }

        // At most three downloads may run at once; with a count of 3 or more, the new request is
        // rejected with a toast.
        if (DownloadHelper.getDownloadingCount(context) >= 3) {
            showToastRes(2131821483)
            return
        }
        lastClickTime = now

        viewModel.downloadBook(item)
    }

    fun showProgressDialog() {
        // Each of these dialog helpers first dismisses the permission tip and then shows its own
        // dialog or toast through the activity's fragment manager.
        dismissTipDialog()
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, UploadBookDeleteDialog())
    }

    fun showErrorDialog() {
        showToast(getString(2131822632))
        dismissTipDialog()
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, PermissionNeverAskDialog.create(3))
    }

    fun showDeleteDoneTip() {
        showToast(getString(2131822649))
        dismissTipDialog()
        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, UploadBookDeleteDialog())
    }

    fun showLocalImport(view: View) {
        dismissTipDialog()
        // The popup is anchored to the activity view with this id when it exists, and to the
        // clicked view otherwise.
        val anchor = activity?.findViewById<View>(2131362903)
        showUploadPopup(anchor ?: view, null)
    }

    fun showLocalImportWithPermission(view: View) {
        dismissTipDialog()
        val anchor = activity?.findViewById<View>(2131362903)
        showUploadPopup(anchor ?: view, null)
    }

    /**
     * 删除确认
     */
    private fun showDeleteConfirm(item: BookShelfItem) {
        // On confirm, the row is removed. If the item's path parses to a URI whose scheme matches
        // the decoded constant, read permission for that URI is revoked. Finally a shelf event of
        // type 6 is posted and the dialog is closed.
        DialogLauncher.showSjDialogSimple(requireActivity(),
            title = StringDecoder.decode("", ""),
            description = getString(2131821261, item.bookName + "." + item.getFileFormatName()),
            confirmStr = getString(2131821413),
            confirmListener = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm(dialog: ConfirmDialog) {
                    viewModel.viewModelScope.launch {
                        viewModel.removeItem(item)
                        if (item.path.isNotBlank()) {
                            val uri = Uri.parse(item.path)
                            if (StringDecoder.decode("", "").equals(uri.scheme, ignoreCase = true)) {
                                activity?.applicationContext?.revokeUriPermission(
                                    uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                                )
                            }
                        }
                        postEvent(BookShelfEvent(6))
                        FragmentDialogHelper.commitDialog(activity?.supportFragmentManager, dialog)
                    }
                }
            })
    }

    private fun showRemoveConfirm(item: BookShelfItem, position: Int) {
        val activity = activity ?: return
        val title = getString(2131821418)
        val message = getString(2131821423, item.bookName)
        val rightButton = getString(2131821413)
        val leftButton = getString(2131821152)
        DialogLauncher.showFcDialogOrdinal(activity, title, message, rightButton, leftButton,
            confirmListener = object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(dialog: CoupleButtonDialog) {
                    // The dialog is closed before the coroutine runs. The coroutine then reuses
                    // the selection machinery: it clears the selection, selects only this
                    // position, sets enabled to false so the next type-12 event skips its reload,
                    // and commits. toggleData stays true for the whole sequence.
                    FragmentDialogHelper.commitDialog(
                        this@ThirdPartyLibraryListFragment.activity?.supportFragmentManager, dialog
                    )
                    viewModel.viewModelScope.launch {
                        viewModel.toggleData.value = true
                        viewModel.clearSelection()
                        viewModel.toggleItemSelection(position)
                        viewModel.enabled = false
                        viewModel.commitSelection()
                        viewModel.toggleData.value = false
                    }
                }
            })
    }

    /**
     * 选择分组：类型 0 新建分组，1 或 -1 移入已有分组
     */
    private fun showMoveToGroupDialog(position: Int) {
        // Groups are fetched inside the coroutine. If the fragment has detached, the launch ends
        // without showing anything.
        viewModel.viewModelScope.launch {
            val activity = activity ?: return@launch
            val groups = viewModel.fetchLibraries()
            val title = getString(2131820940)
            val confirm = activity.getString(2131821236)
            DialogLauncher.showVjDialogDefault(activity.supportFragmentManager, title, 2131558792, confirm,
                inflatedListener = object : SingleViewDialog.ContentInflatedListener {
                    override fun onInflated(dialog: SingleViewDialog<*>) {
                        val binding = dialog.getContentBinding() as DialogCommonRecyclerBinding
                        val groupAdapter = BaseBindingAdapter<BookGroupItem, ViewDataBinding>(2131559236, groups)
                        binding.recycler.adapter = groupAdapter
                        groupAdapter.setOnItemClickListener { adapter, _, itemPosition ->
                            val group = adapter.getItem(itemPosition) as BookGroupItem
                            // Each tap on a group row resets the selection to just the book that
                            // opened the menu, so the following move acts on that single book.
                            viewModel.clearSelection()
                            viewModel.toggleItemSelection(position)
                            // An isGroup of 0 chains to the new-group dialog and closes this one.
                            // Values 1 and -1 move the book to that group and close the dialog
                            // only on success. Any other value does nothing.
                            if (group.isGroup == 0) {
                                showCreateBucketDialog()
                                FragmentDialogHelper.commitDialog(activity.supportFragmentManager, dialog)
                            } else if (group.isGroup == 1 || group.isGroup == -1) {
                                viewModel.viewModelScope.launch {
                                    val res = viewModel.moveSelected(group.bookId)
                                    if (res?.isSuccess() == true) {
                                        FragmentDialogHelper.commitDialog(activity.supportFragmentManager, dialog)
                                    }
                                }
                            }
                        }
                    }
                },
                confirmListener = object : SingleViewDialog.ConfirmListener {
                    override fun onConfirm(dialog: SingleViewDialog<*>) {
                        FragmentDialogHelper.commitDialog(activity.supportFragmentManager, dialog)
                    }
                })
        }
    }

    private fun showUploadResult(message: String?) {
        if (activity == null) return
        val user = viewModel.user.value
        // Users with vip equal to 1 see a confirm dialog; everyone else sees a tip dialog with a
        // different button text. A null message is shown as an empty string.
        if (user != null && user.vip == 1) {
            val activity = activity
            if (activity != null) {
                val title = getString(2131823761)
                val button = getString(2131821033)
                DialogLauncher.showSjDialogSimple(activity, title, message ?: "", button, object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm(dialog: ConfirmDialog) {
                        FragmentDialogHelper.commitDialog(
                            this@ThirdPartyLibraryListFragment.activity?.supportFragmentManager, dialog
                        )
                    }
                })
            }
        } else {
            val activity = activity
            if (activity != null) {
                val title = getString(2131823761)
                DialogLauncher.showTipDialog(activity, title, message ?: "", getString(2131821829), object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm(dialog: ConfirmDialog) {
                        FragmentDialogHelper.commitDialog(activity.supportFragmentManager, dialog)
                    }
                })
            }
        }
    }

    private fun FragmentActivity.showUploadSortPopup(view: View) {
        // The cast throws a ClassCastException if the host activity is not an AppCompatActivity.
        val compatActivity = this as AppCompatActivity
        val popupWindow = UploadSortPopup(compatActivity)
        val width = compatActivity.resources.getDimension(2131165460)
        // The popup is shifted horizontally by the dimension resource, truncated to whole pixels,
        // with no vertical offset.
        popupWindow.showAsDropDown(view, width.toInt(), 0)
    }

    private fun RecyclerView.applyLayoutManager(isSelectAll: Boolean) {
        if (isSelectAll) {
            // Grid mode reads its column count from an integer resource and turns on select mode;
            // list mode turns it off.
            layoutManager = GridLayoutManager(
                this@ThirdPartyLibraryListFragment.context,
                this@ThirdPartyLibraryListFragment.resources.getInteger(2131427336)
            )
            viewModel.showSelectMode()
        } else {
            layoutManager = LinearLayoutManager(this@ThirdPartyLibraryListFragment.context)
            viewModel.hideSelectMode()
        }
    }

    private fun refreshSwitchButton() {
        // Returns when the view has been destroyed, since LiveData or click callbacks can still
        // call this method.
        val binding = this.binding ?: return
        // The button is hidden while a sort key is pending or the filter state is adding books.
        // filterState is force-unwrapped, so it must already hold a value. For example,
        // pendingSortKey 0, addBook false and filterType 1 show the button with the first label;
        // any other filterType shows the second label.
        val existHideSelectButton =
            viewModel.pendingSortKey.value != 0
                    || viewModel.filterState.value!!.addBook == true
        binding.ivSwitchLayout.isVisible = !existHideSelectButton
        if (existHideSelectButton) return
        val switchToText =
            when (viewModel.filterType.value) {
                1 -> getString(2131821247)
                else -> getString(2131821246)
            }
        binding.ivSwitchLayout.text = switchToText
        // The content description is set to the visible label so screen readers announce the same
        // text.
        binding.ivSwitchLayout.contentDescription = switchToText
    }

}
