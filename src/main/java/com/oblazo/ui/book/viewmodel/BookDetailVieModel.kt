/*
 * Drives a book detail screen: onLoad fetches the book for bookId and bookPart, then runs a chain
 * of follow-up loads inside the same coroutine, one after another. Those loads cover borrowable
 * branches, series chapters, comments, related libraries, same-author books, booklists, a paged
 * recommendation grid and press books, and each fills its own QuickAdapter. The init block joins
 * every section adapter into one ConcatAdapter published through adapterData, so the order added
 * there is the order shown. The follow-up loads read bookDetail.value and bookId, so they only
 * make sense after onLoad has stored the fetched book. Separate entry points handle the popup
 * menu, course-interest registration, adding to the cart and liking comments.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookReviewBinding
import com.oblazo.databinding.ItemDetailsBookListBinding
import com.oblazo.databinding.PopupwindowBookDetailMoreBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BookLabelEntity
import com.oblazo.entities.BookShelfEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.book.BookErrorCorrectionDialog
import com.oblazo.ui.book.entitys.BookAbleBorrowEntity
import com.oblazo.ui.comment.entity.CommentEntity
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity
import com.oblazo.widget.CustomPopWindow
import kotlinx.coroutines.launch
import unnamed.AdvertisementEntity
import unnamed.AnalyticsReporter
import unnamed.ObservableData
import androidx.databinding.DataBindingUtil
import unnamed.BindingViewHolder
import unnamed.BookDownloadManager
import unnamed.LocalBookRecord
import unnamed.AuthorBookInfo
import unnamed.BookListDialogFactory
import unnamed.WishBookRepository
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfRepository
import unnamed.BookDiscoverRepository
import unnamed.BooklistRepository
import unnamed.BookList
import unnamed.CategoryEntity
import unnamed.CourseApi
import unnamed.BookReviewExtend
import unnamed.ManageModeAdapter
import unnamed.DialogUtils
import unnamed.SocialInteractionRepository
import unnamed.FascicleChapter
import unnamed.FriendLibraryPageEntity
import unnamed.GuessYouLikeGroupEntity
import unnamed.IndexedTitle
import unnamed.LibraryRepository
import unnamed.MessageItemModel
import unnamed.ModelEvent
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.ServiceLocator
import unnamed.ShareQrCodeHelper
import unnamed.ShopGoodsRepository
import unnamed.StringDecoder
import unnamed.TitleBarState
import unnamed.ToastUtils
import unnamed.safeApiCall

/**
 * checkLogin, sendMessage, toggleData, defaultState, dispatchResult and loadData are used here but
 * not declared in this class; they come from BaseListViewModel or elsewhere.
 */
class BookDetailVieModel(application: Application) : BaseListViewModel(application) {
    /**
     * Must be set before loading starts, because onLoad, loadClassify, loadComments, loadBookPage,
     * loadSameAuthorBooks and markCourseInterest all read this field rather than taking the id as
     * an argument.
     */
    var bookId: Long = 0

    var canShowMore = ObservableData(true)
        private set
    var hasBorrowable = ObservableData(false)
        private set

    // 绑定的书籍详情
    var bookDetail = ObservableData<BookDetailEntity?>()
        private set

    // 可借阅的分馆列表
    var bookAbleBorrowList: List<BookAbleBorrowEntity>? = null
        private set

    var bookShelf: BookShelfEntity? = null

    // 本地下载记录
    var bookRecord: LocalBookRecord? = null

    // 是否在阅读中
    var inProgress = ObservableData<Boolean>()
        private set

    var favorite = ObservableData(false)
        private set

    /**
     * Its retry listener re-runs loadData, which repeats the whole detail fetch and every
     * follow-up load.
     */
    val clickHandler = TitleBarState().apply {
        setRetryClickListener { this@BookDetailVieModel.loadData() }
    }

    val stateHolder = MessageItemModel()


    var loadingState = ObservableData<AdvertisementEntity?>()
        private set

    // 是否在下载中
    var downloading = ObservableData<Boolean>()
        private set
    var loading2 = ObservableData<Boolean>()
        private set

    val adapterData = ObservableData<ConcatAdapter>()

