/*
 * Runs a screen where a signed-in user picks books from grouped lists and pays for them with
 * coins. A group list and a book list stay in step both ways: tapping a group scrolls the book
 * list to that group's first book, and when book scrolling stops, the group of the first visible
 * book becomes the selected group. Toggling a book changes the view model's selectedBooks list,
 * and its observer recomputes cost as the sum of coin prices. Confirming checks cost against coins
 * before submitOrder, and the result observer chooses a dialog or toast by response code. Event
 * bus messages can also reload, delete or submit.
 */
package com.oblazo.ui.vip

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.ActivityPickBookBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.vip.entity.PickBookInfoEntity
import com.oblazo.ui.vip.viewmodel.PickBookViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.ApiResponse
import unnamed.BaseMvvmActivity
import unnamed.ConfirmDialog
import unnamed.CoupleButtonDialog
import unnamed.DebouncedClickListener
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.HeaderDecoration
import unnamed.PayResultEvent
import unnamed.ItemAdapter
import unnamed.LoginNavigation
import unnamed.MainActivityLauncher
import unnamed.LiveDataObserver
import unnamed.OrderCreateResult
import unnamed.PickBookDialogFactory
import unnamed.PickBookEvent
import unnamed.SearchLibraryLauncher
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.ValueHolder
import unnamed.WindowUtils

/**
 * 选书
 */
class PickBookActivity : BaseMvvmActivity<ActivityPickBookBinding, PickBookViewModel>() {

    /**
     * Reruns the view model's initial load only when the pay result has type2 0. ThreadMode.MAIN
     * delivers it on the main thread, so LiveData can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(g: PayResultEvent) {
        if (g.type2 == 0) {
            viewModel.onInit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pickBookEvent(event: PickBookEvent) {
        // Type 1 reloads, 2 deletes the event's entity if present, 3 submits; any other type does
        // nothing.
        when (event.type) {
            1 -> viewModel.loadPickBooks()
            2 -> event.entity?.let { viewModel.deleteBook(it) }
            3 -> {
                // Repeats the confirm button's guard: no order is placed while nothing is selected
                // or coins have not loaded.
                if (viewModel.selectedBooks.value.isNullOrEmpty() || viewModel.coins.value == null) {
                    return
                }

                // Both values are truncated to Int before comparing; cost 12 against coins 10
                // shows the toast and places no order.
                val cost = viewModel.cost.value!!.toInt()
                val coins = viewModel.coins.value!!.toInt()

                if (cost > coins) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                    return
                }

                viewModel.submitOrder()
            }
        }
    }

    
    companion object {
        @JvmStatic
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, PickBookActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), id)
            ContextActivityLauncher.launch(context, intent)
        }

        /**
         * Tapping the already selected group returns early. Otherwise the flags move to the new
         * group, and the target book index is the total book count of all earlier groups: tapping
         * position 2 with groups of 3 and 4 books gives 7. That is the tapped group's first book
         * only while the book list holds each group's books in group order.
         */
        private fun selectGroup(
            activity: PickBookActivity,
            binding: ActivityPickBookBinding,
            adapter1: ItemAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val group = activity.viewModel.groupAdapter.getItem(position)
            if (group == activity.viewModel.selectedGroup.value) {
                return
            }

            //取消之前的选中
            val oldGroup = activity.viewModel.selectedGroup.value
            oldGroup?.selected = false

            //标记目前选中的
            group.selected = true
            activity.viewModel.selectedGroup.value = group

            //滚动分组列表
            binding.recyclerGroup.smoothScrollToPosition(position)

            //滚动到图书列表中目前选中的位置
            val bookPosition = (1..position)
                .sumOf { activity.viewModel.groupAdapter.getItem(it - 1).books.size }
            (binding.recyclerBook.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                bookPosition, 0
            )
        }

