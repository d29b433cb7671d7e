/*
 * Drives a searchable, paged picker in which the user checks books for a friend library.
 * showSearchResult resets paging and starts the base list load, which calls onLoad to fetch
 * matches off the main thread and mark each one from the current choices. toggleSelection edits
 * the same two collections, so choices survive new searches, and the getters return them.
 */
package com.oblazo.ui.library.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemFriendLibraryAddBookBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseBindingAdapter
import unnamed.LibraryRepository
import unnamed.MessageItemModel
import unnamed.PageQuery
import androidx.lifecycle.MutableLiveData
import unnamed.StatusItem

class FriendLibraryAddBookViewModel(application: Application) : BaseListViewModel(application) {

    private val repository: LibraryRepository by lazy { LibraryRepository(application) }
    val addButton = StatusItem()
    val messageDialog = MessageItemModel()
    val bookAdapter = BaseBindingAdapter<BraravikBookEntity, ItemFriendLibraryAddBookBinding>(
        R.layout.item_friend_library_add_book,
        mutableListOf()
    )

    /**
     * onLoad makes no request while this is blank.
     */
    var keyword: String = ""

    // 当前列表是否为空
    val emptyState = MutableLiveData<Boolean>(true)
    // 保存已选书籍（bookId -> BraravikBookEntity）
    private val selectedBooks = LinkedHashMap<Long, BraravikBookEntity>()
    // 原已添加但被取消选择的书籍 id
    private val deselectedBookIds = HashSet<Long>()

    /**
     * Retry on addButton reloads the list.
     */
    init {
        addButton.setRetryClickListener(View.OnClickListener {
            this@FriendLibraryAddBookViewModel.loadData()
        })

        messageDialog.message = application.resources.getString(R.string.friend_library_add_book_message)
    }

    override fun onLoad(param: PageQuery) {
        if (keyword.isBlank()) {
            return
        }
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                repository.searchBooksHighlighted(param, keyword, defaultState.get().keyword)
            }
            response.data?.items?.forEach {
                // An explicit uncheck wins; otherwise a book stays checked if it was chosen
                // earlier or the server marks it as already added. Example: addBookRela 1 with its
                // id in deselectedBookIds gives false, so the book leaves selectedBooks.
                val isSelected = (!deselectedBookIds.contains(it.bookId)) && (selectedBooks.containsKey(it.bookId) || it.addBookRela == 1)
                if (isSelected) {
                    selectedBooks[it.bookId] = it
                } else {
                    selectedBooks.remove(it.bookId)
                }
                it.selected = isSelected
            }
            applyFlaggedListResult(param, response, bookAdapter)
            // Set after every response, whatever page was fetched.
            defaultState.get().loadedAll = true
            emptyState.value = bookAdapter.items.isEmpty()
            addButton.setMessage(response.message)
        }
    }

    /**
     * Clears the rows and restarts from page 1 with text as the query; the empty-list tip differs
     * for blank and real queries.
     */
    fun showSearchResult(text: String?) {
        bookAdapter.setData(null)
        defaultState.get().current = 1
        defaultState.get().keyword = text
        if (text.isNullOrEmpty()) {
            messageDialog.messageTip = getApplication<Application>().resources.getString(R.string.book_list_message)
        } else {
            messageDialog.messageTip = getApplication<Application>().resources.getString(R.string.book_search_result_empty)
        }
        super.loadData()
    }

    /**
     * Unchecking a book the server reports as added records its id so later loads keep it
     * unchecked, and checking it again removes that record.
     */
    fun toggleSelection(position: Int) {
        val item = bookAdapter.getItem(position)
        val isSelected = !item.selected
        item.selected = isSelected
        if (isSelected) {
            selectedBooks[item.bookId] = item
            deselectedBookIds.remove(item.bookId)
        } else {
            selectedBooks.remove(item.bookId)
            if (item.addBookRela == 1) {
                deselectedBookIds.add(item.bookId)
            }
        }
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.book_Page_Size)
    }

    override fun shouldShowLoading(): Boolean {
        return bookAdapter.items.isNullOrEmpty()
    }

    /**
     * Holds only books that were already added and then unchecked.
     */
    fun getDeselectedBookIds(): LongArray = deselectedBookIds.toLongArray()

    /**
     * A new list in the map's insertion order.
     */
    fun getSelectedBookList(): ArrayList<BraravikBookEntity> = ArrayList(selectedBooks.values)
}
