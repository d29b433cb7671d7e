/*
 * Shows a cloud library's books in a RecyclerView and routes taps on them to reading, downloading,
 * nested lists or dialogs. The companion functions start the screen with three string-keyed
 * extras, and initViews reads them back, configures the view model and title bar, and wires the
 * adapter listeners and LiveData observers. Item clicks go through onItemClick, which may end in
 * openBook; openBook then picks between reading the shelf copy, updating a running download, the
 * pre-Q permission path or downloadBook. The loading flag and lastClickTime throttle repeated
 * taps, and an EventBus subscription reloads the list when a type 1 sale event arrives.
 */
package com.oblazo.ui.cloud

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblazo.R
import com.oblazo.databinding.ActivityCloudSpaceBookGroupBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.BookDialogFactory
import unnamed.BulkGiftDialogFactory
import unnamed.BookReaderLauncher
import unnamed.BookRepository
import unnamed.CloudBookBatchLauncher
import unnamed.DownloadState
import unnamed.FragmentDialogHelper
import unnamed.CloudBookSaleEvent
import unnamed.ItemAdapter
import unnamed.ItemTypeProvider
import unnamed.LibraryPermissionHelper
import unnamed.MediaHelper
import unnamed.LiveDataObserver
import unnamed.PartLibraryNavigator
import unnamed.PermissionNeverAskDialog
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.show

class BraravikLibraryActivity : BaseMvvmActivity<ActivityCloudSpaceBookGroupBinding, BraravikListViewModel>() {

    /**
     * True while a title-bar action is running, and for 1500 ms after it starts; other taps on the
     * button are ignored during that time.
     */
    var loading: Boolean = false

    /**
     * Time in milliseconds of the last download that downloadBook accepted; starting at 0 lets the
     * first download pass the 2000 ms check.
     */
    private var lastClickTime: Long = 0L

    override fun getLayoutId(): Int = R.layout.activity_cloud_space_book_group

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Both launchers build an explicit intent for this activity, add three extras, and start it
     * through ContextActivityLauncher.
     */
    companion object Launcher {

        /**
         * onItemClick calls this to open another instance of this screen for a book whose resCnt
         * is greater than 1.
         */
        @JvmStatic
        fun startWithBookId(context: Context, bookId: String, bookName: String?, bookSource: Int?) {
            val intent = Intent(context, BraravikLibraryActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), bookId)
            intent.putExtra(StringDecoder.decode("", ""), bookName)
            intent.putExtra(StringDecoder.decode("", ""), bookSource)
            ContextActivityLauncher.launch(context, intent)
        }

