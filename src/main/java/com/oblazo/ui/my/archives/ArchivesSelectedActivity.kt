/*
 * Lets the user pick one archive, or up to five in multi-select mode, from a list grouped under
 * letter headers, with a letter side bar for jumping and an input dialog for creating a new
 * archive. initViews reads an ArchiveDetailEntity and a mode flag from the launching intent and
 * closes the screen at once if the entity is missing. It then wires the recycler view, side bar
 * and buttons to the view model. The view model's adapter, selectedItems and emptyState are the
 * shared state that every handler reads and writes. Confirming or creating posts a TYPE_ITEM
 * event, and receiving that event through EventBus reloads the list.
 */
package com.oblazo.ui.my.archives

import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.ActivityArchivesSelectedBinding
import com.oblazo.ui.my.archives.viewmodel.ArchivesSelectViewModel
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ArchiveSearchIntentFactory
import unnamed.BaseMvvmActivity
import unnamed.CoroutineLauncher
import unnamed.FragmentDialogHelper
import unnamed.HeaderDecoration
import unnamed.InputDialogFragment
import unnamed.ItemAdapter
import unnamed.LiveDataObserver
import unnamed.StartActivityContract
import unnamed.StringDecoder
import unnamed.ArchiveFolderItem
import unnamed.ToastUtils
import unnamed.TypedItem
import unnamed.getLifecycleScope
import unnamed.showDialogWithLinkButton
import unnamed.showLinkDialog

