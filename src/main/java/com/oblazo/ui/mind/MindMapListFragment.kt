/*
 * Shows the user's mind maps in a list with a letter side bar, and turns taps and long presses
 * into opening, download, export, rename and delete actions. The view model is scoped to the
 * activity, so its adapter and header binding outlive this view; initViews hooks them to the
 * RecyclerView, and onDestroyView unhooks the data observer. Scrolling moves the side bar
 * highlight to the first visible item, and touching a letter scrolls the list to it. EventBus
 * events reload the list, reset the highlight or patch items in place. The export path is
 * throttled and capped through lastClickTime and the download count.
 */
package com.oblazo.ui.mind

import androidx.lifecycle.ViewModelProvider
import unnamed.ItemAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentMindMapListBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.mind.entities.BookMindMapEntity
import com.oblazo.ui.mind.viewmodel.MindMapListViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppPreferences
import unnamed.DialogLauncher
import unnamed.AnalyticsReporter
import unnamed.LocalBookShelfRepository
import unnamed.CoupleButtonDialog
import unnamed.DialogSimpleEditorFragment
import unnamed.DialogUtils
import unnamed.DownloadHelper
import unnamed.DownloadState
import unnamed.HeaderDecoration
import unnamed.MediaHelper
import unnamed.MindMapExporter
import unnamed.MindMapPermissions
import unnamed.PermissionNeverAskDialog
import unnamed.SimpleEditorDialogFactory
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.MindMapChangeEvent
import unnamed.BookShelfEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.show

class MindMapListFragment : BaseAppFragment<FragmentMindMapListBinding, MindMapListViewModel>() {

    override fun getLayoutId() = R.layout.fragment_mind_map_list

    override fun isLoadingDialogEnabled() = true

    override fun useEventBus() = true

    override fun createViewModel(): MindMapListViewModel {
        // Using the activity as owner shares one view model, adapter and header binding with every
        // fragment of the same activity.
        return ViewModelProvider(requireActivity())[MindMapListViewModel::class.java]
    }