    val labelAdapter = QuickAdapter<BookLabelEntity, ViewDataBinding>(R.layout.item_book_detail_reason)

    /**
     * When 0, onLoad runs the full set of secondary sections. When 1, the error-correction dialog
     * is given the subtitle instead of bookName. The value is passed to fetchBookDetail unchanged.
     */
    var bookPart = 0

    val relatedAdapter = QuickAdapter<CategoryEntity, ViewDataBinding>(R.layout.item_cate_book_list)

    private val searchRepository = BookDiscoverRepository(application)

    /**
     * Starts at 1 and is increased only after a successful loadBookPage, so the next call asks for
     * the following page of recommendations.
     */
    var pageIndex = 1
        private set

    val classifyAdapter =
        QuickAdapter<List<FascicleChapter>, ViewDataBinding>(2131559438)

    /**
     * Each adapter item is the whole comment list, so this section renders as a single
     * horizontally scrolling row.
     */
    val commentAdapter =
        object : QuickAdapter<List<CommentEntity>, ItemBookReviewBinding>(2131559255) {
            override fun bindItem(holder: BindingViewHolder<ItemBookReviewBinding>, item: List<CommentEntity>) {
                super.bindItem(holder, item)
                val binding = holder.binding
                binding.viewModel = this@BookDetailVieModel
                val horizontalScrollView = binding.horizontalScrollView
                var countStateLiveData: LiveData<BookReviewExtend>? = binding.extend
                val countState = countStateLiveData?.value
                // Example: an extend count of 4 on a non-empty list turns on the "more" edge and
                // its release listener, while a count of 3 turns it off. The else branch is needed
                // because RecyclerView reuses holders, so a flag set for an earlier item would
                // otherwise remain.
                if (item.isNotEmpty() && countState != null && countState.count > 3) {
                    horizontalScrollView.isShowMore = true
                    horizontalScrollView.onReleaseListener = BookDetailVieModelReviewReleaseListener(this@BookDetailVieModel, binding)
                } else {
                    horizontalScrollView.isShowMore = false
                }
            }
        }


    private val pageAdapter =
        QuickAdapter<List<AuthorBookInfo>, ViewDataBinding>(2131559709)

    //放入recyclerview中的对象
    val itemList = ManageModeAdapter(ArrayList<GuessYouLikeGroupEntity>()).apply {
        addItemType3(R.layout.item_book_classify, R.layout.item_book_classify)
        addItemType3(R.layout.item_book_classify_more, R.layout.item_book_classify_more)

        addChildClickViewIds(
            2131364319,
            R.id.tvGuessYouLikeLabel1,
            R.id.tvGuessYouLikeLabel2,
            R.id.tvGuessYouLikeLabel3
        )
    }
    private val relatedBooksAdapter =
        QuickAdapter<List<FriendLibraryPageEntity>, ViewDataBinding>(R.layout.item_book_detail_friend_library)
    private val authorBooksAdapter = QuickAdapter<List<AuthorBookInfo>, ViewDataBinding>(2131559709)

    /**
     * Mirrors commentAdapter: the show-more edge is enabled only when the list is non-empty and
     * the bound IndexedTitle's index is above 3.
     */
    private val bookListAdapter =
        object :
            QuickAdapter<List<BookList>, ItemDetailsBookListBinding>(R.layout.item_book_details_book_list) {
            override fun bindItem(holder: BindingViewHolder<ItemDetailsBookListBinding>, item: List<BookList>) {
                super.bindItem(holder, item)
                val binding = holder.binding
                val horizontalScrollView = binding.horizontalScrollView
                var indexedTitleLiveData: LiveData<IndexedTitle>? = binding.extend
                val indexedTitle = indexedTitleLiveData?.value
                if (item.isNotEmpty() && indexedTitle != null && indexedTitle.index > 3) {
                    horizontalScrollView.isShowMore = true
                    horizontalScrollView.onReleaseListener = BookDetailVieModelBookListReleaseListener(this@BookDetailVieModel, binding)
                } else {
                    horizontalScrollView.isShowMore = false
                }
            }
        }

    private val bookDetailAdapter = QuickAdapter<BookDetailEntity, ViewDataBinding>(R.layout.item_book_detail)