class ArchivesSelectedActivity :
    BaseMvvmActivity<ActivityArchivesSelectedBinding, ArchivesSelectViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_archives_selected
    }

    /**
     * Turns on EventBus for the base activity, which handleUpdateArchive needs in order to receive
     * TypedItem events.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }


    override fun createViewModel(): ArchivesSelectViewModel {
        return ViewModelProvider(this)[ArchivesSelectViewModel::class.java]
    }

    /**
     * Moves the first row found for the touched side-bar key to the top of the list; a result of
     * -1 from findInsertIndex leaves the list where it is.
     */
    fun scrollToArchive(activity: ArchivesSelectedActivity, key: String) {
        val position = viewModel.findInsertIndex(key)
        if (position != -1) {
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                0
            )
        }
    }

    fun confirmSelection(activity: ArchivesSelectedActivity, view: View) {
        // Every result shows its message, but only a success broadcasts TYPE_ITEM and closes the
        // screen, so after a failure the current selection stays in place for another try.
        viewModel.loadSelected().observe(activity, LiveDataObserver {
            ToastUtils.showToast(it.message)
            if (it.isSuccess) {
                activity.postEvent(TypedItem(TypedItem.TYPE_ITEM))
                activity.finish()
            }
        })
    }

    /**
     * Hands the current archive and selection mode to the search screen.
     */
    private fun openSearch(activity: ArchivesSelectedActivity, view: View) {
        val intent =
            ArchiveSearchIntentFactory.createIntent(
                activity,
                viewModel.archive,
                viewModel.multiSelect
            )
        // Each tap registers a new launcher and launches it straight away with the search intent.
        registerForActivityResult(StartActivityContract()) {
            onSearchResult(activity, it)
        }.launch(intent)
    }

    private fun onSearchResult(activity: ArchivesSelectedActivity, result: ActivityResult) {
        // Any other result code, such as the user backing out of search, keeps this screen open.
        if (result.resultCode == RESULT_OK) {
            activity.finish()
        }
    }


    /**
     * Keeps each row's selected flag and the selectedItems list in step. In multi-select, a tap
     * toggles the row. In single mode, tapping an unselected row replaces the previous pick, while
     * tapping the row already picked does nothing, so single mode cannot return to zero picks.
     */
    private fun onItemClick(
        activity: ArchivesSelectedActivity,
        adapter: ItemAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = viewModel.adapter.getItem(position) as ArchiveFolderItem
        if (viewModel.multiSelect) {
            if (!viewModel.selectedItems.contains(item)) {
                // Multi-select allows at most five archives
                if (viewModel.selectedItems.size == 5) {
                    // With five archives already chosen, a sixth tap only shows a toast, and that
                    // row's flag stays false.
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                } else {
                    item.selected = true
                    viewModel.selectedItems.add(item)
                }
            } else {
                viewModel.selectedItems.remove(item)
                item.selected = false
            }
        } else if (!item.selected) {
            // Clears the flags of earlier picks before dropping them from the list, so no row
            // keeps a stale checked state.
            for (selectedItem in viewModel.selectedItems) {
                selectedItem.selected = false
            }
            viewModel.selectedItems.clear()
            item.selected = true
            viewModel.selectedItems.add(item)
        }
        // emptyState is set to true whenever at least one archive is selected, and to false
        // otherwise.
        viewModel.emptyState.set(viewModel.selectedItems.isNotEmpty())
    }

    /**
     * Runs on the main thread, so loadData can refresh the adapter directly whenever any TYPE_ITEM
     * event arrives, including the ones posted by confirmSelection and the create dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUpdateArchive(event: TypedItem) {
        if (event.type == (TypedItem.TYPE_ITEM)) {
            viewModel.loadData()
        }
    }

    override fun initViews() {
        // From API 33 the typed overload is used; older versions use the deprecated call, and the
        // as? cast turns an extra of the wrong type into null.
        @Suppress("DEPRECATION")
        val archive: ArchiveDetailEntity? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableExtra(
                StringDecoder.decode("", ""),
                ArchiveDetailEntity::class.java
            ) else intent?.getParcelableExtra(
                StringDecoder.decode("", "")
            ) as? ArchiveDetailEntity

        // Returning here keeps the remaining setup from running on a screen that has no archive.
        if (archive == null) {
            finish()
            return
        }

        viewModel.multiSelect = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        // The header adapter wraps the list adapter, and HeaderDecoration draws the letter headers
        // from it.
        viewModel.headerAdapter.setAdapter(viewModel.adapter)
        val headerDecoration = HeaderDecoration(viewModel.headerAdapter)
        binding.recyclerView.addItemDecoration(headerDecoration)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // After each scroll state change, the side bar highlights the sortLetters of the
                // first visible row. The itemCount and -1 checks keep getItem from being called on
                // an empty list or an invalid position.
                val firstVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (viewModel.adapter.itemCount > 0 && firstVisibleItem != -1) {
                    val item = viewModel.adapter.getItem(firstVisibleItem) as ArchiveFolderItem
                    binding.sideBar.setSelectStr(item.sortLetters)
                }
            }
        })

        viewModel.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Cached headers are dropped on every full data change so old letters are not
                // drawn. The side bar gets the first row's letter only when nothing is highlighted
                // yet, so a reload keeps the letter the user is on.
                headerDecoration.invalidateHeaders()
                if (viewModel.adapter.itemCount > 0) {
                    if (binding.sideBar.selectStr.isEmpty()) {
                        val item = viewModel.adapter.getItem(0) as ArchiveFolderItem
                        binding.sideBar.setSelectStr(item.sortLetters)
                    }
                }
            }
        })
        val activity = this
        binding.sideBar.setOnTouchingLetterChangedListener {
            scrollToArchive(activity, it)
        }

        // Stored before any click can fire, because search reads viewModel.archive when it builds
        // its intent.
        viewModel.archive = archive
        bindingParams.setBackResId(R.drawable.ic_back)
        bindingParams.setTitle(getString(R.string.archive_selection))
        binding.tvConfirm.setOnClickListener { confirmSelection(activity, it) }
        binding.ivSearch.setOnClickListener { openSearch(activity, it) }
        binding.ivAdd.setOnClickListener { onAddClick(activity, it) }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                activity,
                adapter,
                view,
                position
            )
        }
        // Called only after every listener and adapter hook is in place.
        super.initViews()
    }

    private fun onAddClick(activity: ArchivesSelectedActivity, it: View) {
        activity.showCreateArchiveDialog()

    }

    fun showCreateArchiveDialog() {
        val title = this.getString(R.string.create_archive_title)
        val hint = this.getString(R.string.create_archive_hint)
        val confirmText = this.getString(R.string.create_archive_confirm)
        this.showDialogWithLinkButton(
            title,
            hint,
            "",
            1,
            1,
            10,
            confirmText,
            "",
            object : InputDialogFragment.OnConfirmListener {
                override fun onConfirm(input: String, dialog: InputDialogFragment) {
                    // Checks run in order: empty name, duplicate name, the archive limit, then
                    // creation. Each failed check returns from the coroutine without creating
                    // anything.
                    CoroutineLauncher.launch(getLifecycleScope(this@ArchivesSelectedActivity)) {
                        if (input.isEmpty()) {
                            val getHint = this@ArchivesSelectedActivity.getString(R.string.archive_name_empty)
                            ToastUtils.showToast(getHint)
                            return@launch
                        }
                        // Only rows loaded in the adapter are compared, with exact equality, so
                        // "Work" and "work" both pass this check.
                        val existingItem = viewModel.adapter.items.filter { it.archiveName == input }
                        if (existingItem.isNotEmpty()) {
                            ToastUtils.showToast(StringDecoder.decode("", ""))
                            return@launch
                        }
                        val user = viewModel.user.value
                        // Users with vip == 0 are limited to ten archives
                        if (user != null && user.vip == 0) {
                            // For example, a user with vip 0 who already has 10 archives gets the
                            // upgrade link dialog instead of a new archive. When user is null, no
                            // limit check runs.
                            val archives = viewModel.countArchives()
                            if (archives >= 10) {
                                FragmentDialogHelper.showDialog(
                                    this@ArchivesSelectedActivity.supportFragmentManager,
                                    dialog
                                )
                                val tips1 = this@ArchivesSelectedActivity.getString(R.string.create_archive_upgrade_tip_one)
                                val tips2 = this@ArchivesSelectedActivity.getString(R.string.create_archive_upgrade_protocol)
                                this@ArchivesSelectedActivity.showLinkDialog(tips1, tips2)
                                return@launch
                            }
                        }
                        // Multi-select path: addArchive returns the new row's position, or -1, in
                        // which case nothing further happens. Otherwise the new row is scrolled to
                        // the top and the input dialog is passed to
                        // FragmentDialogHelper.showDialog.
                        if (viewModel.multiSelect) {
                            CoroutineLauncher.launch(getLifecycleScope(this@ArchivesSelectedActivity)) {
                                val position = viewModel.addArchive(input)
                                if (position == -1) {
                                    return@launch
                                } else {
                                    (binding.recyclerView.layoutManager as LinearLayoutManager)
                                        .scrollToPositionWithOffset(position, 0)
                                    FragmentDialogHelper.showDialog(
                                        this@ArchivesSelectedActivity.supportFragmentManager,
                                        dialog
                                    )
                                }
                            }
                        } else {
                            // Single-select path: every result shows its message. On success, a
                            // TYPE_ITEM event is posted so that handleUpdateArchive reloads the
                            // list, and the dialog is passed to FragmentDialogHelper.showDialog.
                            viewModel.deleteArchive(input).observe(this@ArchivesSelectedActivity,
                                LiveDataObserver {
                                    ToastUtils.showToast(it.message)
                                    if (it.isSuccess) {
                                        this@ArchivesSelectedActivity.postEvent(
                                            TypedItem(
                                                TypedItem.TYPE_ITEM
                                            )
                                        )
                                        FragmentDialogHelper.showDialog(
                                            this@ArchivesSelectedActivity.supportFragmentManager,
                                            dialog
                                        )
                                    }
                                })
                        }
                    }
                }
            })
    }
}
