/*
 * Lets the user pick books from the cached shelf to borrow, under a quota fixed when the view
 * model is built. createViewModel reads the book id and page from the intent and picks the quota
 * from BorrowLimitPrefs by page and the user's VIP flag. initViews wires the select-all toggle,
 * item taps and the borrow button, each keeping the view model's bookShelfList and count in step
 * with every item's selected flag. A user change reloads the data, and two EventBus events close
 * the screen.
 */
package com.oblazo.ui.borrow

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityBookBorrowLimitBinding
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import com.oblazo.ui.borrow.viewmodel.BookBorrowLimitViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.BorrowLimitPrefs
import unnamed.BaseMvvmActivity
import unnamed.BookRepository
import unnamed.BookShelfEvent
import unnamed.CoroutineLauncher
import unnamed.TogetherDetailEvent
import unnamed.ItemAdapter
import unnamed.LifecycleScopes
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.start

class BookBorrowLimitActivity : BaseMvvmActivity<ActivityBookBorrowLimitBinding, BookBorrowLimitViewModel>() {

    override fun initViews() {
        val binding = binding
        // With no user, it returns before any listener is wired and before super.initViews runs.
        if (null == viewModel.getUser().get()) {
            return
        }
        // An empty shelf cache shows a toast and finishes the activity.
        if (BookRepository.getInstance().getBookShelfCache().getBooks().isEmpty()) {
            ToastUtils.showToast(StringDecoder.decode("", ""))
            finish()
        }
        viewModel.setLoading(true)
        bindingParams.title = getString(R.string.str_borrow_book)
        bindingParams.operationTitle = getString(R.string.select_all)
        // The button title holds the toggle state. With 5 items and 2 selected, "select all" adds
        // only the 3 unselected items to bookShelfList and sets count to 5.
        bindingParams.setOperationClickListener { view: View? ->
            if (bindingParams.operationTitle.equals(getString(R.string.str_un_select), false)) {
                bindingParams.operationTitle = getString(R.string.select_all)
                for (entity in viewModel.adapter.items) {
                    if (entity.selected) {
                        entity.selected = false
                    }
                }
                // Clearing the list and zeroing count keeps both matching the items just
                // deselected.
                viewModel.bookShelfList.get()?.clear()
                viewModel.count.set(0)
            } else {
                bindingParams.operationTitle = getString(R.string.str_un_select)
                for (entity in viewModel.adapter.items) {
                    // Only items not yet selected are added, so bookShelfList gets no duplicates.
                    if (!entity.selected) {
                        entity.selected = true
                        viewModel.bookShelfList.get()?.add(entity)
                    }
                }
                viewModel.count.set(viewModel.adapter.items.size)
            }
        }
        // A tap flips one item and moves count by one in the same direction; a null count stays
        // null.
        viewModel.adapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, view: View, position: Int ->
            val entity: BookShelfEntity = viewModel.adapter.getItem(position) as BookShelfEntity
            entity.selected = !entity.selected
            //刷新数量
            if (entity.selected) {
                viewModel.bookShelfList.get()?.add(entity)
                viewModel.count.set(if (viewModel.count.get() != null) viewModel.count.get()!! + 1 else null)
            } else {
                viewModel.bookShelfList.get()?.remove(entity)
                viewModel.count.set(if (viewModel.count.get() != null) viewModel.count.get()!! - 1 else null)
            }
        }
        // Borrowing needs the button in its selected state and at least one chosen book; the limit
        // check runs in a coroutine on this activity's lifecycle scope.
        binding.tvReturnBook.setOnClickListener { _: View? ->
            if (binding.tvReturnBook.isSelected && viewModel.count.get()!! > 0) {
                CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this)) {
                    viewModel.checkBorrowLimit()
                }
            }
        }
        // Opens the VIP screen and closes this one.
        binding.tvOpenVip.setOnClickListener { _: View? ->
            start(this, title = StringDecoder.decode("", ""))
            finish()
        }
        // The base setup runs only after all listeners are wired.
        super.initViews()
    }

    override fun createViewModel(): BookBorrowLimitViewModel {
        val model = ViewModelProvider(this).get(
            BookBorrowLimitViewModel::class.java
        )
        // A missing book id extra gives 0, and 0 is the case where the borrow page entity and last
        // sync time are read instead.
        model.bookId = intent.getLongExtra(StringDecoder.decode("", ""), 0)
        model.page = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        if (0L == model.bookId) {
            model.borrowPage = intent.getParcelableExtra<BorrowPageEntity>(StringDecoder.decode("", ""))
            model.lastSyncTime = intent.getLongExtra(StringDecoder.decode("", ""), 0)
        }
        // Pages 0 and 2 use the VIP limit when user.vip is 1 and the default limit otherwise; for
        // example, page 2 with a non-VIP user gets the default limit, and any other page gets the
        // other limit.
        val quota: Int = when (model.page) {
            0, 2 -> {
                val user = model.getUser().get()
                if (null != user && user.vip == 1)
                    BorrowLimitPrefs.getPrefsVipLimit(this)
                else
                    BorrowLimitPrefs.getPrefsDefaultLimit(this)
            }

            else -> BorrowLimitPrefs.getPrefsOtherLimit(this)
        }
        model.quota = quota
        return model
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_book_borrow_limit
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun getLoadingText(): String {
        return getResources().getString(R.string.str_loading)
    }

    override fun isLoadingEnabled(): Boolean {
        return true
    }

    /**
     * Any user change reloads the list.
     */
    override fun onUserChanged(user: UserEntity?) {
        viewModel.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleDialogEvent(event: BookShelfEvent) {
        // Type 8 closes the screen only when the adapter holds items, after toggleData is cleared.
        if (8 == event.type) {
            if (!viewModel.adapter.items.isNullOrEmpty()) {
                viewModel.toggleData.set(false)
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(event: TogetherDetailEvent) {
        // Type 0 closes the screen.
        if (0 == event.type) {
            finish()
        }
    }
}
