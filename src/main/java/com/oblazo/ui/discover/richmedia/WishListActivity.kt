/*
 * Shows the wish list held by WishListViewModel's adapter and handles its clicks, in one of two
 * modes chosen by a boolean intent extra read in initViews. When viewModel.emptyStateVisible is
 * true, taps keep a single picked row in selectedEntity and tvTextRed returns it as the RESULT_OK
 * extra. Otherwise the operation title toggles deleteButtonEnabled, which lets rows be
 * multi-selected, and tvTextRed hands deletion to viewModel.deleteSelected. isEditMode, set from
 * the intent in createViewModel, decides whether the back and left-icon clicks finish the screen
 * or open the main screen at tab 0.
 */
package com.oblazo.ui.discover.richmedia

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityWishListBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity
import com.oblazo.ui.discover.richmedia.viewmodel.WishListViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.BookReaderLauncher
import unnamed.MainActivityLauncher
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.SearchDoorLauncher
import unnamed.WishBookEvent
import unnamed.StringDecoder
import unnamed.UserDashboard
import unnamed.ShareWishListDialogFactory
import org.greenrobot.eventbus.Subscribe

class WishListActivity : BaseMvvmActivity<ActivityWishListBinding, WishListViewModel>(), View.OnClickListener {
    /**
     * Holds the row picked while emptyStateVisible is true; each pick first deselects the previous
     * holder, and the field is null when nothing is picked.
     */
    var selectedEntity: WishBookEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_wish_list
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread, so it can touch the view model directly; events with any other
     * type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleWishListEvent(event: WishBookEvent) {
        if (event.type == 4) {
            UserDashboard.clearPointCount()
            viewModel.loadData()
        }
    }

