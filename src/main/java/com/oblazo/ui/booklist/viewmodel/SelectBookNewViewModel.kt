/*
 * Drives a book picker with three binding adapters: a paged book list, a keyword search list and
 * the list of picked books. Taps on any list go through toggleBook, which adds or removes the book
 * in selectedAdapter, keeps selectedCount in step and copies the selected flag onto entries with
 * the same bookId in the other lists. onLoad fills bookAdapter, while searchBooks fills
 * chosenAdapter and sets loadState. Both mark fetched books as selected when selectedAdapter
 * already holds them, so picks given to setSelectedBooks after a page has loaded do not re-mark
 * that page.
 */
package com.oblazo.ui.booklist.viewmodel

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemSelectBookNewBinding
import com.oblazo.databinding.ItemSelectBookNewHeaderBinding
import com.oblazo.databinding.ItemSelectedBookNewBinding
import com.oblazo.entities.BookDetailEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.PublishContentRepository
import unnamed.ContentType
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.StatusItem
import unnamed.ToastUtils
import androidx.lifecycle.MutableLiveData

class SelectBookNewViewModel(application: Application) : BaseListViewModel(application) {
    val searchKeyword = MutableLiveData<String>()
    private val repository by lazy { PublishContentRepository(application) }
    /**
     * Upper bound on selectedAdapter's size. selectBook checks it before adding a book.
     */
    var maxSelectCount = 100
    /**
     * State of the search list. It starts as LOADING and only searchBooks changes it.
     */
    val loadState = MutableLiveData(ContentType.LOADING)
    val emptyMessage = StatusItem()
    /**
     * The header is inflated once, with the application as context, and bound to this view model.
     * Row taps pass false, so selecting here does not touch other lists.
     */
    val bookAdapter by lazy {
        BaseBindingAdapter<BookDetailEntity, ItemSelectBookNewBinding>(
            R.layout.item_select_book_new
        ).apply {
            val binding: ItemSelectBookNewHeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(application), R.layout.item_select_book_new_header,
                null, false
            )
            binding.viewModel = this@SelectBookNewViewModel
            val root = binding.root
            addHeader(root)

            setOnItemClickListener { adapter, view, position ->
                toggleBook(items[position],false)
            }
        }
    }

    /**
     * Updated with postValue, so observers see each change asynchronously.
     */
    val selectedCount = MutableLiveData<Int>(0)

    val selectedAdapter by lazy {
        BaseBindingAdapter<BookDetailEntity, ItemSelectedBookNewBinding>(R.layout.item_selected_book_new).apply {
            setOnItemClickListener { adapter, view, position ->
                toggleBook(items[position],false)
            }

        }
    }

    /**
     * Holds the search results that searchBooks loads. Row taps pass true, so a new pick also sets
     * the flag on bookAdapter rows with the same bookId.
     */
    val chosenAdapter by lazy {
        BaseBindingAdapter<BookDetailEntity, ItemSelectedBookNewBinding>(R.layout.item_select_book_new).apply {
            setOnItemClickListener { adapter, view, position ->
                toggleBook(items[position],true)
            }

        }
    }
    var keyword = ""
    var hasMore = true

    private fun selectBook(bookDetailEntity: BookDetailEntity, isFromSelectedAdapter: Boolean) {
        // With maxSelectCount 100 and 100 picks, tapping an unpicked book only shows the toast.
        // Tapping a picked one still removes it, because toggleBook checks membership first.
        if(selectedAdapter.items.size>=maxSelectCount){
            ToastUtils.showToast(getApplication<Application>().getString(R.string.plz_select_max,maxSelectCount))
        }else{
            bookDetailEntity.selected = !bookDetailEntity.selected
            selectedAdapter.add(bookDetailEntity)
            selectedCount.postValue(selectedCount.getValue()?.plus(1))

            if(isFromSelectedAdapter){
                bookAdapter.items.filter { it.bookId == bookDetailEntity.bookId }.forEach {
                    it.selected = bookDetailEntity.selected
                }
            }
        }
    }

    /**
     * Membership uses the entity's equality through contains. The flag sync, however, matches by
     * bookId, so every row for that book in either list follows the tapped entity.
     */
    fun toggleBook(bookDetailEntity: BookDetailEntity, isFromSelectedAdapter: Boolean){
        if (selectedAdapter.items.contains(bookDetailEntity)) {
            bookDetailEntity.selected = !bookDetailEntity.selected
            selectedAdapter.remove(bookDetailEntity)
            bookAdapter.items.forEach {
                if(it.bookId == bookDetailEntity.bookId){
                    it.selected = bookDetailEntity.selected
                }
            }
            chosenAdapter.items.forEach {
                if(it.bookId == bookDetailEntity.bookId){
                    it.selected = bookDetailEntity.selected
                }
            }

            selectedCount.postValue(selectedCount.getValue()?.minus(1))
        } else {

            selectBook(bookDetailEntity,isFromSelectedAdapter)

        }
    }

    fun refreshSearch(){
        val pn = PageQuery(pageSize)
        pn.keyword = keyword
        searchBooks(pn)
    }

    fun searchBooks(pn: PageQuery) {
        // The loading state appears only while no results are shown, so fetching a further page
        // keeps the current rows visible.
        if(chosenAdapter.items.isNullOrEmpty()){
            loadState.postValue(ContentType.LOADING)
        }


        viewModelScope.launch {
            // The keyword is asserted non-null. refreshSearch always sets it from keyword, which
            // defaults to an empty string.
            val result = repository.fetchBookDetail(pn.keyword!!, pn)
            if (result.isSuccess()) {
                result.data?.list?.forEach {
                    it.selected = selectedAdapter.items.contains(it)
                }
            } else {
                errorMessage.message = result.message
            }
            handleResult(pn, result, chosenAdapter, pagingRequest)

            // After handleResult has merged the page, an empty list shows EMPTY or ERROR depending
            // on this fetch. Any rows at all show DATA.
            if(chosenAdapter.items.isNullOrEmpty()){
                loadState.postValue(if(result.isSuccess())ContentType.EMPTY else ContentType.ERROR)
            }else{
                loadState.postValue(ContentType.DATA)
            }
        }

    }

    /**
     * Replaces all picks, marks each one selected and sets the count to the list size.
     */
    fun setSelectedBooks(books: List<BookDetailEntity>) {
        books.forEach {
            it.selected = true
        }
        selectedAdapter.setItems(books)
        selectedCount.postValue(books.size)
    }

    /**
     * The base loading indicator follows only the paged book list.
     */
    override fun shouldShowLoading(): Boolean {
        return bookAdapter.items.isNullOrEmpty()
    }

    // 设置 PagingListLiveData 的初始值
    val pagingRequest: PagingListLiveData<PageQuery> by lazy {
        PagingListLiveData(PageQuery(pageSize))
    }

    // 加载数据的核心方法，使用协程进行异步操作
    override fun onLoad(pn: PageQuery) {
        viewModelScope.launch {
            // hasMore is forwarded as the full flag.
            val result =
                repository.fetchBookDetailPage(pn, 0, full = hasMore)
            if (result.isSuccess()) {
                result.data?.list?.forEach {
                    it.selected = selectedAdapter.items.contains(it)
                }
            } else {
                // Failures here fill emptyMessage, while search failures fill errorMessage.
                emptyMessage.message = result.message
            }
            handleResult(pn, result, bookAdapter)
        }
    }

    fun reloadPage() {
        searchBooks(pagingRequest.value!!)
    }

    val errorMessage = StatusItem()

    // The names the search list's layout binds: its paging, its adapter, state and error row.
    val pagingSearchListLiveData get() = pagingRequest
    val adapterEmpty get() = chosenAdapter
    val searchResultLiveData get() = loadState
    val searchErrorUIEntity get() = errorMessage

    /**
     * Both retry rows call the base class's loadData.
     */
    init {

        emptyMessage.setRetryClickListener {
            loadData()
        }
        errorMessage.setRetryClickListener {
            loadData()
        }
    }


}