        /**
         * Whole-row taps toggle selection, while taps on the cover go to openBookDetail through
         * the child click listener.
         */
        private fun toggleBookAt(
            activity: PickBookActivity,
            adapter1: ItemAdapter<*, *>,
            view: View,
            position: Int
        ) {
            activity.toggleSelection(activity.viewModel.bookAdapter.getItem(position))
        }

        private fun openBookDetail(
            activity: PickBookActivity,
            adapter12: ItemAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Opens the detail screen with the tapped row's bookId and bookPart.
            val entity = activity.viewModel.bookAdapter.getItem(position)
            BookDetailActivity.start(activity, entity.bookId, entity.bookPart)
        }

        /**
         * Opens the selected-books dialog only when at least one book is selected and the coin
         * balance has loaded.
         */
        private fun showSelectedBooks(activity: PickBookActivity, view: View) {
            if (activity.viewModel.selectedBooks.value == null
                || activity.viewModel.selectedBooks.value!!.isEmpty()
                || activity.viewModel.coins.value == null
            ) {
                return
            }

            FragmentDialogHelper.showDialogByName(
                activity.supportFragmentManager,
                PickBookDialogFactory.newInstance(
                    activity.viewModel.selectedBooks.value as ArrayList<PickBookInfoEntity>,
                    activity.viewModel.coins.value ?: 0
                ))
        }

