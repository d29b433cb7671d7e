/*
 * Shows the cloud book list for one partition and language, both taken from the launching intent,
 * and turns taps into opening a book, downloading it or showing a detail dialog. initViews checks
 * the extras and passes them to the view model. It then sets up the layout manager, its observers
 * and the adapter's click listeners before calling the base setup. A tap goes through
 * handleItemClick to openBook. A downloaded book opens from its local shelf entry, a downloading
 * one goes to the reader launcher, and any other book is downloaded, directly on Android Q and
 * later or through the permission helper on older versions.
 */
package com.oblazo.ui.cloud

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblazo.R
import com.oblazo.databinding.ActivityCloudSpaceBookGroupBinding
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.BookDialogFactory
import unnamed.BookReaderLauncher
import unnamed.LocalBookShelfRepository
import unnamed.DownloadState
import unnamed.FragmentDialogHelper
import unnamed.PartLibraryPermissionHelper
import unnamed.CloudBookSaleEvent
import unnamed.ItemAdapter
import unnamed.MediaHelper
import unnamed.PermissionNeverAskDialog
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.show

/**
 * Cloud分区书籍列表Activity
 */
class BraravikPartLibraryActivity : BaseMvvmActivity<ActivityCloudSpaceBookGroupBinding, BraravikListViewModel>() {

    /**
     * Time in milliseconds of the last download request that passed both checks in downloadBook.
     * It starts at 0, so the first request always passes the 2-second check.
     */
    private var lastClickTime = 0L

