/*
 * Shows a grid of shelf books for one folder, picked by an integer mode from the intent, and lets
 * the user open, download or manage them. initViews reads the extras, wires the adapter, the
 * manage view and a dialog-visibility observer, then loads once, and onResume loads again after a
 * short delay. A long press on a book, or the header's right action, hands the positive-id books
 * to manageView and raises the dialog flag. When that flag falls back to false, hasExternalBooks
 * and managing decide whether to reload. Mode 5 is a read-only list that the view model reads from
 * books passed in the intent.
 */
package com.oblazo.ui.book

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.oblazo.R
import com.oblazo.databinding.ActivityBookShelfFolderBinding
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.book.viewmodel.BookShelfFolderViewModel
import com.oblazo.ui.main.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.BaseMvvmActivity
import unnamed.BookReaderLauncher
import unnamed.BookShelfPermissionHelper
import unnamed.BookShelfEvent
import unnamed.MultiTypeAdapter
import unnamed.ItemTypeProvider
import unnamed.StringCodec
import unnamed.ToastUtils
import unnamed.MediaHelper
import unnamed.startBorrowList
import unnamed.ContentType

class BookShelfFolderActivity : BaseMvvmActivity<ActivityBookShelfFolderBinding, BookShelfFolderViewModel>() {

    /**
     * Chooses the default title and the list the view model loads; mode 5 also turns off the
     * manage action and long press, and sends taps to the detail page.
     */
    private var mode: Int = 0
    /**
     * Time of the last accepted download start, read by addBookWithLimit for its two-second
     * throttle.
     */
    private var lastClickTime: Long = 0L

    private var hasExternalBooks = false // 标记是否打开过 external 列表

    private var folderTitle: String = ""