    /**
     * A null view matches no branch, so nothing happens.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.clLeftIcon -> {
                // Same choice as onBackClick, so both back paths behave alike.
                if (viewModel.isEditMode) {
                    finish()
                } else {
                    MainActivityLauncher.startMainAtTab(this, 0)
                }
            }

            R.id.addTitle -> {
                // Ignored while the view model reports loading.
                if (viewModel.shouldShowLoading()) {
                    return
                }
                // The share dialog is built from the adapter's item at position 0.
                val entity = viewModel.adapter.getItem(0) as WishBookEntity
                FragmentDialogHelper.showDialogByName(supportFragmentManager, ShareWishListDialogFactory.create(entity))
            }

            R.id.tvTextRed -> {
                if (viewModel.emptyStateVisible.get() == true) {
                    val intent = Intent()
                    // selectedEntity may be null here if the user picked nothing, and it is still
                    // returned as RESULT_OK.
                    intent.putExtra(StringDecoder.decode("", ""), selectedEntity)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    viewModel.deleteSelected()
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // init runs before clearPointCount so the dashboard is ready when cleared.
        UserDashboard.init(application)
        UserDashboard.clearPointCount()
        // The extra defaults to false, so an intent without it opens in the select-and-delete
        // mode.
        viewModel.emptyStateVisible.set(
            intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        )
        bindingParams.title = getString(R.string.xf_xf_0xc4_xf_text_te)
        binding.setOnClickListener(this)
        if (viewModel.emptyStateVisible.get() != true) {
            bindingParams.operationTitle = getString(R.string.xf_xf_0xc4_xf_text_ad)
            // The operation title and its toggle exist only outside pick mode.
            bindingParams.setOnOperationClickListener { toggleSelectAll(this, it) }
            // Keeps the title text in step when deleteButtonEnabled changes from the view model
            // side too.
            viewModel.deleteButtonEnabled.observe(this) { updateSelectText(this, it) }
        } else {
            // In pick mode adapter.extraData is set up front instead of through toggleSelectAll.
            viewModel.adapter.extraData.set(true)
        }
        viewModel.statusHandler.onBackClickListener = View.OnClickListener { onBackClick(this, it) }
        // A blank header, MATCH_PARENT (-1) wide and 60dp tall, placed above the rows.
        val emptyHeader = View(this)
        emptyHeader.setLayoutParams(
            ViewGroup.LayoutParams(
                -1,
                resources.getDimensionPixelOffset(R.dimen.dp_60)
            )
        )
        viewModel.adapter.addHeader(emptyHeader)
        // Only these three child ids are routed to onItemChildClick.
        viewModel.adapter.addChildClickViewIds(R.id.checkedLayout, R.id.tvGoBook, R.id.ivAvatar)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(this, adapter, view, position)
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(this, adapter, view, position)
        }
        viewModel.adapter.presenter = this
    }

    override fun createViewModel(): WishListViewModel {
        val viewModel = ViewModelProvider(this).get(WishListViewModel::class.java)
        // Read from the intent with false as the default.
        viewModel.isEditMode = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        return viewModel
    }

    companion object {
        /** The wish list; [isSelectMode]: the user picks one book, which comes back as the result. */
        @JvmStatic
        fun createIntent(context: android.content.Context, isSelectMode: Boolean): Intent {
            val intent = Intent(context, WishListActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), isSelectMode)
            return intent
        }

        private fun updateSelectText(activity: WishListActivity, selected: Boolean) {
            activity.bindingParams.operationTitle =
                activity.getString(if (selected) R.string.xf_xf_0xc4_xf_text_ah else R.string.xf_xf_0xc4_xf_text_ad)
        }

        /**
         * Example: with deleteButtonEnabled false, a tap sets it and adapter.extraData to true and
         * the title to text_ah; a second tap sets both false, clears every row's selected flag and
         * restores text_ad.
         */
        private fun toggleSelectAll(activity: WishListActivity, view: View) {
            if (activity.viewModel.shouldShowLoading()) {
                return
            }
            val value = activity.viewModel.deleteButtonEnabled
            value.set(activity.viewModel.deleteButtonEnabled.get() != true)
            activity.viewModel.adapter.extraData.set(activity.viewModel.deleteButtonEnabled.get() == true)
            if (activity.viewModel.deleteButtonEnabled.get() == false) {
                for (entity in activity.viewModel.adapter.items) {
                    entity.selected = false
                }
            }
            activity.bindingParams.operationTitle = activity.getString(
                if (
                    activity.viewModel.adapter.extraData.get() == true
                ) R.string.xf_xf_0xc4_xf_text_ah else R.string.xf_xf_0xc4_xf_text_ad
            )
        }

        private fun onItemChildClick(activity: WishListActivity, adapter: ItemAdapter<*, *>, view: View, position: Int) {
            val entity = adapter.getItem(position) as WishBookEntity
            when (view.id) {
                R.id.ivAvatar -> {
                    entity.bookInfo?.let {
                        BookDetailActivity.start(activity, it.bookId, it.bookPart)
                    }
                }

                R.id.checkedLayout -> {
                    // Example in pick mode: with A picked, tapping B selects B, deselects A and
                    // stores B; tapping B again deselects it and stores null.
                    entity.selected = !entity.selected
                    if (activity.viewModel.emptyStateVisible.get() == true) {
                        activity.selectedEntity?.selected = false
                        activity.selectedEntity = if (entity.selected) entity else null
                    }
                }

                R.id.tvGoBook -> {
                    val bookShelf = entity.bookShelf
                    if (bookShelf != null) {
                        BookReaderLauncher.openShelfBook(bookShelf, activity)
                    } else {
                        // With no shelf entry, a search is opened by book name, which is null when
                        // bookInfo is missing.
                        SearchDoorLauncher.launch(activity, entity.bookInfo?.bookName)
                    }
                }
            }
        }

        private fun onItemClick(activity: WishListActivity, adapter: ItemAdapter<*, *>, view: View, position: Int) {
            val entity = adapter.getItem(position) as WishBookEntity
            // Taps select rows only in pick mode or while deleteButtonEnabled is on; otherwise a
            // plain tap does nothing.
            if (activity.viewModel.emptyStateVisible.get() == true || activity.viewModel.deleteButtonEnabled.get() == true) {
                entity.selected = !entity.selected
                if (activity.viewModel.emptyStateVisible.get() == true) {
                    activity.selectedEntity?.selected = false
                    activity.selectedEntity = if (entity.selected) entity else null
                }
            }
        }

        private fun onBackClick(activity: WishListActivity, view: View) {
            if (activity.viewModel.isEditMode) {
                activity.finish()
            } else {
                MainActivityLauncher.startMainAtTab(activity, 0)
            }
        }
    }
}