    /**
     * These repositories are created lazily, on first use in onLoad or in an action, instead of at
     * construction.
     */
    private val bookRepository by lazy { BookShelfRepository(application) }
    private val commentRepository = SocialInteractionRepository(application)
    private val reservationRepository = ShopGoodsRepository(application)
    private val authorRepository = BooklistRepository(application)
    private val searchRepo = WishBookRepository(application)
    internal fun getSearchRepo() = searchRepo
    private val bookService by lazy { LibraryRepository(application) }

    companion object {
        /**
         * 纠错
         */
        private fun onErrorCorrectionClick(
            viewModel: BookDetailVieModel,
            activity: BookDetailActivity,
            pw: CustomPopWindow,
            view: View
        ) {
            if (viewModel.checkLogin(view.context)) {
                DialogUtils.showDialogByName(
                    activity.supportFragmentManager, BookErrorCorrectionDialog.newInstance(
                        viewModel.bookId,
                        when (viewModel.bookPart) {
                            1 -> viewModel.bookDetail.value?.subtitle
                            else -> viewModel.bookDetail.value?.bookName
                        }
                    )
                )
            }
            pw.dismiss()
        }

        /**
         * 添加进自定义书单
         */
        private fun onBooklistClick(
            viewModel: BookDetailVieModel, pw: CustomPopWindow, activity: BookDetailActivity, view: View
        ) {
            if (viewModel.checkLogin(view.context)) {
                val bookDetail = viewModel.bookDetail.value
                if (bookDetail != null) {
                    val params = HashMap<String, String>()
                    params[StringDecoder.decode("","")] = bookDetail.bookId.toString()
                    AnalyticsReporter.logEventWithParams(
                        StringDecoder.decode("",""),
                        viewModel, params
                    )
                    val booklistEntity = BooklistEntity()
                    val bookData = ArrayList<BookDetailEntity>()
                    bookData.add(bookDetail)
                    booklistEntity.books = bookData
                    DialogUtils.showDialogByName(
                        activity.supportFragmentManager,
                        BookListDialogFactory.create(booklistEntity)
                    )
                }
            }
            pw.dismiss()
        }
    }

    override val pageSize: Int
        get() = 6
    /**
     * The full loading state shows only until the first successful detail arrives. Later reloads
     * keep the existing content on screen.
     */
    override fun shouldShowLoading(): Boolean = bookDetail.value == null


    /**
     * The ad loader runs in its own coroutine, separately from onLoad. Adapter order below fixes
     * the vertical order of the sections: classify, comments, same-author, booklists, friend
     * libraries, recommendations, press books, then the detail block.
     */
    init {
        commentAdapter.addChildClickViewIds(2131365302, R.id.tvBookReviewMore)
        viewModelScope.launch {
            BookDetailVieModelAdLoader(application, this@BookDetailVieModel).load()
        }
        val adapter = ConcatAdapter()
        adapter.addAdapter(classifyAdapter)
        adapter.addAdapter(commentAdapter)
        adapter.addAdapter(pageAdapter)
        adapter.addAdapter(bookListAdapter)
        adapter.addAdapter(relatedBooksAdapter)
        adapter.addAdapter(itemList)
        adapter.addAdapter(authorBooksAdapter)
        adapter.addAdapter(bookDetailAdapter)
        adapterData.value = adapter
    }

