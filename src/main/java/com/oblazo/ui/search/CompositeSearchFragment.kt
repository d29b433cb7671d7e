/*
 * Shows composite search results for a keyword passed in the fragment arguments, and sends taps
 * inside each result list to the matching screen or shelf action. createViewModel seeds the view
 * model's page-query keyword from the arguments. initViews then attaches child-click handlers to
 * the adapters and a retry handler, and only after that calls the base initialisation. Book taps
 * go through readOrDownloadBook or addBookToShelf: these look up the local shelf copy in a
 * view-model coroutine, then either open the book for reading or save it through saveBookToShelf
 * and return to the main screen. The retry handler opens a dialog that submits a wanted book by
 * name and author, and it may then prompt for notification permission.
 */
package com.oblazo.ui.search

import androidx.databinding.ViewDataBinding
import unnamed.ToastUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.DialogSubmitWantReadBookBinding
import com.oblazo.databinding.FragmentCompositeSearchBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.booklist.BookListDetailActivity
import com.oblazo.ui.search.viewmodel.CompositeSearchViewModel
import kotlinx.coroutines.launch
import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.StoreBookItem
import unnamed.BookReaderLauncher
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfEvent
import unnamed.BooklistItem
import unnamed.BorrowDetailLauncher
import unnamed.BorrowSearchLauncher
import unnamed.CoupleButtonDialog
import unnamed.MainActivityLauncher
import unnamed.NotificationChannelHelper
import unnamed.PartLibraryNavigator
import unnamed.SearchLibraryLauncher
import unnamed.SearchDoorLauncher
import unnamed.SingleViewDialog
import unnamed.StringDecoder
import unnamed.getStringArg
import unnamed.getStringArgOrDefault
import unnamed.FragmentDialogHelper
import unnamed.showFcDialog
import unnamed.DialogLauncher

/**
 * Lazy-loading search result page. Its layout and view model come from the overrides below, and
 * the base class calls initViews.
 */
