/*
 * Runs a book search screen whose behaviour is chosen by a query mode string read from the
 * launching intent. createViewModel stores that mode and the starting keyword in the view model.
 * createBindingParams and initViews then read the mode to pick the search hint, the list item
 * layout, the empty-state text and the click handlers. A search starts when the keyboard search
 * action or the search button supplies non-blank text: the text is written into defaultState and
 * loadData is called, and some EventBus events also trigger a reload. Taps on list items open
 * detail screens or the reader, or add books to the shelf through suspend view-model calls
 * launched in viewModelScope.
 */
package com.oblazo.ui.search

import android.text.Html
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.oblazo.databinding.DialogCommonRecyclerBinding
import com.oblazo.databinding.DialogNewBucketBinding
import com.oblazo.databinding.SearchLibraryActivityBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.booklist.BookListDetailActivity
import com.oblazo.ui.search.viewmodel.SearchLibraryViewModel

import org.greenrobot.eventbus.ThreadMode

import unnamed.BaseBindingAdapter
import unnamed.BaseMvvmActivity
import unnamed.SearchResultBookInfo
import unnamed.BookGroupItem
import unnamed.BookReaderLauncher
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfManageEvent
import unnamed.BookShelfEvent
import unnamed.BooklistItem
import unnamed.CoroutineLauncher
import unnamed.CoupleButtonDialog
import unnamed.CoupleButtonContentDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.BookDialogFactory
import unnamed.CloudBookSaleEvent
import unnamed.KeyboardUtils
import unnamed.MainActivityLauncher
import unnamed.PartLibraryNavigator
import unnamed.SearchDoorLauncher
import unnamed.SearchNavigationEntity
import unnamed.SingleViewDialog
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TitleBarNavigationEntity
import unnamed.ToastUtils
import unnamed.UploadBookDeleteDialogFactory
import unnamed.getStringExtraOr
import unnamed.show
import androidx.lifecycle.viewModelScope

class SearchLibraryActivity : BaseMvvmActivity<SearchLibraryActivityBinding, SearchLibraryViewModel>() {

    // Whether the soft keyboard should be shown again when the screen resumes
    var keyboardShown: Boolean = true

