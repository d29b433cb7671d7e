/*
 * Loads a page of booklists for the add-to-booklist screen, flags each one as addable, and keeps
 * an AddBookWishEntity header at the first adapter position that carries the user's wish-book
 * total. onLoad fetches the wish list first, then the booklist page, and hands both to the shared
 * adapter. fetchBooklists and fetchPage both act on the current keyword, and the first also raises
 * the dashboard wish count when it succeeds.
 */
package com.oblazo.ui.booklist.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.BooklistEntity
import kotlinx.coroutines.launch
import unnamed.AddBookWishEntity
import unnamed.ApiResponse
import unnamed.WishBookRepository
import unnamed.CreationContentRepository
import unnamed.ItemTypeProvider
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.UserDashboard

class BookAddBooklistViewModel(application: Application) : BaseListViewModel(application) {

    var keyword: String? = null
    //书单信息
    var booklist: BooklistEntity? = null

    private val bookRepository = CreationContentRepository(application)
    private val searchRepository = WishBookRepository(application)
    val status = StatusItem()
    val adapter = MultiTypeAdapter<ItemTypeProvider>(ArrayList())

    init {
        adapter.addItemType(R.layout.item_book_wish, R.layout.item_book_wish)
        adapter.addItemType(R.layout.item_add_booklist, R.layout.item_add_booklist)
    }

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            // Only the total is used from this call, so a single page of 10 is enough. When the
            // total is missing, the header count becomes 0.
            val wishResult = searchRepository.fetchWishBookList(PageQuery(size = 10))
            val result = bookRepository.fetchBooklist(pageQuery)
            if (result.isSuccess) {
                result.data?.list?.forEach {
                    it.addBooklist = true
                }
            }
            applyListResult(pageQuery, result, adapter = adapter)
            // The short-circuit matters here: an empty adapter triggers the insert before items[0]
            // is read. On a non-empty adapter, the header is added again only if the first item is
            // not already one.
            if (shouldShowLoading() || adapter.items[0] is AddBookWishEntity == false) {
                val bookCount = wishResult.data?.total ?: 0
                adapter.add(0, AddBookWishEntity(bookCount = bookCount))
            }
            handleResult(result, shouldShowLoading().not())
            status.message = result.message
        }
    }

    override fun shouldShowLoading(): Boolean {
        return adapter.items.isNullOrEmpty()
    }

    suspend fun fetchBooklists(): ApiResponse<Any?> {
        val result = searchRepository.fetchBookByIsbn(keyword ?: "")
        if (result.isSuccess) {
            // Adds the booklist's book count, or 1 when there is no booklist or it has no books.
            // For example, 3 books raise a count of 5 to 8.
            UserDashboard.viewModel.wishBookCount =
                    UserDashboard.viewModel.wishBookCount + (booklist?.books?.takeIf { it.isNotEmpty() }?.size
                            ?: 1)
        }
        return result
    }

    suspend fun fetchPage(id: Long): ApiResponse<Any> {
        return bookRepository.saveRecord(keyword ?: "", id)
    }
}