    /**
     * Page state is finalized after both success and failure, so the list never waits on a
     * half-finished request. A failure only shows the message as a toast.
     */
    override fun onLoad(page: PageRequest) {
        viewModelScope.launch {
            var result = bookRepository.fetchBookDetail(bookId, bookPart)
            var isSuccess = result.isSuccess
            if (isSuccess) {
                val data = result.data as BookDetailEntity?
                data?.let { book ->
                    bookDetail.value = book
                    // The local shelf lookup uses the book's built key, and inProgress is true
                    // exactly when a shelf entry exists.
                    bookShelf = LocalBookShelfRepository.findBookShelf(book.buildKey())
                    inProgress.value = bookShelf != null
                    //先设置简单数据
                    book.tagNames?.let { tagNames ->
                        val label1Arr = tagNames.split(Regex(StringDecoder.decode("","")))
                        val label2Arr = book.tagIds?.split(Regex(StringDecoder.decode("","")))
                        var data = ArrayList<BookLabelEntity>()
                        label1Arr.forEachIndexed { index, label1 ->
                            val labelEntity = BookLabelEntity()
                            labelEntity.tagName = label1
                            label2Arr?.let { label2Arr ->
                                if (label2Arr.size > index && label2Arr[index].isNotEmpty()) {
                                    labelEntity.tagId = label2Arr[index].trim().toInt()
                                }
                            }
                            data.add(labelEntity)
                        }
                        labelAdapter.setItems(data)
                    }
                    // 书籍关联的分类
                    book.categories?.let { categoryList ->
                        if (categoryList.isNotEmpty()) {
                            relatedAdapter.setItems(categoryList)
                        }
                    }
                    // The borrow state is reloaded on every load, because loadBorrowState clears
                    // earlier results first.
                    loadBorrowState()
                    // A series value of 1 adds the classify section, and any other value leaves it
                    // untouched.
                    when (book.series) {
                        1 -> loadClassify()      //是系列
                        else -> {

                        }
                    }
                    if (bookPart == 0) {
                        loadComments()
                        loadRelatedBooks(book.bookId)
                        loadSameAuthorBooks(book.bookAuthor)
                        loadSeriesBooks(book.bookId, book.pressName)
                        // The first page is always fetched. Later pages are fetched only while the
                        // header at index 0 reports that more pages exist.
                        if (pageIndex == 1 || (itemList.items.isNotEmpty() && (itemList.items[0] as GuessYouLikeGroupEntity).hasMore)) {
                            loadBookPage(page, book.parentCategoryId)
                        }
                        loadAuthorBooks(book.pressName)
                    }
                    bookDetailAdapter.setItems(arrayListOf(book))
                    //获取下载状态
                    bookDetail.value?.let { book ->
                        bookRecord =
                            BookDownloadManager.getInstance(getApplication()).fetchRecord(book.toRecord())
                        //设置load的进度
                        downloading.value = bookRecord?.selected
                    }


                }
            } else {
                ToastUtils.showToast(result.message)
            }
            // The request is marked as fully loaded whatever the outcome, then published through
            // defaultState. Whether a book exists is passed as both success flags to
            // dispatchResult.
            page.loading = true
            page.loadedAll = true
            defaultState.value = page
            dispatchResult(result, bookDetail.value != null, bookDetail.value != null)
            clickHandler.message = result.message
        }
    }

    /**
     * 加载可以借阅的书籍
     */
    private suspend fun loadBorrowState() {
        // Clearing first means an early return, a missing book or press number, or a failed
        // request never leaves the previous book's branches visible.
        hasBorrowable.value = false
        bookAbleBorrowList = null
        val book = bookDetail.value ?: return
        val bookNo = book.pressBookNo ?: return
        val result = bookRepository.fetchBorrowableBooks(bookNo)
        if (result.isSuccess) {
            bookAbleBorrowList = result.data ?: ArrayList()
            // True only when at least one branch entry has borrowStatus 1. An empty or failed list
            // keeps it false.
            hasBorrowable.value = bookAbleBorrowList!!.isNotEmpty() && bookAbleBorrowList!!.any { book ->
                book.borrowStatus == 1
            }
        }
    }

    private suspend fun loadClassify() {
        val result = bookRepository.fetchLabels(bookId)
        if (result.isSuccess) {
            val pageResult = result.data
            pageResult?.let {
                it.items?.let { classifyList ->
                    if (classifyList.isNotEmpty()) {
                        // The chapter list is wrapped as one adapter item, so the section draws as
                        // a single row.
                        classifyAdapter.setItems(arrayListOf(classifyList))
                    }
                }
            }
        }
    }

    /**
     * Fetches page 1 only. hasExtend is true when no earlier extend exists or its count differs
     * from the number of fetched comments. Example: an earlier count of 10 with 5 fetched gives
     * true. The new extend stores the server total, defaulting to 0.
     */
    suspend fun loadComments() {
        val result = commentRepository.fetchComments(bookId, 1)
        if (result.isSuccess) {
            val pageResult = result.data
            pageResult?.let {
                it.items?.let { comments ->
                    val extend = commentAdapter.getExtraData().value as BookReviewExtend?
                    val hasExtend = extend?.let { it.count != comments.size } ?: true
                    val sizeTitle = BookReviewExtend(it.total ?: 0, hasExtend)
                    commentAdapter.getExtraData().value = sizeTitle
                    commentAdapter.setItems(arrayListOf(comments))
                }
            }
        }
    }