    /**
     * Built with this activity as owner, so bookDialogVisible lives in this activity's own view
     * model store.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }

    private val bookAdapter = MultiTypeAdapter<ItemTypeProvider>(arrayListOf())

    /**
     * Set when the manage view reports removals, so the next dialog close skips a reload the
     * result handler already started.
     */
    private var managing: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_book_shelf_folder
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Reloads on every resume, so on first start the list is loaded by initViews and then
            // again here.
            delay(150)
            observeBooks()
        }
    }

    override fun createViewModel(): BookShelfFolderViewModel {
        return ViewModelProvider(this).get(BookShelfFolderViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        mode = intent.getIntExtra(EXTRA_MODE, 0)
        folderTitle = intent.getStringExtra(EXTRA_TITLE) ?: ""
        // A missing extra gives an empty cache, and only mode 5 is told to use it.
        viewModel.cachedBooks = intent.getParcelableArrayListExtra(EXTRA_BOOKS) ?: emptyList()
        viewModel.useCache = mode == 5
        // A title from the intent wins; otherwise mode 3 gives the favourites title, and any
        // unlisted mode such as 0 gives recently opened.
        if (folderTitle.isEmpty()) {
            folderTitle = when (mode) {
                1 -> getString(R.string.recent_last_read)
                2 -> getString(R.string.recent_want_read)
                3 -> getString(R.string.recent_fav)
                4 -> getString(R.string.recent_finished)
                5 -> getString(R.string.shared_with_me)
                else -> getString(R.string.recent_recently_open)
            }
        }
        bindingParams.setTitle(folderTitle)
        bindingParams.setOnBackClickListener {
            onBackPressed()
        }
        val cardRes = R.layout.item_card_book
        bookAdapter.addItemType3(cardRes, cardRes)
        binding.recycler.adapter = bookAdapter
        binding.recycler.itemAnimator = null
        binding.recycler.recycledViewPool.setMaxRecycledViews(cardRes, 12) // 控制复用池大小
        val gridLayoutManager = GridLayoutManager(this, resources.getInteger(R.integer.shelf_span_count))
        binding.recycler.layoutManager = gridLayoutManager
        binding.manageView.setNeedStatusPadding(false)
        // Drops removed books from the adapter at once so the grid updates before the reload, e.g.
        // items A, B, C with B removed leave A, C, and a list with no books left shows the empty
        // state.
        binding.manageView.onManagedResult = managed@{ managerEntities ->
            if (managerEntities.isEmpty()) return@managed
            managing = true
            // 使用 managerEntities 里的唯一标识匹配要移除的项
            val idsToRemove = managerEntities.map { it.getUniqueKey() }.toSet()

            // 基于 adapter 当前的数据重新构造新列表，过滤掉要删除的项
            val newList = bookAdapter.items
                .filter { item ->
                    when (item) {
                        is BookShelfEntity -> !idsToRemove.contains(item.getUniqueKey())
                        else -> true // 保留非 book 类型
                    }
                }
                .toMutableList()

            bookAdapter.setItems(newList)
            if (newList.none { it is BookShelfEntity }) {
                viewModel.stateData.set(ContentType.EMPTY)
            }
            lifecycleScope.launch {
                observeBooks()
            }
        }
        bindingParams.setOnRightClickListener {
            showExternalBooks(null)
        }
        bookAdapter.setOnItemClickListener { _, _, position ->
            val data = bookAdapter.getItem(position)
            when (data) {
                is BookShelfEntity -> {
                    openBook(data)
                }
            }
        }
        bookAdapter.setOnItemLongClickListener { _, _, position ->
            if (mode == 5) {
                return@setOnItemLongClickListener false
            }
            val data = bookAdapter.getItem(position)
            return@setOnItemLongClickListener if (data is BookShelfEntity) {
                showExternalBooks(data)
                true
            } else {
                false
            }
        }

        // 监听弹窗显示状态，弹窗关闭后按需刷新当前列表
        val dialogVisible = mainViewModel.bookDialogVisible
        // Reloads only on a close that follows showExternalBooks, and skips it when a manage
        // result already reloaded; both flags are cleared so later closes do nothing.
        dialogVisible.observe(this) {
            if (it) {
                return@observe // 弹窗显示中，不刷新
            }
            if (!hasExternalBooks) {
                return@observe // 是否打开过 external 列表
            }
            if (managing) {
                managing = false       // 复位标记
                hasExternalBooks = false
                return@observe
            }
            hasExternalBooks = false //【防止重复触发（只响应第一次关闭）】，关闭弹窗就清除状态
            lifecycleScope.launch {
                observeBooks()
            }
        }
        // 首次加载
        observeBooks()
    }

    private fun openBook(data: BookShelfEntity) {
        // Shared books open their detail page instead of the reader or download flow.
        if (mode == 5) {
            BookDetailActivity.start(this, data.bookId, data.bookPart)
            return
        }
        if (data.bookId == -3L) { // 特殊条目
            startBorrowList(this)
        } else if (data.isTaskDownloaded()) {
            BookReaderLauncher.openShelfBook(data, this)
        } else if (data.isTaskDownloading()) {
            BookReaderLauncher.startShelfDownload(this, data)
        } else if (MediaHelper.isAndroidQOrLater()) {
            addBookWithLimit(data)
        } else {
            BookShelfPermissionHelper.addBookWithPermissionCheck(this, data)
        }
    }

    private fun observeBooks() {
        // The close listener is set again on each load, and each result replaces the whole adapter
        // list.
        viewModel.getFolderActions().setOnCloseListener {
            closeFolder()
        }
        viewModel.loadBooks(mode) { list ->
            bookAdapter.setItems(list)
            if (list.isEmpty()) {
                // An empty list hides the manage action; a non-empty one shows it except in mode
                // 5.
                bindingParams.setOperationTitle("")
            } else {
                if (mode != 5) {
                    bindingParams.setOperationTitle(getString(R.string.manage)) // 管理书籍
                }
            }
        }
    }

    private fun closeFolder() {
        // Tells other listeners the folder is closing before the activity finishes.
        EventBus.getDefault().post(BookShelfEvent(13))
        finish()
    }

    private fun showExternalBooks(specialBookEntity: BookShelfEntity?) {
        // 过滤出正数 id 的书籍
        val allExternal = bookAdapter.items.filterIsInstance<BookShelfEntity>().filter { it.bookId > 0 }.toMutableList()
        if (allExternal.isEmpty()) return // 如果没有，就不弹窗了
        // Only positive ids pass, so the special -3 entry never reaches the dialog.
        hasExternalBooks = true // 标记为打开过 external 列表
        binding.manageView.externalBooks = allExternal
        mainViewModel.bookDialogVisible.value = true
        // Passes the long-pressed book, or null when opened from the header action.
        binding.manageView.updateBooks(specialBookEntity, mode)
    }

    fun addBookWithLimit(specialBookEntity: BookShelfEntity) {
        val now = System.currentTimeMillis()
        // E.g. last accepted start at 10000 ms and a tap at 11500 ms gives 1500 < 2000, so it only
        // shows a toast; rejected taps leave lastClickTime unchanged.
        if (now - lastClickTime < 2000L) {
            ToastUtils.showToastRes(R.string.opening_book_please_wait)
            return
        }
        // Refuses a new download while three or more are already counted.
        if (BookReaderLauncher.getDownloadCount(this) >= 3) {
            ToastUtils.showToastRes(R.string.add_book_limit)
            return
        }
        lastClickTime = now
        viewModel.downloadBook(specialBookEntity)
    }

    companion object {

        /**
         * Keys for the title, mode and book-list extras read in initViews.
         */
        @JvmField
        val EXTRA_TITLE: String = StringCodec.decode("", "")

        @JvmField
        val EXTRA_MODE: String = StringCodec.decode("", "")

        @JvmField
        val EXTRA_BOOKS: String = StringCodec.decode("", "")
    }

}