    override fun getLayoutId(): Int {
        return 2131559972
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun getLoadingText(): String {
        return resources.getString(2131821402)
    }

    override fun isLoadingEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun batchManagementEvent(event: BookShelfManageEvent) {
        // Only events whose type is 12 reload the current search; every other BookShelfManageEvent
        // type is ignored.
        if (event.type == 12) {
            viewModel.loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cloudBookSaleEvent(event: CloudBookSaleEvent) {
        // Only type 1 sale events reload the results; other types are ignored.
        if (event.type == 1) {
            viewModel.loadData()
        }
    }

    override fun onPause() {
        // The Boolean returned by hideSoftInput is kept so that onResume can decide whether to
        // reopen the keyboard, and it is captured before super.onPause runs.
        keyboardShown = KeyboardUtils.hideSoftInput(
            this@SearchLibraryActivity,
            binding.navigationBar.editText
        )
        super.onPause()
    }

    override fun onResume() {
        // The keyboard reopens only if it was recorded as shown and the keyword is exactly empty.
        // A null keyword, or one such as "abc", leaves it closed. Because keyboardShown starts
        // true, the first resume with an empty keyword opens the keyboard.
        if (keyboardShown) {
            val keyword = viewModel.defaultState.value.keyword
            if (keyword != null && keyword.isEmpty())
                KeyboardUtils.showSoftInput(
                    this@SearchLibraryActivity,
                    binding.navigationBar.editText
                )
        }
        super.onResume()
    }

    override fun createViewModel(): SearchLibraryViewModel {
        val viewModel = ViewModelProvider(this)[SearchLibraryViewModel::class.java]
        // getStringExtra yields null when the extra is absent, so query may be null and then
        // matches none of the mode branches below.
        viewModel.query = intent.getStringExtra(StringDecoder.decode("", ""))
        // The keyword falls back to "" rather than null, so the first onResume sees an empty
        // keyword and can show the keyboard.
        val keyword = intent.getStringExtraOr(StringDecoder.decode("", ""), "")
        viewModel.defaultState.value.keyword = keyword
        return viewModel
    }

    override fun createBindingParams(): TitleBarNavigationEntity {
        return SearchNavigationEntity().apply {
            // The when branches are tried in order and the first equal mode wins. Unmatched modes,
            // null included, get the same hint and extraData value as the first branch. The fourth
            // branch picks a hint but leaves extraData unchanged.
            hint = when (viewModel.query) {
                StringDecoder.decode("", "") -> {
                    viewModel.binding.extraData.value = false
                    getString(2131823214)
                }
                StringDecoder.decode("", "") -> {
                    viewModel.binding.extraData.value = true
                    getString(2131823204)
                }
                StringDecoder.decode("", "") -> {
                    viewModel.binding.extraData.value = false
                    getString(2131823213)
                }
                StringDecoder.decode("", "") -> {
                    getString(2131823196)
                }
                StringDecoder.decode("", "") -> {
                    viewModel.binding.extraData.value = true
                    getString(2131823191)
                }
                else -> {
                    viewModel.binding.extraData.value = false
                    getString(2131823214)
                }
            }
            // The title starts out as the keyword, and it is the same field the search handlers
            // read back as the typed text.
            title = viewModel.defaultState.value.keyword
        }
    }

    override fun initViews() {
        // One mode gets its own item layout and no child click ids. Every other mode registers
        // child id 2131363093, which is the only id the child click handler reacts to.
        if (StringDecoder.decode("", "") == viewModel.query) {
            viewModel.binding = BaseBindingAdapter(2131559357)
        } else {
            viewModel.binding = BaseBindingAdapter(2131559727)
            viewModel.binding.addChildClickViewIds(2131363093)
        }
        bindingParams.setOnBackClickListener {
            finish()
        }
        viewModel.pagerState.message =
            if (viewModel.query == StringDecoder.decode("", ""))
                getString(2131823226)
            else
                getString(2131823226)
        // Each mode gets its own empty-state text, parsed with Html.fromHtml so that markup in the
        // string resource shows as formatted text.
        viewModel.pagerState.messageSpanned = when (viewModel.query) {
            StringDecoder.decode("", "") -> {
                Html.fromHtml(getString(2131822487))
            }
            StringDecoder.decode("", "") -> {
                Html.fromHtml(getString(2131822454))
            }
            StringDecoder.decode("", "") -> {
                Html.fromHtml(getString(2131823197))
            }
            StringDecoder.decode("", "") -> {
                Html.fromHtml(getString(2131823192))
            }
            else -> {
                Html.fromHtml(getString(2131823226))
            }
        }
        // Tapping the empty state goes to onSearchClicked, which only acts for four of the modes.
        viewModel.pagerState.emptyClickListener = View.OnClickListener {
            onSearchClicked()
        }
        // Only IME_ACTION_SEARCH with non-blank text runs a search, and it returns true to consume
        // the action. For example, "  dune " is trimmed to "dune" and searched. Blank text or any
        // other action returns false, which leaves the event to default handling.
        binding.navigationBar.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val hotKeyword = bindingParams.title?.trim()?.toString()
                if (!hotKeyword.isNullOrEmpty()) {
                    KeyboardUtils.hideSoftInput(binding.navigationBar.editText.context, binding.navigationBar.editText)
                    viewModel.defaultState.value.keyword = hotKeyword
                    viewModel.loadData()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

        (bindingParams as SearchNavigationEntity).onSearchClickListener = View.OnClickListener {
            // Does the same as the keyboard search action, for the search button: blank or null
            // text is ignored.
            val hotKeyword = bindingParams.title?.trim()?.toString()
            if (!hotKeyword.isNullOrEmpty()) {
                KeyboardUtils.hideSoftInput(binding.navigationBar.editText.context, binding.navigationBar.editText)
                viewModel.defaultState.value.keyword = hotKeyword
                viewModel.loadData()
            }
        }
        viewModel.binding.setOnItemChildClickListener { adapter, view, position ->
            val bookItem = viewModel.binding.getItem(position)
            val book = bookItem as SearchResultBookInfo
            // Only the registered child view id is handled. In the first mode it opens a
            // delete/group dialog, in the second a book dialog built from braravikEntity, and any
            // other mode does nothing.
            when (view.id) {
                2131363093 -> {
                    when (viewModel.query) {
                        StringDecoder.decode("", "") -> {
                            val dialog = UploadBookDeleteDialogFactory.newInstance(true)
                            // Delete asks for confirmation, with the book name formatted into the
                            // message. On confirm, the dialog is passed to
                            // FragmentDialogHelper.showDialog and then the upload call runs.
                            dialog.setOnDeleteListener {
                                DialogLauncher.showFcDialogOrdinal(
                                    this@SearchLibraryActivity,
                                    getString(2131821418),
                                    getString(
                                        2131821423,
                                        book.bookName
                                    ),
                                    getString(2131821413),
                                    getString(2131821152),
                                    object : CoupleButtonDialog.ConfirmListener {
                                        override fun onConfirm(fc: CoupleButtonDialog) {
                                            FragmentDialogHelper.showDialog(
                                                supportFragmentManager,
                                                fc
                                            )
                                            CoroutineLauncher.launch(viewModel.viewModelScope) {
                                                // toggleData is set to true before uploadBookFile
                                                // and is reset to false only after that call returns
                                                // normally.
                                                viewModel.toggleData.value = true
                                                val bookRequest = book.bookRequest
                                                viewModel.uploadBookFile(bookRequest)
                                                viewModel.toggleData.value = false
                                            }
                                        }
                                    }
                                )
                            }
                            dialog.setOnGroupToListener {
                                CoroutineLauncher.launch(viewModel.viewModelScope) {
                                    // The group list is loaded with the book title before the
                                    // dialog is shown, so the recycler adapter gets a complete
                                    // list when the content view is inflated.
                                    val bookList = viewModel.loadSearchResults(book.bookTitle)
                                    DialogLauncher.showVjDialogDefault(
                                        this@SearchLibraryActivity.supportFragmentManager,
                                        getString(2131820940),
                                        2131558792,
                                        getString(2131821236),
                                        object : SingleViewDialog.ContentInflatedListener {
                                            override fun onInflated(vj: SingleViewDialog<*>) {
                                                val recyclerBinding = vj.binding as DialogCommonRecyclerBinding
                                                val adapter = BaseBindingAdapter<BookGroupItem?, ViewDataBinding>(
                                                    2131559236,
                                                    bookList
                                                )
                                                recyclerBinding.recycler.adapter = adapter
                                                adapter.setOnItemClickListener { baseBindingAdapter, view, position ->
                                                    val groupItem =
                                                        baseBindingAdapter.getItem(position) as BookGroupItem
                                                    // isGroup 0 opens the new-bucket dialog for this
                                                    // book. Values 1 and -1 add the book to the group
                                                    // identified by groupItem.bookId. Any other value
                                                    // does nothing.
                                                    if (groupItem.isGroup == 0) {
                                                        showNewBucketDialog(book.bookId)
                                                        FragmentDialogHelper.showDialog(
                                                            this@SearchLibraryActivity.supportFragmentManager,
                                                            vj
                                                        )
                                                    } else {
                                                        if (groupItem.isGroup == 1 ||
                                                            groupItem.isGroup == -1
                                                        ) {

                                                            CoroutineLauncher.launch(viewModel.viewModelScope) {
                                                                val bookId = book.bookId.toString()
                                                                val title: String? = book.bookTitle
                                                                // A null bookTitle is replaced by a decoded
                                                                // constant, so addBookToGroup always receives a
                                                                // non-null String.
                                                                val titleText: String =
                                                                    title ?: StringDecoder.decode("", "")
                                                                val groupId = groupItem.bookId
                                                                val result =
                                                                    viewModel.addBookToGroup(
                                                                        bookId,
                                                                        titleText,
                                                                        groupId
                                                                    )
                                                                // The dialog is passed to showDialog only when the
                                                                // call returned a non-null successful result. A
                                                                // failure or null leaves it unchanged.
                                                                if (result != null && result.isSuccess) {
                                                                    FragmentDialogHelper.showDialog(
                                                                        this@SearchLibraryActivity.supportFragmentManager,
                                                                        vj
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        },
                                        object : SingleViewDialog.ConfirmListener {
                                            override fun onConfirm(vj: SingleViewDialog<*>) {
                                                FragmentDialogHelper.showDialog(
                                                    supportFragmentManager,
                                                    vj
                                                )
                                            }
                                        }
                                    )
                                }
                            }
                            show(dialog)
                        }
                        StringDecoder.decode("", "") -> {
                            val dialog = BookDialogFactory.create(
                                book.braravikEntity
                            )
                            show(this@SearchLibraryActivity, dialog)
                        }
                    }
                }
            }
        }
        viewModel.binding.setOnItemClickListener { adapter, view, position ->
            val model = viewModel.binding.getItem(position)
            // The item type depends on the mode. One mode lists BooklistItem entries and opens the
            // list detail. Another opens the book detail with bookPart. All other modes, null
            // included, go through the reader and shelf flow.
            when (viewModel.query) {
                StringDecoder.decode("", "") -> {
                    val book = model as BooklistItem
                    BookListDetailActivity.start(this@SearchLibraryActivity, book.bookId)
                }
                StringDecoder.decode("", "") -> {
                    val book = model as SearchResultBookInfo
                    BookDetailActivity.start(this@SearchLibraryActivity, book.bookId, book.bookPart)
                }
                else -> {
                    val book = model as SearchResultBookInfo
                    // A book with useStatus 2 only shows a toast, and the return leaves the click
                    // lambda without opening anything.
                    if (book.useStatus == 2) {
                        val str = getString(2131821245)
                        ToastUtils.showToast(str)
                        return@setOnItemClickListener
                    }
                    // Local books open directly, with a null path or key passed on as "".
                    if (book.isLocal) {
                        PartLibraryNavigator.start(
                            view.context,
                            book.bookPath ?: "",
                            book.bookName,
                            book.bookKey ?: ""
                        )
                    } else {
                        CoroutineLauncher.launch(viewModel.viewModelScope) {

                            // Books with upload 0 are looked up by bookKey and all others by
                            // uploadKey. This matches the split addBookToShelf makes.
                            val shelfEntity =
                                if (book.upload == 0)
                                    LocalBookShelfRepository.findUnLocalBook(bookKey = book.bookKey)
                                else
                                    LocalBookShelfRepository.findUnLocalBook(uploadKey = book.uploadKey)
                            // A shelf entry whose download task has finished opens in the reader.
                            // Otherwise the book is added, with whether a shelf entry was found
                            // passed along. Because addBookToShelf suspends, the main activity
                            // starts only after it returns.
                            if (shelfEntity != null && shelfEntity.isTaskDownloaded()) {
                                BookReaderLauncher.openShelfBookOnline(shelfEntity, this@SearchLibraryActivity)
                            } else {
                                addBookToShelf(book, shelfEntity != null)
                                MainActivityLauncher.startMainDefault(view.context)
                            }
                        }
                    }
                }
            }
        }
        super.initViews()
    }

    // Puts the book on the shelf; an uploaded book already known locally only refreshes the shelf state
    private suspend fun addBookToShelf(book: SearchResultBookInfo, added: Boolean) {
        // For uploaded books, an existing entry posts a type 7 event at once. A new one first
        // calls submitUpload and posts only if that succeeds. Books with upload 0 ignore the added
        // flag and call saveBookToLibrary; a type 5 event follows on success or on result code
        // 30600.
        if (book.upload != 0) {
            if (added) {
                postEvent(BookShelfEvent(
                    7,
                    uniqueKey = book.uploadKey,
                    key = book.bookKey
                ))
            } else {
                val result = viewModel.submitUpload(
                    book.bookRequest
                )
                if (result.isSuccess) {
                    postEvent(BookShelfEvent(
                        7,
                        uniqueKey = book.uploadKey,
                        key = book.bookKey
                    ))
                }
            }
        } else {
            val result = viewModel.saveBookToLibrary(book.braravikEntity)
            if (result.isSuccess || result.code == 30600) {
                postEvent(BookShelfEvent(5))
            }
        }
    }

    /**
     * The name field gets the keyboard when the dialog shows and loses it on dismiss, so the
     * keyboard does not stay open after the dialog closes.
     */
    private fun showNewBucketDialog(bookId: Long) {
        DialogLauncher.showJcDialogDefault(
            supportFragmentManager,
            getString(2131821130),
            2131558831,
            getString(2131821308),
            getString(2131821152),
            object : CoupleButtonContentDialog.LifecycleListener {
                override fun onShow(jc: CoupleButtonContentDialog<*>) {
                    val binding = jc.binding as DialogNewBucketBinding
                    KeyboardUtils.showSoftInput(
                        this@SearchLibraryActivity,
                        binding.edName
                    )
                }

                override fun onDismiss(jc: CoupleButtonContentDialog<*>) {
                    val binding = jc.binding as DialogNewBucketBinding
                    KeyboardUtils.hideSoftInput(
                        this@SearchLibraryActivity,
                        binding.edName
                    )
                }
            },
            object : CoupleButtonContentDialog.ConfirmListener {
                override fun onConfirm(jc: CoupleButtonContentDialog<*>) {
                    val binding = jc.binding as DialogNewBucketBinding
                    val bookName: String = binding.edName.text.toString()
                    // An empty name shows a toast and keeps the dialog open. The check does not
                    // trim, so "   " is accepted as a name.
                    if (bookName.isEmpty())
                        ToastUtils.showToast(
                            getString(2131822074)
                        )
                    else {
                        CoroutineLauncher.launch(viewModel.viewModelScope) {
                            // The dialog is passed to showDialog only when addBook returns a
                            // non-null successful result.
                            val result = viewModel.addBook(bookName, bookId)
                            if (result != null && result.isSuccess) {
                                FragmentDialogHelper.showDialog(
                                    supportFragmentManager,
                                    jc
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    private fun onSearchClicked() {
        when (viewModel.query) {
            // Four mode strings share one branch that opens the search entry with the current
            // keyword, and any other mode falls through without doing anything.
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") -> {
                SearchDoorLauncher.launch(
                    this@SearchLibraryActivity,
                    viewModel.defaultState.value.keyword
                )
            }
        }
    }

}