    suspend fun loadRelatedBooks(bookId: Long) {
        // Asks for up to 10 entries. An empty or null result leaves the section's previous items
        // in place.
        val result = bookService.getBookList(bookId, 10)
        if (result.isSuccess) {
            val bookList = result.data ?: emptyList()
            if (bookList.isNotEmpty()) {
                relatedBooksAdapter.setItems(arrayListOf(bookList))
            }
        }
    }

    suspend fun loadBookPage(page: PageRequest, cid: Int?) {
        page.current = pageIndex
        // page.current is overwritten with pageIndex first, so the caller's page number is ignored
        // here.
        val result = searchRepository.fetchBookList(page, cid, null, 4, false, bookId, null)
        if (result.isSuccess) {
            val pageResult = result.data
            pageResult?.let {
                val books = it.items
                books?.let { booksList ->
                    if (booksList.isNotEmpty()) {
                        val newList = ArrayList<GuessYouLikeGroupEntity>()
                        // Splits the books into rows of three. Example: 7 books give rows 0–2, 3–5
                        // and 6, and the last row holds nulls in its second and third slots.
                        for (i in booksList.indices step 3) {
                            val x1 = booksList.getOrNull(i) as BookClassifyEntity?
                            val x2 = booksList.getOrNull(i + 1) as BookClassifyEntity?
                            val x3 = booksList.getOrNull(i + 2) as BookClassifyEntity?
                            newList.add(
                                GuessYouLikeGroupEntity(
                                    guessYouLikeEntity1 = x1, guessYouLikeEntity2 = x2, guessYouLikeEntity3 = x3
                                )
                            )
                        }
                        // The header's hasMore compares the current pageIndex before incrementing.
                        // Example: pageIndex 1 with 3 pages gives true, and pageIndex 3 with 3
                        // pages gives false.
                        val moreEntity = GuessYouLikeGroupEntity(
                            itemType = R.layout.item_book_classify, hasMore = pageIndex < (result.data?.pages ?: 0)
                        )
                        newList.add(0, moreEntity)
                        // When the row count is unchanged, the backing list is replaced in place
                        // with a full refresh. Otherwise setItems swaps the data.
                        if (itemList.itemCount == newList.size) {
                            itemList.items.clear()
                            itemList.items.addAll(newList)
                            itemList.notifyDataSetChanged()
                        } else {
                            itemList.setItems(newList)
                        }
                    } else {
                        itemList.setItems(null)
                    }
                }
            }
            // The counter advances on any successful response, including an empty one that cleared
            // the grid.
            pageIndex++
        }
    }

    private suspend fun loadAuthorBooks(author: String?) {
        // Called with the press name. A null argument skips the request. The argument is also
        // shown as the section title, next to the total from a 10-item page.
        author?.let {
            val page = PageRequest(10)
            val result = bookRepository.fetchAuthorBooks(page, author)
            if (result.isSuccess) {
                val pageResult = result.data
                pageResult?.let {
                    val books = it.items
                    if (books != null && books.isNotEmpty()) {
                        val authorList = IndexedTitle(it.total ?: 0, author)
                        authorBooksAdapter.getExtraData().value = authorList
                        authorBooksAdapter.setItems(arrayListOf(books))
                    }
                }
            }
        }
    }

    private suspend fun loadSeriesBooks(bookId: Long, bookSeries: String?) {
        // The second argument only gates the request and labels the section. The query itself uses
        // bookId with a page of 3.
        bookSeries?.let {
            val page = PageRequest(3)
            val result = authorRepository.loadBooklistDetails(bookId, page)
            if (result.isSuccess) {
                val pageResult = result.data
                pageResult?.let {
                    val books = it.items
                    if (books != null && books.isNotEmpty()) {
                        val bookName = IndexedTitle(it.total ?: 0, bookSeries)
                        bookListAdapter.getExtraData().value = bookName
                        bookListAdapter.setItems(arrayListOf(books))
                    }
                }
            }
        }
    }