    private var itemDecoration: HeaderDecoration? = null
    override fun initViews() {
        // If binding is null the elvis branch returns, so neither the listeners nor
        // super.initViews run.
        binding?.apply {
            this@MindMapListFragment.viewModel.headerBinding.attachAdapter(this@MindMapListFragment.viewModel.adapter)
            itemDecoration = HeaderDecoration(this@MindMapListFragment.viewModel.headerBinding)
            // The decoration draws group headers from the view model's header binding, which needs
            // the adapter attached first.
            recyclerView.addItemDecoration(itemDecoration!!)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val firstItemPosition = manager.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns -1 when nothing is laid out, so both
                    // checks keep getItem from being called on an empty or unplaced list.
                    if (this@MindMapListFragment.viewModel.adapter.itemCount > 0 && -1 != firstItemPosition) {
                        val item = this@MindMapListFragment.viewModel.adapter.getItem(firstItemPosition) as BookMindMapEntity
                        sideBar.setSelectStr(item.identityKey)
                    }
                }
            })

            // Registered on an adapter that outlives the view, so onDestroyView must unregister it
            // or the old fragment stays referenced.
            this@MindMapListFragment.viewModel.adapter.registerAdapterDataObserver(adapterDataObserver)
            this@MindMapListFragment.viewModel.adapter.setOnItemLongClickListener { _, _, position ->
                showItemMenu(position)
                true
            }
            sideBar.setOnTouchingLetterChangedListener { b: String ->
                val position: Int = this@MindMapListFragment.viewModel.findPositionByName(b)
                // findPositionByName returns -1 when no item matches the touched letter, and then
                // the list does not move.
                if (position != -1) {
                    val gridLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Offset 0 puts the matched item at the very top, not merely into view.
                    gridLayoutManager.scrollToPositionWithOffset(position, 0)
                }
            }

            this@MindMapListFragment.viewModel.adapter.setOnItemChildClickListener(ItemAdapter.OnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivClick) {
                    // Only the ivClick child opens the entry, and any other child opens the same
                    // menu as a long press.
                    handleEntityClick(this@MindMapListFragment.viewModel.adapter.getItem(position) as BookMindMapEntity)
                } else {
                    showItemMenu(position)
                }
            })
        } ?: return

        super.initViews()
    }

    /**
     * Time of the last accepted export, read by exportMindMap for its two-second throttle. It
     * starts at 0, so the first click always passes.
     */
    var lastClickTime: Long = 0
    /**
     * Counts clicks on downloaded entries whose files are missing. It is never reset here.
     */
    var promptCount: Int = 0
    fun handleEntityClick(mindMapEntity: BookMindMapEntity) {
        // Three branches: a downloaded entry is opened, a downloading entry has its download
        // updated, and any other entry starts an export.
        if (mindMapEntity.isDownloaded()) {
            if (null == activity) return
            if (!viewModel.checkLogin(requireActivity())) return
            val generateFile = LocalBookShelfRepository.findDownloadedFiles(
                mindMapEntity.identityKey,
                context = requireContext(),
                type = mindMapEntity.downloadTask
            )
            // The result is keyed by DownloadState, and only the Done entry is opened. A non-empty
            // result without it does nothing.
            if (generateFile.isNotEmpty()) {
                (generateFile[DownloadState.Done] as BookShelfEntity?)?.let {
                    DownloadHelper.openBook(
                        it,
                        context = requireContext()
                    )
                }
            } else {
                // The reset runs only when the count is exactly 2, on the third missing-file
                // click: 0→1, 1→2, then 2 triggers it and becomes 3. Later clicks just toast.
                if (promptCount == 2) {
                    AppPreferences.setSyncBookshelf(requireActivity(), "")
                    postEvent(BookShelfEvent(6))
                }
                promptCount++
                ToastUtils.showToastRes(R.string.download_file_is_missing)
            }

        } else if (mindMapEntity.isDownloading()) {
            DownloadHelper.updateMindMapDownload(requireContext(), mindMapEntity, true)
        } else {
            // From Android Q on, export starts at once. Older versions show a tip and go through
            // the permission request, whose result comes back in onRequestPermissionsResult.
            if (MediaHelper.isAndroidQOrLater()) {
                exportMindMap(mindMapEntity)
            } else {
                showTip()
                MindMapPermissions.openWithPermission(this@MindMapListFragment, mindMapEntity)
            }
        }
    }

    private fun showDeleteDialog(mindMapEntity: BookMindMapEntity) {
        activity?.let {
            val confirmListener = object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(fc: CoupleButtonDialog) {
                    // The entity is deleted before the dialog is dismissed. Cancelling leaves it
                    // untouched.
                    viewModel.deleteEntity(mindMapEntity)
                    DialogUtils.dismissDialog(activity?.supportFragmentManager, fc)
                }
            }
            DialogLauncher.showFcDialogOrdinal(
                it,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                getString(R.string.remove_bookshelf_book),
                getString(R.string.remove),
                confirmListener
            )
        }
    }


    /**
     * Used when permission is refused. It toasts, closes the tip shown by handleEntityClick and
     * opens the never-ask dialog.
     */
    fun showErrorDialog() {
        ToastUtils.showToast(resources.getString(R.string.auth_deny))
        dismissTipDialog()
        DialogUtils.showDialogByName(activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    fun showItemMenu(position: Int) {
        val dialog = MindMapOperatorDialog()
        val mindMapEntity = viewModel.adapter.getItem(position) as BookMindMapEntity
        // The position is read when the menu opens, so the callbacks act on this entity even if
        // the list changes later.
        dialog.entity = viewModel.adapter.getItem(position) as BookMindMapEntity
        dialog.listener = object : MindMapOperatorDialog.OperatorCallback {
            // onDelete reports an analytics event with the book name and id, then exports the mind
            // map. onRename opens the delete dialog, and onMove opens the rename dialog.
            override fun onDelete() {
                val trackParams = HashMap<String, String>()
                val bookDetailEntity = BookDetailEntity().apply {
                    bookId = mindMapEntity.bookId
                    bookCover = mindMapEntity.bookCover
                    bookName = mindMapEntity.bookName
                    this.upload = mindMapEntity.upload
                    this.bookPart = mindMapEntity.bookPart
                }
                trackParams[StringDecoder.decode("", "")] = bookDetailEntity.bookName ?: ""
                trackParams[StringDecoder.decode("", "")] = bookDetailEntity.bookId.toString()
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), requireActivity(), trackParams)
                // A null user counts as non-VIP. Only vip == 1 skips the watermark choice.
                val entity = viewModel.user.getValue() as UserEntity?
                val flag = entity != null && entity.vip == 1
                if (flag) {
                    MindMapExporter.export(requireContext(), mindMapEntity, bookDetailEntity, isVip = true)
                } else {
                    val watermarkDialog = MindMapWatermarkDialog()
                    watermarkDialog.listener = object : MindMapWatermarkDialog.WatermarkCallback {
                        override fun onWatermarkSelected(other: Boolean) {
                            // When other is true nothing is exported and a link dialog is shown.
                            // When false, export runs with other passed as the flag.
                            if (other) {
                                activity?.let {
                                    DialogLauncher.showLinkDialog(it, getString(
                                        R.string.mind_map_watermark_customer_service_title
                                    ),getString(
                                        R.string.mind_map_watermark_customer_service_tip
                                    ))
                                }
                            } else {
                                MindMapExporter.export(requireContext(), mindMapEntity, bookDetailEntity, other)
                            }
                        }
                    }
                    activity?.show(watermarkDialog)
                }
            }

            override fun onRename() {
                showDeleteDialog(mindMapEntity)
            }

            override fun onMove() {
                showRenameDialog(mindMapEntity)
            }
        }
        activity?.show(dialog)
    }

    private fun showRenameDialog(mindMapEntity: BookMindMapEntity) {
        val simpleDialogFragment = SimpleEditorDialogFactory.create(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            mindMapEntity.docName,
            50
        )
        // A null name from the editor is renamed as an empty string. The current docName is the
        // starting text.
        simpleDialogFragment.listener =
            DialogSimpleEditorFragment.OnConfirmListener { name: String? ->
                viewModel.renameBook(name.orEmpty(), mindMapEntity)
            }
        activity?.show(simpleDialogFragment)
    }

    private val adapterDataObserver: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            // Only onChanged is overridden, so item-range notifications do not rebuild the headers
            // or seed the side bar.
            override fun onChanged() {
                itemDecoration?.invalidateHeaders()
                // The first item's key is set only while the side bar has no selection, so an
                // existing highlight is kept.
                if (viewModel.adapter.itemCount > 0 && binding?.sideBar?.selectStr.isNullOrEmpty()) {
                    val mindMapEntity = viewModel.adapter.getItem(0) as BookMindMapEntity
                    binding?.sideBar?.selectStr = mindMapEntity.identityKey
                }
            }
        }

    override fun onDestroyView() {
        // Unregister before super, so the observer stops before the view and binding are torn
        // down.
        viewModel.adapter.unregisterAdapterDataObserver(adapterDataObserver)
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The super call runs first, then the result goes to MindMapPermissions, which is what
        // continues or refuses the export.
        MindMapPermissions.onRequestPermissionsResult(this@MindMapListFragment, requestCode, grantResults)
    }

    fun showPromptDialog() {
        dismissTipDialog()
        DialogUtils.showDialogByName(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    fun exportMindMap(mindMapEntity: BookMindMapEntity) {
        dismissTipDialog()
        val currentTimeMillis = System.currentTimeMillis()
        // Clicks within 2000 ms of the last accepted export are rejected. At 1500 ms it toasts and
        // returns; at 2500 ms it continues.
        if (currentTimeMillis - lastClickTime < 2_000L) {
            ToastUtils.showToastRes(R.string.being_exported)
            return
        }
        // At 3 or more active downloads the export is refused, and lastClickTime stays unchanged.
        if ((DownloadHelper.getDownloadCount(requireContext())) >= 3) {
            ToastUtils.showToastRes(R.string.download_max_tips)
            return
        }
        lastClickTime = currentTimeMillis
        viewModel.downloadBook(mindMapEntity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUpdataMindMap(result: MindMapChangeEvent<*>) {
        // TYPE_TWO only re-highlights the first item. Every other type reloads the data.
        if (result.type == MindMapChangeEvent.TYPE_TWO) {
            if (viewModel.adapter.data.size > 0) {
                binding?.sideBar?.selectStr =
                    (viewModel.adapter.data[0] as BookMindMapEntity).identityKey
            }
        } else {
            viewModel.loadData()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleBookMindMapEntityRefresh(bookMindMapEntity: BookMindMapEntity) {
        // Every item with a matching docId gets the new version, name and modify time. The adapter
        // is not notified here.
        viewModel.adapter.data.forEach {
            if (it.docId == bookMindMapEntity.docId) {
                it.version = bookMindMapEntity.version
                it.docName = bookMindMapEntity.docName
                it.modifyTime = bookMindMapEntity.modifyTime
            }
        }
    }
}
