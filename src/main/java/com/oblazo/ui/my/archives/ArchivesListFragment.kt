/*
 * Shows the user's archives as a list grouped under letter headers, with a letter side bar, and
 * lets the user open, create, rename or delete archives. initViews connects the view model's item
 * adapter to the RecyclerView. It adds a header decoration that is rebuilt when the adapter data
 * changes, and it links side bar touches and list scrolling in both directions. The create, rename
 * and delete dialogs call view model methods that return observable results, and on success they
 * post a TypedItem event. handleUpdataArchive receives TypedItem events on the main thread:
 * TYPE_ITEM only re-syncs the side bar, and every other type starts a note sync and reloads the
 * list.
 */
package com.oblazo.ui.my.archives

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentArchivesListBinding
import com.oblazo.ui.my.archives.viewmodel.ArchivesListViewModel
import com.oblazo.worker.NoteSyncWorker
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.greenrobot.eventbus.ThreadMode
import unnamed.DialogLauncher
import unnamed.ArchiveFolderItem
import unnamed.ArchiveOperatorDialog
import unnamed.getBooleanArg
import unnamed.getIntArg
import unnamed.getLongArg
import unnamed.ColorResolver
import unnamed.CoupleButtonDialog
import unnamed.DialogUtils
import unnamed.HeaderDecoration
import unnamed.InputDialogFragment
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import unnamed.StringCipher
import org.greenrobot.eventbus.Subscribe
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import unnamed.ToastUtils
import unnamed.TypedItem