    /**
     * Unlike the other section loads, the author argument is passed on even when it is null.
     */
    private suspend fun loadSameAuthorBooks(author: String?) {
        val result = bookRepository.fetchLabelBooks(author, bookId)
        if (result.isSuccess) {
            val pageResult = result.data
            pageResult?.let {
                val books = it.items
                if (books != null && books.isNotEmpty()) {
                    pageAdapter.setItems(arrayListOf(books))
                }
            }
        }
    }

    /**
     * Does nothing when no detail has loaded. Otherwise it passes the current book to
     * applyBookLabel in the background.
     */
    fun refreshBookDetail() {
        val book = bookDetail.value ?: return
        viewModelScope.launch {
            bookRepository.applyBookLabel(book)
        }
    }

    fun markCourseInterest() {
        val book = bookDetail.value ?: return
        // toggleData stays true only while the registration call is in flight.
        toggleData.value = true
        viewModelScope.launch {
            val params = ShareQrCodeHelper.buildBaseParams(getApplication())
            params[StringDecoder.decode("","")] = StringDecoder.decode("","")
            params[StringDecoder.decode("","")] = book.bookId.toString()
            params[StringDecoder.decode("","")] = StringDecoder.decode("","")
            val courseApi = ServiceLocator.getViewModelCached(
                getApplication(),
                ShareQrCodeHelper.getUserBaseUrl(getApplication()),
                CourseApi::class.java
            )
            val apiResult = getApplication<Application>().safeApiCall {
                courseApi.registerCourseInterest(params)
            }
            toggleData.value = false
            if (apiResult.isSuccess) {
                book.courseInterestRegister = 1
                // After a successful registration, the count is re-fetched from the server. If
                // that fails, it is bumped locally, so a count of 4 becomes 5.
                val fetchBookDetail = bookRepository.fetchBookDetail(bookId, bookPart)
                if (fetchBookDetail.isSuccess && fetchBookDetail.data != null) {
                    book.courseInterestRegisterCount = fetchBookDetail.data!!.courseInterestRegisterCount
                } else {
                    book.courseInterestRegisterCount = 1 + book.courseInterestRegisterCount
                }
                bookDetail.value = book
                ToastUtils.showToast(StringDecoder.decode("",""))
            } else {
                ToastUtils.showToast(apiResult.message)
            }
        }
    }

    /**
     * 加购物车
     */
    suspend fun addToShelf(view: View, bookId: Long) {
        val result = reservationRepository.loadList(bookId, 1, 1)
        if (result.isSuccess) {
            bookDetail.value?.addToCart = 1
            val event = ModelEvent(2)
            event.ids = mutableListOf(bookId)
            sendMessage(event)
            ToastUtils.showToast(view.context.getString(R.string.add_new_shopping_btn))
        } else {
            ToastUtils.showToast(result.message)
        }
    }

    /**
     * Inflates the popup, binds bookPart so the layout can adapt, routes both menu items to the
     * companion handlers (each dismisses the popup), and drops it below the tapped view.
     */
    fun showMoreMenu(view: View, activity: BookDetailActivity) {
        val popupWindowView = DataBindingUtil.inflate<PopupwindowBookDetailMoreBinding>(
            LayoutInflater.from(view.context), R.layout.popupwindow_book_detail_more, null, false
        )
        val pw = CustomPopWindow.PopupWindowBuilder(view.context).setView(popupWindowView.root).setFocusable(true)
            .setOutsideTouchable(true).setAnimationStyle(R.style.AnimUp).create()
        popupWindowView.bookPart = bookPart
        popupWindowView.tvErrorCorrection.setOnClickListener { v ->
            onErrorCorrectionClick(this@BookDetailVieModel, activity, pw, v)
        }
        popupWindowView.tvBookDetailBooklist.setOnClickListener { v ->
            onBooklistClick(this@BookDetailVieModel, pw, activity, v)
        }
        pw.showAsDropDown(view)
    }

    fun likeComment(bookReview: CommentEntity) {
        // Hands the comment to the repository in a background coroutine. Nothing in the adapter is
        // refreshed here.
        viewModelScope.launch { commentRepository.toggleCommentPraise(bookReview) }
    }


}
