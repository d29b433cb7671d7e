/*
 * Lets the user pick several cloud books from a list and then send them to a give, donate or
 * add-to-booklist step. Taps on list rows and the select-all button change the view model's
 * selectedBooks list and selectedCount value. An observer on selectedCount then recomputes which
 * actions are enabled and the summary text. Each change to selectedBooks is made before
 * selectedCount is written, so the observer always sees the updated list. Receiving a
 * CloudBookSaleEvent of type 1 closes the screen.
 */
package com.oblazo.ui.cloud

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityBookBatchOperatorBinding
import com.oblazo.databinding.PopwindowChoiceBookTipBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.cloud.viewmodel.CloubBookOperatorViewModel
import com.oblazo.widget.CustomPopWindow
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.BatchChoiceLauncher
import androidx.databinding.DataBindingUtil
import unnamed.FragmentDialogHelper
import unnamed.BookListDialogFactory
import unnamed.CloudBookSaleEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils

class CloudBookBatchOperatorActivity : BaseMvvmActivity<ActivityBookBatchOperatorBinding, CloubBookOperatorViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_book_batch_operator

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        super.initViews()
        // The error view's retry button reloads the list through the view model.
        viewModel.errorUIEntity.setRetryClickListener {
            viewModel.loadData()
        }

        // Tapping a row toggles that book's selection. The count moves by the book's selectedNum,
        // not by one.
        viewModel.adapter.setOnItemClickListener { _, _, position ->
            val book = viewModel.adapter.items[position]
            if (book.selected) {
                book.selected = false
                viewModel.selectedBooks.value?.let {
                    if (it.contains(book)) it.remove(book)
                }
                // Deselecting clamps the count at zero. With count 5 and selectedNum 2 it becomes
                // 3; with count 2 and selectedNum 2 the else branch sets it to 0.
                if ((viewModel.selectedCount.value ?: 0) > book.selectedNum) {
                    viewModel.selectedCount.value = (viewModel.selectedCount.value)?.minus(book.selectedNum)
                } else {
                    viewModel.selectedCount.value = 0
                }
            } else {
                book.selected = true
                viewModel.selectedBooks.value?.add(book)
                // If selectedCount has no value yet, it stays null and the observer treats the
                // selection as non-empty.
                viewModel.selectedCount.value = (viewModel.selectedCount.value)?.plus(book.selectedNum)
            }
        }

        binding.llTitle.setOnClickListener {
            val contentView = DataBindingUtil.inflate<PopwindowChoiceBookTipBinding>(LayoutInflater.from(it.context), R.layout.popwindow_choice_book_tip, null, false)
            val popupWindow = CustomPopWindow.PopupWindowBuilder(it.context)
                    .setView(contentView.root)
                    .setFocusable(true)
                    .setOutsideTouchable(true)
                    .setDimBehind(true)
                    .setBackgroundAlpha(1.0f)
                    .setAnimationStyle(R.style.popwin_anim_style)
                    .build()
            // The x offset centres the popup horizontally on ivTip, plus 3 px. A popup 200 wide
            // over an icon 40 wide gives -100 + 20 + 3 = -77.
            popupWindow.showAtAnchor(binding.ivTip, -popupWindow.width / 2 + binding.ivTip.width / 2 + 3, 0, Gravity.CENTER)
        }
        binding.tvDonation.setOnClickListener {
            // Only an explicit false blocks the action. A null flag lets the tap through.
            if (viewModel.canDonation.value == false) {
                return@setOnClickListener
            }
            viewModel.selectedBooks.value?.let {
                // Donation accepts at most 100 selected books. The false argument marks the launch
                // as a donation, as opposed to giving.
                if (it.size > 100) {
                    val tip = getString(R.string.can_max_select_donation)
                    ToastUtils.showToast(tip)
                    return@setOnClickListener
                }
                BatchChoiceLauncher.start(this, it, false)
            }
        }
        binding.tvGive.setOnClickListener {
            if (viewModel.canSend.value == false) {
                return@setOnClickListener
            }
            viewModel.selectedBooks.value?.let {
                // Giving has a tighter limit of 20 books. Here the launcher gets true.
                if (it.size > 20) {
                    val tip = getString(R.string.can_max_select_give)
                    ToastUtils.showToast(tip)
                    return@setOnClickListener
                }
                BatchChoiceLauncher.start(this, it, true)
            }
        }
        binding.tvBooklist.setOnClickListener {
            if (viewModel.canAddBooklist.value == false) {
                return@setOnClickListener
            }
            // A null selection list counts as size 0 and passes the 100-book limit check.
            if ((viewModel.selectedBooks.value?.size ?: 0) > 100) {
                val tip = getString(R.string.booklist_max_tip)
                ToastUtils.showToast(tip)
                return@setOnClickListener
            }
            // Builds a booklist from copies of the selected books converted to BookDetailEntity,
            // then opens it in the booklist dialog.
            val booklistEntity = BooklistEntity()
            val books = arrayListOf<BookDetailEntity>()
            viewModel.selectedBooks.value?.forEach {
                books.add(it.toBookDetailEntity())
            }
            booklistEntity.books = books
            FragmentDialogHelper.showDialogByName(supportFragmentManager, BookListDialogFactory.create(booklistEntity))
        }

        // This runs after every count write, including the intermediate zero written by
        // select-all.
        viewModel.selectedCount.observe(this, {
            // Giving and donating are only enabled when every selected book allows it
            viewModel.canSend.value = viewModel.selectedBooks.value?.let { list ->
                list.isNotEmpty() && list.none { it.canGive != 1 }
            } ?: false
            viewModel.canDonation.value = viewModel.selectedBooks.value?.let { list ->
                list.isNotEmpty() && list.none { it.canDonate != 1 }
            } ?: false
            // Only an exact zero shows the select-book prompt. A null count still formats the
            // chosen-count tip.
            if (it == null || it != 0) {
                binding.tvDes.text = getString(R.string.has_chioned_tips, it)
            } else {
                binding.tvDes.setText(R.string.select_book)
            }
            // Adding to a booklist is enabled unless the count is exactly 0, so a null count
            // leaves it enabled.
            viewModel.canAddBooklist.value = !(it != null && it == 0)
        })
        binding.setOnClickListener { view ->
            when (view.id) {
                R.id.iv_back -> finish()
                R.id.tv_all_select -> {
                    // Nothing happens until the view model has given selectAll a value.
                    if (viewModel.selectAll.value == null) {
                        return@setOnClickListener
                    }
                    viewModel.selectAll.value = !viewModel.selectAll.value!!
                    // The list is cleared and the count reset before refilling. This way a
                    // repeated select-all never adds books twice.
                    viewModel.selectedBooks.value?.clear()
                    viewModel.selectedCount.value = 0
                    // The toggled state decides whether every book gets selected
                    viewModel.selectAll.value?.let { selectAll ->
                        if (selectAll) {
                            viewModel.selectedBooks.value?.addAll(viewModel.adapter.items)
                            // Select-all adds one per item, not each book's selectedNum. With 12
                            // items the count becomes 12 even if a single tap would have counted
                            // more.
                            viewModel.selectedCount.value = (viewModel.selectedCount.value)?.plus(viewModel.adapter.items.size)
                        }
                        for (entity in viewModel.adapter.items) {
                            if (selectAll) {
                                if (!entity.selected) {
                                    entity.selected = true
                                }
                            } else {
                                entity.selected = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so calling finish here is done from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cloudBookSaleEvent(event: CloudBookSaleEvent) {
        if (event.type == 1) {
            finish()
        }
    }

    override fun createViewModel(): CloubBookOperatorViewModel {
        // Seeds the view model with a source id and title taken from intent extras. A missing
        // extra becomes an empty string.
        return ViewModelProvider(this).get(CloubBookOperatorViewModel::class.java).apply {
            this.setSourceId(intent.getStringExtra(StringDecoder.decode("", "")) ?: "")
            this.setSourceTitle(intent.getStringExtra(StringDecoder.decode("", "")) ?: "")
        }
    }

    /**
     * Returning true opts this screen into event-bus delivery, which cloudBookSaleEvent relies on.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }
}
