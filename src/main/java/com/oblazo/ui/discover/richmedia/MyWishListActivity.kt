/*
 * Shows the user's wish list of books and switches it between browsing and a manage mode, in which
 * entries can be selected, deleted or added to a book list. The mode lives in the view model's
 * managerState, and observers registered in initViews rewrite the title bar and binding whenever
 * it changes. selectedCountLiveData and selectAllLiveData track how many entries are checked.
 * Tapping an entry opens its book detail in browse mode or toggles its selected flag in manage
 * mode, and setSelectionMode sets every selectable entry at once. Bus events for wish-list and
 * collect changes reload the data through the view model.
 */
package com.oblazo.ui.discover.richmedia

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityMyWishListBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity
import com.oblazo.ui.discover.richmedia.viewmodel.MyWishListViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.BookListDialogFactory
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.MainActivityLauncher
import unnamed.LiveDataObserver
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.WishBookEvent
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.TypedMessage
import unnamed.UserDashboard
import unnamed.ShareWishListDialogFactory
import unnamed.WindowUtils
import unnamed.show

class MyWishListActivity : BaseMvvmActivity<ActivityMyWishListBinding, MyWishListViewModel>(),
    View.OnClickListener {

    /**
     * Runs on the main thread. Only WishBookEvent type 4 clears the dashboard point count and
     * reloads; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleWishListEvent(sized: WishBookEvent) {
        if (sized.type == 4) {
            UserDashboard.clearPointCount()
            viewModel.loadData()
        }
    }

    /**
     * Reloads the list only for collect-type messages, so other TypedMessage traffic does nothing
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCollectEvent(message: TypedMessage) {
        if (message.type == TypedMessage.collectType())
            viewModel.loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_wish_list
    }

    /**
     * In manage mode the back key only leaves manage mode and clears every selection; the activity
     * closes only from browse mode.
     */
    override fun onBackPressed() {
        if (viewModel.managerState.get() == true) {
            viewModel.managerState.set(false)
            setSelectionMode(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun initViews() {
        super.initViews()

        UserDashboard.init(application)
        UserDashboard.clearPointCount()

        // 初始化控件
        WindowUtils.setTransparentStatusBar(window)
        StatusBarUtil.setLightStatusBar(this)
        // The extra defaults to false. onNavigateBack reads this flag to choose between finishing
        // and opening the main screen.
        viewModel.refreshing = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        bindingParams.apply {
            val manager = viewModel.managerState.get()
            setTitle(if (manager == true) StringDecoder.decode(
                "",
                ""
            ) else StringDecoder.decode(
                "", ""
            ))
            setOnBackClickListener { view -> onBackClick(view) }
            setOperationTitle(if (viewModel.managerState.get() == true) getString(R.string.cancel) else "")
            setOnOperationClickListener { view -> onCancelSelection(view) }
        }
        binding.apply {
            setOnClickListener(this@MyWishListActivity)
            // The status bar is made transparent above, so the selection header is pushed down by
            // the status bar height to stay below it.
            clySelectBook.apply { setPadding(0, StatusBarUtil.getStatusBarHeight(context),0,0) }
            this@MyWishListActivity.viewModel.wishAdapter.lifecycleOwner = this@MyWishListActivity
            this@MyWishListActivity.viewModel.managerState.set(false)
            this@MyWishListActivity.viewModel.wishAdapter.setOnItemClickListener{ adapter, view, position->
                onItemClick(adapter, view, position)
            }
            this@MyWishListActivity.viewModel.wishAdapter.emptyLayoutId = 2131362822
            this@MyWishListActivity.viewModel.wishAdapter.setOnItemLongClickListener{ adapter, view, position->
                onItemLongClick(adapter, view, position)
                true
            }

            // Each mode change rebuilds the title, flips the binding's manager flag and shows the
            // cancel action only while managing.
            this@MyWishListActivity.viewModel.managerState.observe(this@MyWishListActivity, LiveDataObserver { manager->
                bindingParams.setTitle(if (!manager) "我想读的书（" + this@MyWishListActivity.viewModel.totalCountLiveData.get() + "" else StringDecoder.decode(
                    "", ""
                ))
                binding.setManager(manager)
                bindingParams.setOperationTitle(if (manager) getString(R.string.cancel) else "")
            })
            // The title includes the total count only in browse mode; in manage mode it uses the
            // decoded manage title instead.
            this@MyWishListActivity.viewModel.totalCountLiveData.observe(this@MyWishListActivity, LiveDataObserver { total->
                bindingParams.setTitle(if (this@MyWishListActivity.viewModel.managerState.get() == false) "我想读的书（" + total + ")" else StringDecoder.decode(
                    "", ""
                ))
            })
            this@MyWishListActivity.viewModel.selectedCountLiveData.observe(this@MyWishListActivity, LiveDataObserver { count->
                val loading = this@MyWishListActivity.viewModel.shouldShowLoading()
                // while loading, the count is compared with false and never matches
                this@MyWishListActivity.viewModel.selectAllLiveData.set(count == (if (loading) false else if (this@MyWishListActivity.viewModel.wishAdapter.items.contains(this@MyWishListActivity.viewModel.currentBook)) this@MyWishListActivity.viewModel.wishAdapter.items.size - 1 else this@MyWishListActivity.viewModel.wishAdapter.items.size))
            })

            this@MyWishListActivity.viewModel.refreshState.onBackClickListener = View.OnClickListener { view -> onNavigateBack(view) }
        }
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): MyWishListViewModel {
        return ViewModelProvider(this).get(MyWishListViewModel::class.java)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivAdd -> {
                if (viewModel.shouldShowLoading())
                    return
                // The share card is built from the first adapter item, and sharing stops without
                // any message when no user is present.
                val data = viewModel.wishAdapter.getItem(0) as WishBookEntity
                val user = viewModel.user.get() ?: return
                val arg = ShareBuilder.buildWishBookShare(data, this, user.userId, user.nickname)
                show(SocialShareDialogFragment.newInstance(30, arg))
            }
            // Acts as a select-all toggle: if not everything is selected it selects all, otherwise
            // it clears every selection.
            R.id.tvManager -> setSelectionMode(viewModel.selectAllLiveData.get() != true)
            R.id.btnAddToBookList -> {
                val booklist = BooklistEntity()
                val books = ArrayList<BookDetailEntity>()
                // Only selected entries with a non-null bookInfo are collected, so the book list
                // can hold fewer books than the selected count.
                viewModel.wishAdapter.items.filter { (it as WishBookEntity).selected }.forEach {
                    it.bookInfo?.let { details -> books.add(details) }
                }
                booklist.books = books
                val dialog = BookListDialogFactory.create(booklist)
                dialog.callback = { result -> ToastUtils.showToast(result) }
                FragmentDialogHelper.showDialogByName(supportFragmentManager, dialog)
            }
            R.id.tvDelete -> {
                val title = getString(R.string.cfm_delete_title)
                val content = getString(R.string.cfm_delete_content)
                val confirm = getString(R.string.txt_delete)
                val cancel = getString(R.string.txt_leave)
                DialogLauncher.showFcDialogOrdinal(this, title, content, confirm, cancel,
                    object : CoupleButtonDialog.ConfirmListener {
                        override fun onConfirm(dialog: CoupleButtonDialog) {
                            // Deleting the checked entries is handed to the view model once the
                            // user confirms.
                            viewModel.deleteSelected()
                            FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
                        }
                    })
            }
            // switches the list into manage mode
            2131362798 -> viewModel.managerState.set(true)
        }
    }

    /**
     * Matches onBackPressed for the title bar back button, except that it calls finish directly
     * instead of the default back handling.
     */
    private fun onBackClick(v: View) {
        if (viewModel.managerState.get() == true) {
            viewModel.managerState.set(false)
            setSelectionMode(false)
        } else
            finish()
    }

    /**
     * Handles the operation button; unlike onBackClick, it never closes the activity, it only
     * leaves manage mode and clears selections.
     */
    private fun onCancelSelection(v: View) {
        viewModel.managerState.set(false)
        setSelectionMode(false)
    }

    /**
     * Entries with a null or empty likeBookId ignore taps in both modes.
     */
    private fun onItemClick(adapter: ItemAdapter<*, *>, v: View, position: Int) {
        val item = adapter.getItem(position) as WishBookEntity
        val likeBookId = item.likeBookId
        if (likeBookId.isNullOrEmpty())
            return
        if (viewModel.managerState.get() == true) {
            item.selected = !item.selected
            // Adjusts the count by one per toggle. For example, with three selected, tapping an
            // unselected entry gives four. A null count stays null.
            viewModel.selectedCountLiveData.set(if (item.selected) viewModel.selectedCountLiveData.get()?.plus(1) else viewModel.selectedCountLiveData.get()?.minus(1))
        } else {
            val book = item.bookInfo
            if (book != null) BookDetailActivity.start(this, book.bookId, book.bookPart)
        }
    }

    /**
     * A long press opens a share dialog for that single entry, whatever the current mode.
     */
    private fun onItemLongClick(adapter: ItemAdapter<*, *>, v: View, position: Int) {
        val item = adapter.getItem(position) as WishBookEntity
        val dialog = ShareWishListDialogFactory.create(item)
        FragmentDialogHelper.showDialogByName(supportFragmentManager, dialog)
    }

    /**
     * Sets every selectable entry to the given state and keeps selectAllLiveData and
     * selectedCountLiveData in step with it.
     */
    fun setSelectionMode(selected: Boolean) {
        viewModel.selectAllLiveData.set(selected)
        // When selecting, the count leaves out currentBook if the adapter holds it. For example,
        // six items including currentBook give five. Deselecting sets the count to zero.
        viewModel.selectedCountLiveData.set(if (selected) if (viewModel.wishAdapter.items.contains(viewModel.currentBook)) viewModel.wishAdapter.items.size - 1 else viewModel.wishAdapter.items.size else 0)
        viewModel.wishAdapter.items.apply {
            // Only entries whose state differs and whose likeBookId is non-empty are changed,
            // matching onItemClick, which never toggles entries without a likeBookId.
            this.filter { (it as WishBookEntity).selected != selected }
                    .filter { !it.likeBookId.isNullOrEmpty() }
                    .forEach { it.selected = selected }
        }
    }

    /**
     * When the refreshing flag from the starting intent is set, it just finishes; otherwise it
     * opens the main activity at tab 0.
     */
    private fun onNavigateBack(v: View) {
        if (viewModel.refreshing)
            finish()
        else
            MainActivityLauncher.startMainAtTab(this, 0)
    }
}
