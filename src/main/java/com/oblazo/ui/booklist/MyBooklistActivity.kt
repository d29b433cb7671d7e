/*
 * Shows the user's own booklists and a manage mode, toggled from the title bar, in which taps
 * select items instead of opening them. Each selection change updates viewModel.selectedCount. An
 * observer turns that count into loading4, the select-all state, which the select-all click then
 * reads and flips. Delete asks for confirmation first, and any BooklistChangedEvent from EventBus
 * reloads the whole list. initViews hands this activity to viewModel.booklists, and onDestroy
 * clears that reference again.
 */
package com.oblazo.ui.booklist

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityBooklistMyBinding
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.booklist.viewmodel.MyBooklistViewModel
import com.oblazo.ui.discover.booklist.BookListDetailActivity
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.BookListCreateLauncher
import unnamed.ColorResolver
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.BooklistChangedEvent
import unnamed.LiveDataObserver
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe

/**
 * 我的书单列表页
 */
class MyBooklistActivity :
    BaseMvvmActivity<ActivityBooklistMyBinding, MyBooklistViewModel>(),
    View.OnClickListener {

    /**
     * Receives clicks from the views wired up by binding.setOnClickListener(this) in initViews.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ctv_select_all, R.id.layout_select_fg -> {
                // A null loading4 counts as not selected, so the first tap selects everything.
                val isSelectAll = viewModel.loading4.get() != true
                viewModel.loading4.set(isSelectAll)
                // The count is set outright rather than adjusted: with 5 items, select-all gives 5
                // and deselect gives 0.
                val newCount = if (isSelectAll) viewModel.booklists.items.size else 0
                viewModel.selectedCount.set(newCount)
                // Only items whose flag differs from the target are written.
                viewModel.booklists.items.filter { it.selected != isSelectAll }.forEach {
                    it.selected = isSelectAll
                }
            }

            R.id.btn_delete_fg -> {
                val title = StringDecoder.decode("", "")
                val content = StringDecoder.decode("", "")
                val posText = getString(R.string.confirm)
                val navText = getString(R.string.cancel)
                // Only the confirm button has a listener here: it deletes the selected items and
                // then dismisses the dialog.
                DialogLauncher.showFcDialogOrdinal(
                    this,
                    title,
                    content,
                    posText,
                    navText,
                    object : CoupleButtonDialog.ConfirmListener {
                        override fun onConfirm(fc: CoupleButtonDialog) {
                            viewModel.deleteSelected()
                            FragmentDialogHelper.dismissDialog(supportFragmentManager, fc)
                        }
                    })

            }

            // Starts creation with no existing booklist, unlike the item click below, which passes
            // the tapped item.
            R.id.btn_create -> BookListCreateLauncher.start(this)
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the list no longer holds the destroyed activity.
        viewModel.booklists.setHostActivity(null)
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_booklist_my

    override fun createViewModel(): MyBooklistViewModel {
        return ViewModelProvider(this)[MyBooklistViewModel::class.java]
    }

    /**
     * Needed for handleBooklistEvent to be registered with EventBus.
     */
    override fun isEventBusEnabled(): Boolean = true

    /**
     * Delivered on the main thread, and every booklist change triggers a full loadData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleBooklistEvent(event: BooklistChangedEvent) {
        viewModel.loadData()
    }

    override fun initViews() {
        super.initViews()
        titleBar.setTitle(StringDecoder.decode("", ""))
        titleBar.setBackgroundColor(ColorResolver.getColor(this, R.color.white))
        titleBar.setOnBackClickListener { finish() }

        // Each initViews starts outside manage mode, so the title text set next is always the
        // manage label.
        viewModel.booklists.manageMode.set(false)
        titleBar.setOperationTitle(if (viewModel.booklists.manageMode.get() == true) getString(R.string.finish) else getString(
            R.string.manage
        ))

        titleBar.setOnOperationClickListener {
            // A null value counts as false, so the first tap enters manage mode.
            val isManager = viewModel.booklists.manageMode.get()
            viewModel.booklists.manageMode.set(!(isManager == true))
        }
        binding.setOnClickListener(this)
        // An empty view 15dp tall, added as a list header to leave space above the first item.
        val header = View(this)
        header.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dp_15))
        viewModel.booklists.addHeader(header)
        viewModel.booklists.setHostActivity(this)
        // Keeps the binding flag, the title text and the back button in step with manage mode.
        // INVISIBLE keeps the back button's layout space while it is hidden.
        viewModel.booklists.manageMode.observe(this, LiveDataObserver {
            binding.manager = it == true
            titleBar.setOperationTitle(if (it == true) getString(R.string.finish) else getString(R.string.manage))
            titleBar.setBackVisible(if (it == true) View.INVISIBLE else View.VISIBLE)
            // Only an explicit false clears the selection; a null value leaves items and count as
            // they are.
            if (it == false) {
                viewModel.selectedCount.set(0)
                viewModel.booklists.items.filter { it.selected }
                    .forEach { it.selected = false }
            }
        })

        viewModel.booklists.addChildClickViewIds(R.id.tv_edit)
        // In manage mode this toggles the item and adjusts the count by one (count 2 plus a newly
        // selected item gives 3). Otherwise it opens the detail screen by booklistId.
        viewModel.booklists.setOnSelectItemListener { adapter, view, position ->
            val booklist = viewModel.booklists.getItem(position)
            if (viewModel.booklists.manageMode.get() == true) {
                booklist.selected = !booklist.selected
                viewModel.selectedCount.set(
                    (viewModel.selectedCount.get() ?: 0).let {
                        if (booklist.selected) it + 1 else it - 1
                    }
                )
            } else {
                BookListDetailActivity.start(this, booklist.booklistId)
            }
        }

        // The same selection toggle as above, but outside manage mode it opens the create screen
        // with the tapped booklist and true.
        viewModel.booklists.setOnItemClickListener { adapter, view, position ->
            val booklist = viewModel.booklists.getItem(position)
            if (viewModel.booklists.manageMode.get() == true) {
                booklist.selected = !booklist.selected
                viewModel.selectedCount.set(
                    (viewModel.selectedCount.get() ?: 0).let {
                        if (booklist.selected) it + 1 else it - 1
                    }
                )
            } else {
                BookListCreateLauncher.start(this, viewModel.booklists.getItem(position), true)
            }

        }
        viewModel.selectedCount.observe(this) {
            // The select-all state is true only when shouldShowLoading() is false and the count
            // equals the item count: 4 of 4 gives true, 3 of 4 gives false.
            viewModel.loading4.set(!viewModel.shouldShowLoading() && it == viewModel.booklists.items.size)
        }
    }
}