    @Subscribe(threadMode = ThreadMode.MAIN) fun cloudBookSaleEvent(event: CloudBookSaleEvent) {
        // Only sale events of type 1 reload the list; other types are ignored.
        if (event.type == 1) {
            viewModel.loadData()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grants to the helper that openBook uses for the permission
        // flow on versions before Android Q.
        PartLibraryPermissionHelper.onPermissionResult(this, requestCode, grantResults)
    }

    override fun getLayoutId() = R.layout.activity_cloud_space_book_group

    override fun isEventBusEnabled() = true

    override fun createViewModel() = ViewModelProvider(this).get(BraravikListViewModel::class.java)

    override fun initViews() {
        // Both the partition and the language extras are required. If either is null or empty, the
        // activity finishes before any listener or observer is set up.
        val part = intent.getStringExtra(StringDecoder.decode("", ""))
        val language = intent.getStringExtra(StringDecoder.decode("", ""))
        if (part.isNullOrEmpty() || language.isNullOrEmpty()) {
            finish()
            return
        }
        // The title extra is not checked, so the title may be null.
        bindingParams.setTitle(intent.getStringExtra(StringDecoder.decode("", "")))
        // keyword and languageCode are set before super.initViews, which runs last.
        viewModel.keyword = part
        viewModel.languageCode = language
        // setMaxRecycledViews is keyed by view type and here receives layout ids. It keeps up to
        // 12 spare views for each of these four loading and footer layouts.
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.bookstore_item_loading_more_card, 12)
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.bookstore_item_loading_more_grid, 12)
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.bookstore_item_org_footer_view, 12)
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.bookstore_item_loading, 12)
        // Sets the layout once for the current filter, falling back to 0 when unset, before the
        // observers attach.
        updateLayoutManager(viewModel.filterType.value ?: 0)
        viewModel.filterType.observe(this) { filterType -> refreshLayoutManager(filterType) }
        // A layout-mode change rebuilds the layout from the current filter type, not from the new
        // mode value.
        viewModel.layoutMode.observe(this) { refreshLayoutManager(viewModel.filterType.value ?: 0) }
        viewModel.adapter.setOnItemClickListener { adapter, view, position -> handleItemClick(adapter, view, position) }
        viewModel.adapter.setOnItemLongClickListener { adapter, view, position -> handleItemLongClick(adapter, view, position) }
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position -> handleItemChildClick(adapter, view, position) }
        super.initViews()
    }

    /**
     * Non-book items are ignored. A book with id 0, or whose single resource is in use, gets a
     * toast instead of being opened.
     */
    private fun handleItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val item = viewModel.adapter.getItem(position)
        if (item is BraravikBookEntity) {
            if (item.bookId == 0L) {
                val toast = getString(2131823444)
                ToastUtils.showToast(toast)
                return
            }
            if (item.isSingleResourceUsed()) {
                val toast = getString(2131821245)
                ToastUtils.showToast(toast)
                return
            }
            openBook(item)
        }
    }

    /**
     * Always returns true, so the long press counts as handled even when no dialog is shown.
     */
    private fun handleItemLongClick(adapter: ItemAdapter<*, *>, view: View, position: Int): Boolean {
        val item = viewModel.adapter.getItem(position)
        if (item is BraravikBookEntity) {
            if (item.bookId != 0L) {
                show(
                    this,
                    BookDialogFactory.create(item)
                )
            }
        }
        return true
    }

    private fun handleItemChildClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val item = viewModel.adapter.getItem(position)
        // Items of this view type return early, before the book check.
        if (item.getItemType() == 2131559346) {
            return
        } else if (item is BraravikBookEntity) {
            // Only books with a non-zero id and exactly one resource post an event carrying their
            // name and id. They then get the same dialog as a long press.
            if (item.bookId != 0L && item.resCnt == 1) {
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this, mapOf(
                        StringDecoder.decode("", "") to item.bookName.toString(),
                        StringDecoder.decode("", "") to item.bookId.toString()
                    )
                )
                show(
                    this,
                    BookDialogFactory.create(item)
                )
            }
        }
    }

    private fun refreshLayoutManager(filterType: Int) {
        updateLayoutManager(filterType)
    }

    private fun openBook(book: BraravikBookEntity) {
        if ((book.isDownloaded())) {
            // Takes the shelf entry in the Done state for this key, copy number and task. If there
            // is none, the tap does nothing.
            val bookShelf = LocalBookShelfRepository.getShelfEntitiesByState(
                book.getBookKey(),
                book.copyNo,
                this, book.downloadTask
            ).get(DownloadState.Done) as BookShelfEntity?
            if (bookShelf != null) {
                BookReaderLauncher.openBookShelf(bookShelf, this)
            }
        } else if (book.isDownloadingOrWaiting()) {
            //下载中或等待下载
            BookReaderLauncher.handleDownloading(this, book, true)
        } else {
            // From Android Q on, the download starts at once. Earlier versions first show the
            // common dialog and go through the permission helper.
            if (MediaHelper.isAndroidQOrLater()) {
                downloadBook(this, book)
            } else {
                showCommonDialog()
                PartLibraryPermissionHelper.startWithPermission(this, this, book)
            }
        }
    }

    fun showNetworkError() {
        val toast = getString(2131822649)
        ToastUtils.showToast(toast)
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(
            supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    private fun showRetryDialog() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(
            supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    /**
     * 下载书籍
     * @param context Context
     * @param book BraravikBookEntity
     */
    fun downloadBook(context: Context, book: BraravikBookEntity) {
        // Dismisses the common dialog before any check, so the early returns below do not leave it
        // showing.
        dismissCommonDialog()
        //防止快速点击（2秒内只能触发一次）
        val currentTime = System.currentTimeMillis()
        // Example: a request 1500 ms after the last accepted one is refused with a toast.
        if (currentTime - lastClickTime < 2000) {
            ToastUtils.showToastRes(R.string.public_short_click_tip)
            return
        }
        val downloadCount = BookReaderLauncher.getDownloadCount(context)
        //校验是否达到3本
        if (downloadCount >= 3) {
            ToastUtils.showToastRes(R.string.braravik_guide_exists)
            return
        }
        lastClickTime = currentTime
        viewModel.removeBook(book)
    }

    private fun updateLayoutManager(layoutMode: Int) {
        val columnCount = resources.getInteger(R.integer.cloud_bookstore_column_count)
        // The view model decides between grid and list. The grid takes its column count from
        // resources.
        binding.recyclerView.layoutManager = if (viewModel.isGridLayout(layoutMode)) {
            GridLayoutManager(this, columnCount)
        } else {
            LinearLayoutManager(this)
        }
    }
}