        /**
         * Starts the screen with the keyword, owner and library name extras; initViews finishes
         * the activity when all three arrive empty.
         */
        @JvmStatic
        fun startWithSource(context: Context, keyword: String?, ownerName: String?, libraryName: String?) {
            val intent = Intent(context, BraravikLibraryActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), keyword)
            intent.putExtra(StringDecoder.decode("", ""), ownerName)
            intent.putExtra(StringDecoder.decode("", ""), libraryName)
            ContextActivityLauncher.launch(context, intent)
        }
    }

    /**
     * Does nothing while the view model reports loading. Otherwise an empty keyword opens the
     * batch operator for this library and owner, and any other keyword reloads the book details.
     */
    private fun onRefreshClick(keyword: String, view: View) {
        if (viewModel.shouldShowLoading() == true) {
            return
        }
        lifecycleScope.launch {
            // Ignore repeated taps until the delay below has passed
            if (!loading) {
                loading = true
                if (keyword.isEmpty()) {
                    val context = view.context
                    CloudBookBatchLauncher.openBatchOperator(context, viewModel.libraryName, viewModel.ownerName)
                } else {
                    viewModel.loadBookDetails()
                }
                // The delay suspends inside lifecycleScope without blocking the main thread. With
                // a tap at 0 ms, a second tap at 1000 ms is dropped and one at 1600 ms runs again.
                delay(1500L)
                loading = false
            }
        }
    }

    /**
     * Handles a tap on a book row. Rows with resCnt 3 open a nested list, rows with resCnt 1 that
     * are series books open the part navigator, and rows with a zero bookId only show a toast.
     * Every other case goes to openBook.
     */
    private fun onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val item = viewModel.adapter.getItem(position) as ItemTypeProvider

        if (item is BraravikBookEntity) {
            val book = item
            var pressBookNo = book.pressBookNo
            // A book without a press number has nothing to navigate to, so the tap is ignored.
            if (pressBookNo == null || pressBookNo!!.isEmpty()) {
                return
            }

            if (book.resCnt > 1) {
                val context = view.context
                startWithBookId(context, pressBookNo, book.bookName, book.bookSource)
            } else if (book.isSingleResourceUsed()) {
                val string = getString(R.string.tip_book_downloaded_with_progress)
                ToastUtils.showDefaultToast(string)
            } else {
                if (book.resCnt == 1 && book.isSeriesBook()) {
                    val context = view.context
                    PartLibraryNavigator.start(context, pressBookNo, book.bookName, book.copyNo ?: "")
                } else if (book.bookId == 0L) {
                    val string = getString(R.string.book_bought_not_synced)
                    ToastUtils.showDefaultToast(string)
                } else {
                    openBook(book)
                }
            }
        }
    }

    /**
     * Returning true consumes the long press, so Android does not also deliver a normal click,
     * whether or not a dialog was shown.
     */
    private fun onItemLongClick(adapter: ItemAdapter<*, *>, view: View, position: Int): Boolean {
        val item = viewModel.adapter.getItem(position) as ItemTypeProvider

        if (item is BraravikBookEntity) {
            val book = item
            if (book.bookId != 0L && book.resCnt == 1) {
                show(this, BookDialogFactory.create(book))
            }
        }
        return true
    }

    private fun onItemChildClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val item = viewModel.adapter.getItem(position) as ItemTypeProvider

        // Taps on rows of the R.layout.deliver item type are ignored.
        if (item.getItemType() == R.layout.deliver) {
            return
        }

        if (item is BraravikBookEntity) {
            val book = item
            if (book.bookId != 0L && book.resCnt == 1) {
                // Before the dialog opens, an event is posted through the view model with the
                // book's name and id as string values.
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(
                        StringDecoder.decode("", "") to book.bookName.toString(),
                        StringDecoder.decode("", "") to book.bookId.toString()
                    )
                )
                show(this, BookDialogFactory.create(book))
            }
        }
    }

    /**
     * EventBus calls this on the main thread; only a type of 1 triggers a full reload of the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cloudBookSaleEvent(value: CloudBookSaleEvent) {
        val type = value.type
        if (type == 1) {

            viewModel.loadData()
        }
    }

    /**
     * After the base class handles the permission result, it is passed on to
     * LibraryPermissionHelper along with this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LibraryPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * Reads the launch extras and prepares the view model, title bar, recycler pool, listeners and
     * observers, and only then calls super.initViews.
     */
    override fun initViews() {
        val keyword = intent.getStringExtra(StringDecoder.decode("", "")).orEmpty()
        val ownerName = intent.getStringExtra(StringDecoder.decode("", "")).orEmpty()
        val libraryName = intent.getStringExtra(StringDecoder.decode("", "")).orEmpty()

        // With no keyword, owner or library name there is nothing to list, so the activity closes
        // and skips the rest of the setup.
        if (keyword.isEmpty() && ownerName.isEmpty() && libraryName.isEmpty()) {
            finish()
            return
        }

        viewModel.libraryName = libraryName
        viewModel.ownerName = ownerName
        titleBar.setTitle(intent.getStringExtra(StringDecoder.decode("", "")))

        // The right-hand title action is shown unless the int extra equals 2; a missing extra
        // counts as 0, so the action is shown.
        if (intent.getIntExtra(StringDecoder.decode("", ""), 0) != 2) {
            titleBar.setRightText(getString(R.string.take_away))
            titleBar.setRightClickListener { view -> onRefreshClick(keyword, view) }
        }

        viewModel.keyword = keyword

        // Each of these view types keeps up to 12 spare holders, more than RecyclerView's default
        // of 5, so scrolling and layout switches can reuse more rows.
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.view_type_cloud_book_detail, 12)
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.view_type_cloud_book_detail_list, 12)
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.view_type_group, 12)
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.view_type_cloud_book_gap, 12)

        // For each selected book, the selection is logged with book and user ids, every copy
        // number is preselected, and the bulk gift dialog is shown. A null copyNoList sets
        // selectedNum to 0 and adds nothing.
        viewModel.selectedBook.observe(this, object : LiveDataObserver<BraravikBookEntity> {
            override fun onChanged(book: BraravikBookEntity) {
                val params = mapOf(
                    StringDecoder.decode("", "") to book.bookId.toString(),
                    StringDecoder.decode("", "") to book.bookName.toString(),
                    StringDecoder.decode("", "") to (viewModel.user.getValue()?.userId.toString())
                )
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this@BraravikLibraryActivity, params)

                book.selectedNum = book.copyNoList?.size ?: 0
                book.copyNoList?.let { book.selectCopyNoList.addAll(it) }

                show(this@BraravikLibraryActivity, BulkGiftDialogFactory.create(book, true))
            }
        })

        viewModel.adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        viewModel.adapter.setOnItemLongClickListener { adapter, view, position -> onItemLongClick(adapter, view, position) }
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }

        // The layout manager is set once before the observers are attached, and a filterType that
        // has no value yet counts as 0.
        updateLayoutManager(viewModel.filterType.getValue() ?: 0)

        viewModel.filterType.observe(this, object : LiveDataObserver<Int> {
            override fun onChanged(value: Int) {
                updateLayoutManager(value)
            }
        })
        // A change of layoutMode recomputes the layout from the current filterType; the emitted
        // value itself is not used.
        viewModel.layoutMode.observe(this, object : LiveDataObserver<Int?> {
            override fun onChanged(value: Int?) {
                updateLayoutManager(viewModel.filterType.getValue() ?: 0)
            }
        })

        super.initViews()
    }

    /**
     * A view model from ViewModelProvider outlives configuration changes, and refreshing is reset
     * to false each time it is fetched.
     */
    override fun createViewModel(): BraravikListViewModel {
        val model = ViewModelProvider(this).get(BraravikListViewModel::class.java)
        model!!.refreshing = false
        return model
    }

    /**
     * Picks one action from the book's download state: read the finished copy, update a download
     * that is running or waiting, request permission on versions before Q, or start a new
     * download.
     */
    fun openBook(book: BraravikBookEntity) {
        val hostActivity: FragmentActivity = this
        val context: android.content.Context = this

        if (book.isDownloaded()) {
            // Only the entry stored under DownloadState.Done is opened; if there is none, the call
            // does nothing.
            val bookShelfEntity = BookRepository.getShelfDownloads(
                book.getBookKey(),
                context,
                book.downloadTask
            ).get(DownloadState.Done)
            if (bookShelfEntity != null) {
                BookReaderLauncher.openShelfBook(bookShelfEntity, hostActivity)
            }
        } else if (book.isDownloadingOrWaiting()) {
            BookReaderLauncher.updateBookDownload(hostActivity, book, true)
        } else if (!MediaHelper.isAndroidQOrLater()) {
            // Older Android versions need the storage permission first
            showCommonDialog()
            LibraryPermissionHelper.openBookWithPermission(this, context, book)
        } else {
            downloadBook(this, book)
        }
    }

    /**
     * Shows the no-permission toast, then replaces the common dialog with
     * PermissionNeverAskDialog.
     */
    fun showErrorDialog() {
        val string = getString(R.string.book_shelf_file_no_permission)
        ToastUtils.showDefaultToast(string)
        dismissCommonDialog()
        FragmentDialogHelper.showDialog(supportFragmentManager, PermissionNeverAskDialog())
    }

    fun showTipDialog() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialog(supportFragmentManager, PermissionNeverAskDialog())
    }

    /**
     * Throttles downloads to one every 2000 ms and allows at most 3 at once. After a download
     * accepted at 10000 ms, a call at 11500 ms gets the slow-down toast. At 12500 ms with 3
     * downloads running, the quota toast shows and lastClickTime stays unchanged.
     */
    fun downloadBook(context: Context, book: BraravikBookEntity) {
        dismissCommonDialog()

        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime < 2000) {
            ToastUtils.showDefaultToastRes(R.string.double_tap_slow_down)
            return
        }

        if (BookReaderLauncher.getDownloadCount(context) >= 3) {
            ToastUtils.showDefaultToastRes(R.string.tip_fill_download_quota)
        } else {
            lastClickTime = currentTimeMillis
            // Only an accepted request updates lastClickTime and passes the book to
            // viewModel.removeBook.
            viewModel.removeBook(book)
        }
    }

    /**
     * The span count comes from a resource, so it can vary by configuration; a new grid or linear
     * manager replaces the old one on every call.
     */
    private fun updateLayoutManager(filterType: Int) {
        val spanCount = resources.getInteger(R.integer.cloud_book_item_span_cnt)
        binding.recyclerView.layoutManager = if (viewModel.isGridLayout(filterType)) {
            GridLayoutManager(this, spanCount)
        } else {
            LinearLayoutManager(this)
        }
    }
}