class CompositeSearchFragment : BaseAppLazyFragment<FragmentCompositeSearchBinding, CompositeSearchViewModel>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_composite_search

    override fun createViewModel(): CompositeSearchViewModel {
        val viewModel = ViewModelProvider(this).get(CompositeSearchViewModel::class.java)

        // The argument falls back to an empty string, so the keyword is set even when the argument
        // is absent. The assignment changes the object already held in pageQuery.value and does
        // not replace it.
        viewModel.pageQuery.value.keyword = getStringArgOrDefault(arguments, StringDecoder.text("", ""), "")

        return viewModel
    }

    override fun initViews() {
        // This argument is read a second time here. The lambdas below capture this value, and they
        // do not use the view model's keyword.
        val keyword = getStringArg(arguments, StringDecoder.text("", ""))
        // A missing or empty keyword returns before any listener is attached. It also skips
        // super.initViews(), so no base initialisation runs for such a page.
        if (keyword.isNullOrEmpty()) {
            return
        }

        // Inside this block, unqualified names such as hotAdapter and setRetryClickListener
        // resolve against the view model first and then against the fragment.
        with(viewModel) {
            // Hot list: the user must pass checkLogin before anything happens. Online search opens
            // the library search with the captured keyword. Download goes to addBookToShelf, which
            // acts only when a shelf copy already exists.
            hotAdapter.setOnItemChildClickListener { _, view, position ->
                if (!viewModel.checkLogin(requireContext())) {
                    return@setOnItemChildClickListener
                }
                if (view.id == R.id.btn_search_online) {
                    // 在线搜索
                    viewModel.postEventWithMap(
                        StringDecoder.text("", ""),
                        requireContext(),
                        mapOf(StringDecoder.text("", "") to StringDecoder.text("", ""))
                    )
                    SearchLibraryLauncher.start(view.context, StringDecoder.text("", ""), keyword)
                } else if (view.id == R.id.btn_download) {
                    // 下载
                    val ac = hotAdapter.getItem(position)
                    addBookToShelf(ac)
                }
            }

            // Author list: same login gate and online search as the hot list. Download goes
            // through readOrDownloadBook, which also handles series and books that are not yet on
            // the shelf.
            authorAdapter.setOnItemChildClickListener { _, view, position ->
                if (!viewModel.checkLogin(requireContext())) {
                    return@setOnItemChildClickListener
                }
                if (view.id == R.id.btn_search_online) {
                    // 在线搜索
                    viewModel.postEventWithMap(
                        StringDecoder.text("", ""),
                        requireContext(),
                        mapOf(StringDecoder.text("", "") to StringDecoder.text("", ""))
                    )
                    SearchLibraryLauncher.start(view.context, StringDecoder.text("", ""), keyword)
                } else if (view.id == R.id.btn_download) {
                    // 下载
                    val ac = authorAdapter.getItem(position)
                    readOrDownloadBook(ac)
                }
            }

            // Mixed list: same flow as the author list, with the item taken from mixedAdapter.
            mixedAdapter.setOnItemChildClickListener { _, view, position ->
                if (!viewModel.checkLogin(requireContext())) {
                    return@setOnItemChildClickListener
                }
                if (view.id == R.id.btn_search_online) {
                    // 在线搜索
                    viewModel.postEventWithMap(
                        StringDecoder.text("", ""),
                        requireContext(),
                        mapOf(StringDecoder.text("", "") to StringDecoder.text("", ""))
                    )
                    SearchLibraryLauncher.start(view.context, StringDecoder.text("", ""), keyword)
                } else if (view.id == R.id.btn_download) {
                    // 下载
                    val ac = mixedAdapter.getItem(position)
                    readOrDownloadBook(ac)
                }
            }

            // Section list: there is no login check. Download does not touch the shelf. It opens
            // the detail page with the book id and part of the tapped row.
            sectionAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.btn_search_online) {
                    // 在线搜索
                    viewModel.postEventWithMap(
                        StringDecoder.text("", ""),
                        requireContext(),
                        mapOf(StringDecoder.text("", "") to StringDecoder.text("", ""))
                    )
                    SearchLibraryLauncher.start(view.context, StringDecoder.text("", ""), keyword)
                } else if (view.id == R.id.btn_download) {
                    val bookId = sectionAdapter.getItem(position).getBookId()
                    val bookPart: Int = sectionAdapter.getItem(position).getBookPart()
                    requireActivity().apply {
                        BookDetailActivity.start(this, bookId, bookPart)
                    }
                }
            }

            // Grid list: the item is cast to StoreBookItem, so any other item type throws
            // ClassCastException. The book type is read once and reused for both the analytics
            // label and the navigation below.
            gridAdapter.setOnItemChildClickListener { _, view, position ->
                val ac = gridAdapter.getItem(position) as StoreBookItem
                val type = ac.getBookType()
                // Type 0, type 1 and every other value each pick their own label. That label is
                // sent as an analytics parameter on both buttons.
                val bookTypeStr = when (type) {
                    0 -> {
                        StringDecoder.text("", "")
                    }

                    1 -> {
                        StringDecoder.text("", "")
                    }

                    else -> {
                        StringDecoder.text("", "")
                    }
                }
                if (view.id == R.id.btn_search_online) {
                    viewModel.postEventWithMap(
                        StringDecoder.text("", ""),
                        requireContext(),
                        mapOf(StringDecoder.text("", "") to bookTypeStr)
                    )
                    // The borrow search uses the tapped item's type and the view model's current
                    // keyword, and not the captured argument keyword.
                    BorrowSearchLauncher.start(view.context, ac.getBookType(), viewModel.pageQuery.value.keyword)
                } else if (view.id == R.id.btn_download) {
                    val bookId = ac.getBookId()
                    // Despite its name, this holds the book name. It falls back to an empty string
                    // because the HashMap only takes non-null String values.
                    val authorStr = ac.getBookName() ?: ""
                    viewModel.reportEventWithMap(
                        StringDecoder.text("", ""),
                        this@CompositeSearchFragment,
                        HashMap<String, String>().apply {
                            put(StringDecoder.text("", ""), bookId.toString())
                            put(StringDecoder.text("", ""), authorStr)
                            put(StringDecoder.text("", ""), bookTypeStr)
                        }
                    )
                    // Opens the borrow detail page with elibBookId1 and the item's type and part.
                    // No login check runs first.
                    BorrowDetailLauncher.startBorrowDetail(view.context, ac.elibBookId1, ac.getBookType(), ac.getBookPart())
                }
            }

            // Tag list: the hot-search button logs the argument value and then opens the search
            // entry screen. Each of the three cover images opens the detail page for the matching
            // slot of the tapped row.
            tagAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.btn_hot_search) {
                    AnalyticsReporter.logEventWithParams(
                        StringDecoder.text("", ""),
                        this@CompositeSearchFragment, mapOf(
                            StringDecoder.text("", "") to getStringArgOrDefault(arguments, StringDecoder.text("", ""), ""),
                        )
                    )

                    SearchDoorLauncher.launch(view.context)
                } else if (view.id == R.id.iv_book1) {
                    // If the slot is empty, the call still goes ahead with book id 0L and part 0,
                    // because of the elvis fallbacks. The same holds for the second and third
                    // slots.
                    BookDetailActivity.start(
                        view.context,
                        tagAdapter.data[position].firstBook?.bookId ?: 0L,
                        tagAdapter.data[position].firstBook?.bookPart ?: 0
                    )
                } else if (view.id == R.id.iv_book2) {
                    BookDetailActivity.start(
                        view.context,
                        tagAdapter.data[position].secondBook?.bookId ?: 0L,
                        tagAdapter.data[position].secondBook?.bookPart ?: 0
                    )
                } else if (view.id == R.id.iv_book3) {
                    BookDetailActivity.start(
                        view.context,
                        tagAdapter.data[position].thirdBook?.bookId ?: 0L,
                        tagAdapter.data[position].thirdBook?.bookPart ?: 0
                    )
                }
            }

            // A second handler for mixedAdapter with the same login gate and branches as the
            // earlier one.
            mixedAdapter.setOnItemChildClickListener { _, view, position ->
                if (!viewModel.checkLogin(requireContext())) {
                    return@setOnItemChildClickListener
                }
                if (view.id == R.id.btn_search_online) {
                    // 在线搜索
                    viewModel.postEventWithMap(
                        StringDecoder.text("", ""),
                        requireContext(),
                        mapOf(StringDecoder.text("", "") to StringDecoder.text("", ""))
                    )
                    SearchLibraryLauncher.start(view.context, StringDecoder.text("", ""), keyword)
                } else if (view.id == R.id.btn_download) {
                    // 下载
                    val ac = mixedAdapter.getItem(position)
                    readOrDownloadBook(ac)
                }
            }

            // Action list: login gated. Online search matches the other lists, but download treats
            // the row as a book list and not as a single book.
            actionAdapter.setOnItemChildClickListener { _, view, position ->
                if (!viewModel.checkLogin(requireContext())) {
                    return@setOnItemChildClickListener
                }

                if (view.id == R.id.btn_search_online) {
                    // 在线搜索
                    viewModel.postEventWithMap(
                        StringDecoder.text("", ""),
                        requireContext(),
                        mapOf(StringDecoder.text("", "") to StringDecoder.text("", ""))
                    )
                    SearchLibraryLauncher.start(view.context, StringDecoder.text("", ""), keyword)
                } else if (view.id == R.id.btn_download) {
                    // The cast to BooklistItem throws if the adapter holds another type. A null
                    // title is logged as an empty string.
                    val it = actionAdapter.getItem(position) as BooklistItem
                    val params: MutableMap<String, String> = HashMap()
                    params[StringDecoder.text("", "")] = it.title ?: ""
                    AnalyticsReporter.logEventWithParams(
                        StringDecoder.text("", ""),
                        this@CompositeSearchFragment,
                        params
                    )

                    BookListDetailActivity.start(requireContext(), it.id)
                }
            }

            // A retry tap is turned into the submit-book dialog and does not reload the search.
            setRetryClickListener {
                showSubmitBookDialog()
            }
        }
        // Runs after every listener is attached, and only when the keyword check above passed.
        super.initViews()
    }

    /**
     * Chooses between the series screen, the reader, or saving to the shelf. Series items go to
     * the part library with the press book number, name and copy number, and a null number becomes
     * an empty string.
     */
    fun readOrDownloadBook(ac: StoreBookItem) {
        if (ac.isSeries) {
            PartLibraryNavigator.start(
                requireActivity(),
                ac.getPressBookNo() ?: "",
                ac.getBookName(),
                ac.getCopyNo() ?: ""
            )
        } else {
            // The lookup runs in viewModelScope. Uploaded items (upload not 0) are matched by
            // label1, and others by copy number.
            viewModel.viewModelScope.launch {
                // Example: upload 0 with copy number X searches the shelf by copyNo X. Upload 1
                // with label L searches the shelf by label L.
                val book = if (ac.getUpload() == 0) {
                    LocalBookShelfRepository.findBookEntity(copyNo = ac.getCopyNo())
                } else {
                    LocalBookShelfRepository.findBookEntity(label = ac.label1)
                }
                if (book == null) {
                    // Passing false makes saveBookToShelf send uploaded books through
                    // searchWithFilters, instead of posting the shelf event straight away.
                    saveBookToShelf(ac, false)

                    // 进入书架
                    requireActivity().let { MainActivityLauncher.startMainDefault(it) }
                } else {
                    // Example: a shelf copy whose download task is finished opens at once in the
                    // reader. An unfinished one is saved again with add2Shelf true, and the user
                    // is sent to the main screen.
                    if (book.isTaskDownloaded()) {
                        requireContext().let { BookReaderLauncher.openShelfBook(book, it) }
                    } else {
                        saveBookToShelf(ac, true)

                        // 进入书架
                        requireActivity().let { MainActivityLauncher.startMainDefault(it) }
                    }
                }
            }
        }
    }

    /**
     * 提交找书
     *
     * 获取到书名弹出找书对话框
     */
    fun showSubmitBookDialog() {
        val activity: FragmentActivity = requireActivity() ?: return

        // Opens the submit dialog with the fetched-title string, the want-read layout and a
        // confirm button. The user can cancel it.
        DialogLauncher.showVjDialog(
            activity.supportFragmentManager,
            getString(R.string.downloading_book_got_title),
            R.layout.dialog_submit_want_read_book,
            getString(R.string.sure),
            isCancelable = true,
            inflatedListener = object : SingleViewDialog.ContentInflatedListener {
                override fun onInflated(vj: SingleViewDialog<out ViewDataBinding>) {
                    // With a null keyword the name field stays empty. Otherwise the keyword is
                    // prefilled and the cursor is placed after its last character.
                    val currentSearchKey = viewModel.pageQuery.value.keyword ?: return

                    val binding = vj.binding as DialogSubmitWantReadBookBinding

                    binding.editBookName.let {
                        it.setText(currentSearchKey)
                        it.setSelection(binding.editBookName.text.toString().length)
                    }

                }
            },
            confirmListener = object : SingleViewDialog.ConfirmListener {
                override fun onConfirm(vj: SingleViewDialog<out ViewDataBinding>) {
                    val binding = vj.binding as DialogSubmitWantReadBookBinding

                    val name = binding.editBookName.text.toString()

                    // Names that are empty or only whitespace get a toast. Nothing is logged or
                    // submitted for them.
                    if (name.isBlank()) {
                        ToastUtils.showToast(getString(R.string.please_input_book_name))
                        return
                    }

                    // Here this is the anonymous ConfirmListener, not the fragment, unlike the
                    // grid handler, which passes this@CompositeSearchFragment.
                    AnalyticsReporter.logEventWithParams(
                        StringDecoder.text("", ""),
                        this,
                        mapOf(StringDecoder.text("", "") to name),
                    )

                    viewModel.viewModelScope.launch {
                        // The author text is sent as typed and may be empty. The result message is
                        // toasted whether or not the call succeeded.
                        val result = viewModel.searchCloud(name, binding.editBookAuthor.text.toString())

                        ToastUtils.showToast(result.message)

                        // 询问开启推送权限
                        if (result.isSuccess) {
                            // Only on success does the code hand the dialog to
                            // FragmentDialogHelper and check notification permission.
                            FragmentDialogHelper.showDialog(requireActivity().supportFragmentManager, vj)
                            val context = requireContext()
                            // The two-button prompt appears only when notifications are disabled.
                            // Confirming hands fc to the helper and then starts the notification
                            // settings intent.
                            if (!NotificationChannelHelper.areNotificationsEnabled(context = context)) {
                                activity.showFcDialog(
                                    title = StringDecoder.text("", ""),
                                    description = StringDecoder.text("", ""),
                                    confirmStr = StringDecoder.text("", ""),
                                    negativeStr = StringDecoder.text("", ""),
                                    confirmListener = object : CoupleButtonDialog.ConfirmListener {
                                        override fun onConfirm(fc: CoupleButtonDialog) {
                                            FragmentDialogHelper.showDialog(activity.supportFragmentManager, fc)
                                            ContextActivityLauncher.start(activity, ContextActivityLauncher.notificationSettingsIntent(activity))
                                        }
                                    })
                            }
                        }
                    }
                }
            })
    }

    /**
     * Suspends, so callers run it inside their viewModelScope coroutine. add2Shelf decides whether
     * an uploaded book is announced directly or only after a server request.
     */
    private suspend fun saveBookToShelf(ac: StoreBookItem, add2Shelf: Boolean) {
        // When add2Shelf is true, event 7 with label1 and the copy number is posted without any
        // request.
        if (ac.getUpload() != 0) { //共享电子书添加到书籍
            if (add2Shelf) {
                postEvent(
                    BookShelfEvent(
                        7,
                        uniqueKey = ac.label1,
                        copyNo = ac.getCopyNo()
                    )
                )
                return
            }
            // Without add2Shelf, the item is turned into a request. Event 7 is posted only if
            // searchWithFilters succeeds, and a failure posts nothing.
            val request = ac.toBookRequest()
            val result = viewModel.searchWithFilters(request)
            if (result.isSuccess) {
                //通知书籍列表
                postEvent(
                    BookShelfEvent(
                        7,
                        uniqueKey = ac.label1,
                        copyNo = ac.getCopyNo()
                    )
                )
            }
        } else {
            // Non-uploaded books are turned into an entity and saved through the view model.
            val book = ac.toBraravikBookEntity()
            val result = viewModel.saveBookEntity(book)
            // Result code 30600 is treated like success here, so event 5 is posted in both cases.
            // Any other failure posts nothing.
            if (result.isSuccess || result.code == 30600) {
                postEvent(BookShelfEvent(5))
            }
        }
    }

    /**
     * Hot-list download: the lookup matches readOrDownloadBook, but there is no series branch.
     * When no shelf copy is found, nothing happens.
     */
    fun addBookToShelf(ac: StoreBookItem) {
        viewModel.viewModelScope.launch {
            val book = if (ac.getUpload() == 0) {
                LocalBookShelfRepository.findBookEntity(copyNo = ac.getCopyNo())
            } else {
                LocalBookShelfRepository.findBookEntity(label = ac.label1)
            }
            // A finished download opens the reader. An unfinished one is saved with add2Shelf
            // true, and the user then goes to the main screen.
            if (book != null) {
                if (book.isTaskDownloaded()) {
                    requireContext().let { BookReaderLauncher.openShelfBook(book, it) }
                } else {
                    saveBookToShelf(ac, true)

                    // 进入书架
                    requireActivity().let { MainActivityLauncher.startMainDefault(it) }
                }
            }
        }
    }
}