class ArchivesListFragment :
    BaseAppFragment<FragmentArchivesListBinding, ArchivesListViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_archives_list

    override fun useEventBus(): Boolean = true

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so its adapters and data
     * outlive view recreation.
     */
    override fun createViewModel(): ArchivesListViewModel =
        ViewModelProvider(this).get(ArchivesListViewModel::class.java)

    /**
     * Assigned in initViews; the side bar and scroll listeners read it, so it must be set before
     * either can fire.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun initViews() {
        super.initViews()
        // Without a binding nothing is wired, and the list stays without adapter or listeners.
        val binding = binding ?: return

        // The empty-state click passes id 0, which takes the create branch of showDeleteDialog.
        viewModel.selectionHelper.emptyClickListener = View.OnClickListener { showDeleteDialog("", 0L) }
        binding.recycler.adapter = viewModel.itemAdapter
        // Registering the child view id is what makes the child click listener below fire for
        // ll_operation.
        viewModel.itemAdapter.addChildClickViewIds(R.id.ll_operation)

        // The cast assumes the layout declares a LinearLayoutManager; any other manager throws
        // here.
        layoutManager = binding.recycler.layoutManager as LinearLayoutManager
        // The header adapter reads the same items as the list, so each header matches the rows
        // under it.
        viewModel.headerAdapter.setAdapter(viewModel.itemAdapter)
        val headerDecoration = HeaderDecoration(viewModel.headerAdapter)
        binding.recycler.addItemDecoration(headerDecoration)

        // Letters are compared by char code, and findPositionByLetter uppercases item letters. For
        // example, touching "B" (code 66) finds the first item whose sortLetters starts with b or
        // B, and -1 means no scroll.
        binding.sideBar.setOnTouchingLetterChangedListener { letter ->
            val position = findPositionByLetter(letter[0].code)
            if (position != -1) {
                // Offset 0 puts the matched archive at the very top of the list.
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        }

        viewModel.itemAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            // Only onChanged is overridden, so full data-set notifications rebuild the headers,
            // while range notifications such as inserts or removals do not.
            override fun onChanged() {
                headerDecoration.invalidateHeaders()
            }
        })

        // Keeps the side bar letter in sync with the first visible archive
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val llm = layoutManager
                val firstVisibleItemPosition = llm.findFirstVisibleItemPosition()
                // The guard keeps getItem from running on an empty adapter or when no row is
                // visible (-1).
                if (viewModel.itemAdapter.itemCount > 0 && -1 != firstVisibleItemPosition) {
                    // This runs on scroll state changes, not on every scrolled pixel, so the side
                    // bar updates when scrolling starts or settles.
                    val archive: ArchiveFolderItem = viewModel.itemAdapter.getItem(firstVisibleItemPosition) as ArchiveFolderItem
                    binding.sideBar.selectStr = archive.sortLetters
                }
            }
        })

        // Opens the details screen with the archive id as a string plus five values copied from
        // this fragment's arguments, each falling back to its default when absent.
        viewModel.itemAdapter.setOnItemClickListener { _, _, position ->
            val item = viewModel.itemAdapter.getItem(position) as ArchiveFolderItem
            ArchiveDetailsActivity.start(
                requireActivity(),
                item.archiveId.toString(),
                getIntArg(arguments, StringCipher.decrypt("", ""), 0),
                getLongArg(arguments, StringCipher.decrypt("", ""), 0L),
                getBooleanArg(arguments, StringCipher.decrypt("", ""), true),
                getBooleanArg(arguments, StringCipher.decrypt("", ""), true),
                getLongArg(arguments, StringCipher.decrypt("", ""), 0L)
            )
        }

        viewModel.itemAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_operation -> {
                    activity?.let {
                        val info: ArchiveFolderItem = viewModel.itemAdapter.getItem(position) as ArchiveFolderItem
                        DialogUtils.showDialogByName(
                            it.supportFragmentManager,
                            ArchiveOperatorDialog(info) { menuView ->
                                when (menuView.id) {
                                    // Edit opens the input dialog with the current name and a
                                    // positive id, which selects the rename branch.
                                    R.id.tv_edit -> {
                                        showDeleteDialog(info.archiveName, info.archiveId)
                                    }
                                    // Delete only asks for confirmation; nothing is removed until
                                    // the user confirms.
                                    R.id.tv_delete -> {
                                        confirmDeleteArchive(info)
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUpdataArchive(updataArchive: TypedItem) {
        // TYPE_ITEM only re-syncs the side bar with the first item; the size check avoids indexing
        // an empty list.
        if (updataArchive.type == TypedItem.TYPE_ITEM) {
            if (viewModel.itemAdapter.items.size > 0) {
                binding?.sideBar?.selectStr = (viewModel.itemAdapter.items[0] as ArchiveFolderItem).sortLetters
            }
        } else {
            // Any other event type starts a sync only while the fragment has a context, but the
            // reload runs in every case.
            context?.let { NoteSyncWorker.enqueueSync(it) }
            viewModel.loadData()
        }
    }

    private val swipeMenuCreator = SwipeMenuCreator { _: SwipeMenu?, rightMenu: SwipeMenu, viewType: Int ->
        val width = context?.resources?.getDimensionPixelOffset(R.dimen.ui_120) as Int
        rightMenu.addMenuItem(
            SwipeMenuItem(requireActivity())
                .setBackground(R.color.blue_swipe)
                .setText(R.string.my_home_page)
                .setTextColor(ColorResolver.resolveColor(requireActivity(), com.bytedance.sdk.openadsdk.R.color.white))
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
        rightMenu.addMenuItem(
            SwipeMenuItem(requireActivity())
                .setBackground(R.color.red_swipe)
                .setText(R.string.notes_delete)
                .setTextColor(ColorResolver.resolveColor(requireActivity(), com.bytedance.sdk.openadsdk.R.color.white))
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    private val swipeItemClickListener = OnItemMenuClickListener { menuBridge: SwipeMenuBridge, position: Int ->
        menuBridge.closeMenu()
        val adapterPosition = menuBridge.position
        val menuDirection = menuBridge.direction
        if (adapterPosition == -1) {
            viewModel.position = position
            val info: ArchiveFolderItem = viewModel.itemAdapter.getItem(position) as ArchiveFolderItem
            if (menuDirection == 0) {
                showDeleteDialog(info.archiveName, info.archiveId)
            } else {
                confirmDeleteArchive(info)
            }
        }
    }

    // Creates a new archive when id is not positive, otherwise renames the archive
    private fun showDeleteDialog(deleteInfo: String, id: Long) {
        // A positive id means rename, and zero or negative means create. The prompt text follows
        // that split.
        val content = if (id > 0) {
            getString(R.string.put_sure_delete_archive)
        } else {
            getString(R.string.write_mine_archive)
        }
        val activity = activity ?: return
        DialogLauncher.showDialogWithLinkButton(
            activity,
            content,
            getString(R.string.modify_lable),
            deleteInfo,
            1,
            1,
            10,
            getString(R.string.cancel),
            "",
            object : InputDialogFragment.OnConfirmListener {
                override fun onConfirm(text: String, dialog: InputDialogFragment) {
                    // Three checks run in order: empty text, unchanged name, and a name already in
                    // the list. Each one shows a toast and returns, so the dialog stays open for
                    // editing.
                    if (text.isEmpty()) {
                        ToastUtils.showToast(StringCipher.decrypt("", ""))
                        return
                    }
                    if (deleteInfo == text) {
                        ToastUtils.showToast(StringCipher.decrypt("", ""))
                        return
                    }
                    // The match is exact and case-sensitive, and it only checks archives currently
                    // loaded in the adapter.
                    val sameNamed = viewModel.itemAdapter.items.filter { (it as ArchiveFolderItem).archiveName == text }
                    if (sameNamed.isNotEmpty()) {
                        ToastUtils.showToast(StringCipher.decrypt("", ""))
                        return
                    }
                    if (id > 0) {
                        // Observed with the fragment as owner. On failure only the message is
                        // shown and the dialog stays open. On success a rename event is posted and
                        // the dialog is dismissed.
                        viewModel.getArchivesByIdAndTitle(id, text).observe(this@ArchivesListFragment) { result ->
                            ToastUtils.showToast(result.message)
                            if (result.isSuccess) {
                                postEvent(TypedItem(TypedItem.TYPE_RENAME))
                                DialogUtils.dismiss(activity.supportFragmentManager, dialog)
                            }
                        }
                    } else {
                        // A successful create posts TYPE_REFRESH, which sends handleUpdataArchive
                        // down its sync-and-reload path so the new archive appears.
                        viewModel.getArchivesByTitle(text).observe(this@ArchivesListFragment) { result ->
                            ToastUtils.showToast(result.message)
                            if (result.isSuccess) {
                                postEvent(TypedItem(TypedItem.TYPE_REFRESH))
                                DialogUtils.dismiss(activity.supportFragmentManager, dialog)
                            }
                        }
                    }
                }
            }
        )
    }

    private fun confirmDeleteArchive(info: ArchiveFolderItem) {
        activity?.let { activity ->
            DialogLauncher.showCoupleButtonDialog(
                activity,
                this.getString(R.string.delete_archive_title),
                this.getString(R.string.delete_archive_msg),
                this.getString(R.string.cancel),
                this.getString(R.string.delete_title),
                object : CoupleButtonDialog.ConfirmListener {
                    override fun onConfirm(dialog: CoupleButtonDialog) {
                        // Deletes by archive id. A failure leaves the confirm dialog open with a
                        // toast, and a success posts a refresh event before dismissing.
                        viewModel.getArchivesById(info.archiveId).observe(this@ArchivesListFragment) { result ->
                            ToastUtils.showToast(result.message)
                            if (result.isSuccess) {
                                postEvent(TypedItem(TypedItem.TYPE_REFRESH))
                                // The activity is read again when the result arrives, because the
                                // fragment may have detached by then.
                                DialogUtils.dismiss(this@ArchivesListFragment.activity?.supportFragmentManager, dialog)
                            }
                        }
                    }
                }
            )
        }
    }

    // Index of the first archive whose sort letter matches the given character, or -1
    fun findPositionByLetter(value: Int): Int {
        // The unchecked cast assumes every adapter item is an ArchiveFolderItem.
        val list: List<ArchiveFolderItem> = viewModel.itemAdapter.items as List<ArchiveFolderItem>
        for (i in list.indices) {
            val sortLetters = list[i].sortLetters.uppercase()
            // Returns the earliest index with a matching first letter, so the side bar jumps to
            // the first archive of that letter.
            if (sortLetters[0].code == value) {
                return i
            }
        }
        return -1
    }
}