        @JvmStatic
        private fun onStateClick(activity: PickBookActivity, view: View) {
            MainActivityLauncher.openPageOrExchange(activity, StringDecoder.decode("", ""))
        }
    }

    /**
     * Turns on event bus registration so payEvent and pickBookEvent receive events.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun isLoadingEnabled(): Boolean {
        return true
    }

    override fun initViews() {
        super.initViews()

        // Without a user, this opens login and finishes before any listener or observer is wired.
        if (viewModel.user.value == null) {
            LoginNavigation.startLogin(this)
            finish()
            return
        }

        val binding = binding

        //透明状态栏
        WindowUtils.setTransparentStatusBar(window)
        StatusBarUtil.setLightStatusBar(this)
        // With a transparent status bar, the toolbar is padded by the status bar height and grown
        // by the same amount over 56dp, so its content sits below the bar.
        binding.toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(binding.toolbar.context), 0, 0)
        binding.toolbar.layoutParams.height =
            (binding.toolbar.resources.getDimension(R.dimen._56dp)
                    + StatusBarUtil.getStatusBarHeight(binding.toolbar.context)).toInt()

        val activity = this

        viewModel.groupAdapter.setOnItemClickListener { adapter1: ItemAdapter<*, *>, view: View, position: Int ->
            selectGroup(activity, binding, adapter1, view, position)
        }

        viewModel.bookAdapter.setOnItemClickListener { adapter1: ItemAdapter<*, *>, view: View, position: Int ->
            toggleBookAt(activity, adapter1, view, position)
        }

        // Registers the cover view so taps on it reach the child click listener instead of the row
        // toggle.
        viewModel.bookAdapter.addChildClickViewIds(R.id.iv_cover)
        viewModel.bookAdapter.setOnItemChildClickListener { adapter1: ItemAdapter<*, *>, view: View, position: Int ->
            openBookDetail(
                activity,
                adapter1,
                view,
                position
            )
        }

        viewModel.headerAdapter.setAdapter(viewModel.bookAdapter)
        // Headers are drawn as a decoration from headerAdapter, which wraps bookAdapter, so book
        // indexes stay the same as bookAdapter positions.
        val decoration = HeaderDecoration(viewModel.headerAdapter)
        binding.recyclerBook.addItemDecoration(decoration)


        binding.recyclerBook.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Syncs the group list only when scrolling settles, using the first visible book,
                // so the group selection does not change on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager =
                        binding.recyclerBook.layoutManager as LinearLayoutManager
                    val position = layoutManager.findFirstVisibleItemPosition()

                    scrollToBook(position)
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // enabled works as a one-shot flag: the first scroll while it is true clears it,
                // so the jump to the requested book runs once.
                if (viewModel.enabled.value == true) {
                    viewModel.enabled.value = false

                    decoration.invalidateHeaders()

                    var exists = false
                    // Searches the books for viewModel.bookId. On a match, it scrolls with an
                    // offset of the header height so the book is not hidden under a group header,
                    // syncs the group, and selects the book if it is not already selected.
                    for (index in 0 until viewModel.bookAdapter.items.size) {
                        if (viewModel.bookId == viewModel.bookAdapter.getItem(index).bookId) {
                            exists = true
                            val entity = viewModel.bookAdapter.getItem(index)

                            (binding.recyclerBook.layoutManager as LinearLayoutManager)
                                .scrollToPositionWithOffset(
                                    index,
                                    resources.getDimension(R.dimen.pick_book_header_height)
                                        .toInt()
                                )
                            scrollToBook(index)

                            //如果书籍未勾选，则勾选上
                            if (!entity.selected) {
                                toggleSelection(
                                    viewModel.bookAdapter.getItem(index)
                                )
                            }
                            break
                        }
                    }

                    //弹出提示
                    if (viewModel.bookId != 0L && !exists) {
                        val notice = resources.getString(R.string.book_file_not_exists)
                        ToastUtils.showToast(notice)
                    }
                }
            }
        })

        binding.clyBottom.setOnClickListener { view: View ->
            showSelectedBooks(
                activity,
                view
            )
        }

        binding.tvState.setOnClickListener { view: View ->
            onStateClick(
                activity,
                view
            )
        }

        // Debounced so repeated taps do not submit several orders.
        binding.tvConfirm.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick() {
                if (viewModel.selectedBooks.value == null
                    || viewModel.selectedBooks.value!!.isEmpty()
                    || viewModel.coins.value == null
                ) {
                    return
                }

                // Same truncating comparison as event type 3.
                if (viewModel.cost.value!!.toInt() > viewModel.coins.value!!.toInt()) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                    return
                }

                AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                viewModel.submitOrder()
            }
        })

        // On success, posts ValueHolder(1) and offers the follow-up dialog. Code 180001 builds a
        // text from joinBookNames for each returned book id, joined with no extra separator, and
        // formats it into the error message. Every other code shows the server message.
        viewModel.result.observe(
            this,
            LiveDataObserver { result: ApiResponse<OrderCreateResult> ->
                if (result.isSuccess()) {
                    postEvent(ValueHolder(1))
                    showConfirmDialog()
                } else if (result.code == 180000) {
                    ToastUtils.showToast(result.message)
                } else if (result.code == 180001) {
                    var bookNames = ""
                    result.data?.bookIds?.forEach {
                        bookNames += activity.viewModel.joinBookNames(
                            it.toLong()
                        )
                    }
                    val notice = getString(R.string.exists_book_in_album)
                    showErrorDialog(
                        String.format(notice, bookNames)
                    )
                } else {
                    ToastUtils.showToast(result.message)
                }
            }
        )

        // Recomputes cost whenever the selection changes; prices 5 and 8 give 13. Both confirm
        // paths read this value.
        viewModel.selectedBooks.observe(this, LiveDataObserver { entities: List<PickBookInfoEntity> ->
            activity.viewModel.cost.value = entities.sumOf { it.coinPrice }
        })
    }

    /**
     * A book with recStatus 1 is not toggled; instead a dialog offers to search the library by its
     * name. Otherwise the toggle is logged, and the selected flag flips. Selecting puts the book
     * at the front of the list, stamps updateTime and calls updateBook. Deselecting leaves list
     * removal to deleteBook, which is called only if the book is in the list.
     */
    fun toggleSelection(entity: PickBookInfoEntity) {
        if (entity.recStatus == 1) {
            DialogLauncher.showFcDialog(
                this,
                StringDecoder.decode("", ""),
                getString(R.string.book_take_off_about),
                StringDecoder.decode("", ""),
                getString(R.string.cancel),
                object : CoupleButtonDialog.ConfirmListener {
                    override fun onConfirm(fc: CoupleButtonDialog) {
                        FragmentDialogHelper.showDialog(supportFragmentManager, fc)
                        SearchLibraryLauncher.start(this@PickBookActivity, StringDecoder.decode("", ""), entity.bookName)
                    }
                })
            return
        }

        AnalyticsReporter.logEvent(
            StringDecoder.decode("", ""), mapOf(
                StringDecoder.decode("", "") to entity.bookId.toString(),
                StringDecoder.decode("", "") to entity.bookName
            )
        )
        // The same list instance is changed in place and then assigned back at the end, so
        // selectedBooks observers fire and cost is recomputed.
        val wrapper = viewModel.selectedBooks.value as MutableList<PickBookInfoEntity>

        entity.selected = !entity.selected

        if (entity.selected) {
            wrapper.add(0, entity)
            entity.updateTime = System.currentTimeMillis()
            viewModel.updateBook(entity)
        } else {
            if (wrapper.contains(entity)) {
                viewModel.deleteBook(entity)
            }
        }
        viewModel.selectedBooks.value = wrapper
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pick_book
    }

    /**
     * bookId is taken from the launch intent before paid books start loading; the scroll listener
     * in initViews reads it later.
     */
    override fun createViewModel(): PickBookViewModel {
        val model = ViewModelProvider(this).get(PickBookViewModel::class.java)
        model.bookId = intent.getLongExtra(StringDecoder.decode("", ""), 0)
        model.loadPaidBooks()
        return model
    }

    /**
     * Finds the first group whose catId matches the book's. An unchanged group returns early.
     * Otherwise the selection moves and the group list jumps without animation, unlike the smooth
     * scroll in selectGroup.
     */
    fun scrollToBook(position: Int) {
        val entity = viewModel.bookAdapter.getItem(position)
        var g = -1

        for (index in 0 until viewModel.groupAdapter.items.size) {
            if (entity.catId == viewModel.groupAdapter.getItem(index).catId) {
                g = index
                break
            }
        }

        val group = viewModel.groupAdapter.getItem(g)

        if (group == viewModel.selectedGroup.value) {
            return
        }

        //取消之前的选中
        val oldGroup = viewModel.selectedGroup.value
        oldGroup?.selected = false

        //标记目前选中的
        group.selected = true
        viewModel.selectedGroup.value = group

        //滚动分组列表
        (binding.recyclerGroup.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            g,
            0
        )
    }

    /**
     * Shown after a successful order; its confirm action opens the main screen with a decoded
     * value and then hands the dialog to FragmentDialogHelper.
     */
    fun showConfirmDialog() {
        val title = getString(R.string.dialog_trans_title)
        val message = getString(R.string.dialog_trans_content)
        val confirm = getString(R.string.dialog_trans_ok)
        val cancel = getString(R.string.dialog_trans_cancel)

        DialogLauncher.showFcDialog(this, title, message, confirm, cancel, object: CoupleButtonDialog.ConfirmListener {
            override fun onConfirm(fc: CoupleButtonDialog) {
                MainActivityLauncher.startMainWithDefaultAndValue(this@PickBookActivity, StringDecoder.decode("", ""))
                FragmentDialogHelper.showDialog(supportFragmentManager, fc)
            }
        })
    }

    /**
     * Shows the 180001 message with only a cancel button; the confirm callback hands the dialog to
     * FragmentDialogHelper.
     */
    fun showErrorDialog(message: String) {
        val title = getString(R.string.dialog_hint)
        val cancel = getString(R.string.cancel)

        DialogLauncher.showSjDialogSimple(this, title, message, cancel, object: ConfirmDialog.OnConfirmListener{
            override fun onConfirm(sj: ConfirmDialog) {
                FragmentDialogHelper.showDialog(supportFragmentManager, sj)
            }
        })
    }
}
