/*
 * Runs one keyword through four searches in turn and puts each result kind into its own adapter.
 * All seven adapters are joined, once and in a fixed order, in a ConcatAdapter. When every result
 * adapter comes back empty, the last adapter is filled with rows of recommended hot books instead.
 * The outcome is then reported through handleResult, and the query is stored in defaultState.
 * Separate suspend calls ask the library for a missing book, put a shared book on the shelf, or
 * save a book for the current user.
 */
package com.oblazo.ui.search.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.StoreBookItem
import unnamed.CloudBookRepository
import unnamed.BookShelfItem
import unnamed.BooklistItem
import unnamed.BorrowRepository
import unnamed.RecommendBookRow
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.ReadUploadEntity
import unnamed.SearchRepository
import unnamed.StatusItem
import unnamed.TreeNode

/**
 * Composite search: one keyword searched over books, authors, sections, libraries and booklists,
 * each result kind in its own adapter, all shown in one list.
 */
class CompositeSearchViewModel(application: Application) : BaseListViewModel(application) {
    private val repository: SearchRepository by lazy { SearchRepository(application) }
    private val bookRepository: CloudBookRepository by lazy { CloudBookRepository(application) }
    private val borrowRepository: BorrowRepository by lazy { BorrowRepository(application) }

    /** the keyword and paging of the search */
    val pageQuery get() = defaultState

    /** all result adapters joined */
    val resultsHolder = MutableLiveData<ConcatAdapter>()

    /** empty view: its button asks for the book that was not found */
    val emptyItem = StatusItem()

    /**
     * The hot, author and section adapters share one item layout, and the mixed adapter uses the
     * upload layout. Each registers its buttons for child clicks.
     */
    val hotAdapter = BaseBindingAdapter<StoreBookItem, ViewDataBinding>(R.layout.item_composite_book_search_result).apply {
        addChildClickViewIds(R.id.btn_search_online, R.id.btn_download)
    }
    val authorAdapter = BaseBindingAdapter<StoreBookItem, ViewDataBinding>(R.layout.item_composite_book_search_result).apply {
        addChildClickViewIds(R.id.btn_search_online, R.id.btn_download)
    }
    val mixedAdapter = BaseBindingAdapter<StoreBookItem, ViewDataBinding>(R.layout.item_composite_book_upload_search_result).apply {
        addChildClickViewIds(R.id.btn_search_online, R.id.btn_download)
    }
    val sectionAdapter = BaseBindingAdapter<StoreBookItem, ViewDataBinding>(R.layout.item_composite_book_search_result).apply {
        addChildClickViewIds(R.id.btn_search_online, R.id.btn_download)
    }
    val gridAdapter = BaseBindingAdapter<TreeNode, ViewDataBinding>(R.layout.item_composite_library_search_detail).apply {
        addChildClickViewIds(R.id.btn_search_online, R.id.btn_download)
    }
    val tagAdapter = MultiTypeAdapter<RecommendBookRow>(ArrayList()).apply {
        addItemType3(5, R.layout.item_composite_hot_recommend)
        addChildClickViewIds(R.id.btn_hot_search, R.id.iv_book1, R.id.iv_book2, R.id.iv_book3)
    }
    val actionAdapter = BaseBindingAdapter<BooklistItem, ViewDataBinding>(R.layout.item_composite_booklist_search_detail).apply {
        addChildClickViewIds(R.id.btn_search_online, R.id.btn_download)
    }

    init {
        // Built once: later setItems calls on the children update this joined list without
        // replacing it. tagAdapter comes last, so any recommendation rows appear below the result
        // sections.
        resultsHolder.value = ConcatAdapter(
            hotAdapter, authorAdapter, mixedAdapter, sectionAdapter, gridAdapter, actionAdapter, tagAdapter
        )
    }

    /**
     * The retry listener belongs to the empty-view item.
     */
    fun setRetryClickListener(listener: View.OnClickListener?) = emptyItem.setRetryClickListener(listener)

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            // A null keyword becomes an empty string and is written back into the query, so the
            // stored state never holds null.
            val keyword = query.keyword ?: ""
            query.keyword = keyword
            // The four searches run one after another. The book search takes the keyword directly,
            // while the other three read it from the query.
            val books = repository.searchBook(keyword, query)
            val sections = repository.searchAllSections(query)
            val libraries = repository.searchSectionItems(query)
            val booklists = repository.searchTags(query)
            // A failed search clears its adapters, so results left over from a previous keyword do
            // not stay on screen.
            if (books.isSuccess) {
                val data = books.data
                hotAdapter.setItems(data?.hotBooks)
                authorAdapter.setItems(data?.relatedBooks)
                mixedAdapter.setItems(data?.bookList)
            } else {
                hotAdapter.setItems(null)
                authorAdapter.setItems(null)
                mixedAdapter.setItems(null)
            }
            if (sections.isSuccess) {
                sectionAdapter.setItems(sections.data?.list)
            } else {
                sectionAdapter.setItems(null)
            }
            if (libraries.isSuccess) {
                gridAdapter.setItems(libraries.data?.list)
            } else {
                gridAdapter.setItems(null)
            }
            if (booklists.isSuccess) {
                actionAdapter.setItems(booklists.data?.list)
            } else {
                actionAdapter.setItems(null)
            }
            // Emptiness is judged on the six result adapters only; tagAdapter is not counted.
            val empty = hotAdapter.items.isEmpty() && authorAdapter.items.isEmpty() && mixedAdapter.items.isEmpty() &&
                sectionAdapter.items.isEmpty() && gridAdapter.items.isEmpty() && actionAdapter.items.isEmpty()
            if (empty) {
                // nothing found: recommend the hot books, three to a row
                val hot = repository.fetchBookList(PageQuery(6))
                val rows = ArrayList<RecommendBookRow>()
                hot.data?.list?.chunked(3)?.forEach {
                    rows.add(RecommendBookRow(left = it.getOrNull(0), middle = it.getOrNull(1), right = it.getOrNull(2)))
                }
                tagAdapter.setItems(rows)
            } else {
                tagAdapter.setItems(null)
            }
            // The empty-view message always comes from the book search, whether or not the other
            // searches succeeded.
            emptyItem.setMessage(books.message)
            // The book search's response is passed to handleResult together with whether anything
            // was found in any result adapter.
            handleResult(books, !empty)
            // The query is stored only after all adapters are filled, so pageQuery observers see
            // the keyword that produced the shown results.
            defaultState.value = query
        }
    }

    /** asks the library for a book by name and author */
    suspend fun searchCloud(name: String, author: String): ApiResponse<Any> =
        borrowRepository.submitForm(name, author)

    /** puts a shared e-book on the shelf */
    suspend fun searchWithFilters(request: BookShelfItem): ApiResponse<Any> =
        bookRepository.syncBooks(listOf(request))

    /** saves a book to the user's library */
    suspend fun saveBookEntity(book: BraravikBookEntity): ApiResponse<ReadUploadEntity> {
        // Without a signed-in user, the download is requested with user id 0.
        val user = user.value
        val userId = if (user != null) user.userId else 0L
        return bookRepository.downloadBookFile(book, userId)
    }
}
