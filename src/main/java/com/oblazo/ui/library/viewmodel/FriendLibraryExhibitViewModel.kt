/*
 * Keeps an editable list of shelf books for one library id: it loads them from the repository,
 * lets callers add, remove and reorder entries, and sends the new order back. Loads and submits
 * run the repository call on the IO dispatcher inside viewModelScope, then update the adapter and
 * state once the call returns. libraryId must be set first, because both network paths return
 * early while it is blank. emptyLiveData mirrors whether the adapter holds no items after loads,
 * adds and bulk removals.
 */
package com.oblazo.ui.library.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ContentType
import unnamed.FriendLibraryBookAdapter
import unnamed.FriendLibrarySortItem
import unnamed.LibraryRepository
import unnamed.MessageItemModel
import unnamed.PagingListLiveData
import unnamed.StatusItem
import unnamed.showToast
import unnamed.JsonUtils

class FriendLibraryExhibitViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Retrying from the status view reruns loadBooks, so it does nothing until libraryId is set.
     */
    val refreshButton = StatusItem().apply {
        setRetryClickListener {
            loadBooks()
        }
    }
    val actionEvent = MessageItemModel()
    private val repository by lazy { LibraryRepository(application) }
    var libraryId: String = ""
    var emptyLiveData = PagingListLiveData<Boolean>(true)
    val bookList = FriendLibraryBookAdapter().also {
        it.extraData.value = true
    }

    fun addBooks(books: List<BraravikBookEntity>) {
        val existed = bookList.items
        // Skip books already in the list (same id and part)
        val newBooks = books.filterNot { item ->
            existed.any { it.bookId == item.bookId && it.bookPart == item.bookPart }
        }
        // If every incoming book already matches an existing id and part, the list and state stay
        // untouched.
        if (newBooks.isEmpty()) {
            return
        }
        bookList.addData(newBooks)
        emptyLiveData.setValue(bookList.items.isEmpty())
        stateData.value = ContentType.DATA
    }

    fun loadBooks() {
        if (libraryId.isBlank()) {
            return
        }

        stateData.value = ContentType.LOADING
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                repository.getShelfBooks(libraryId)
            }
            // On failure the previous items are kept, and handleResult is given the result and
            // whether any item is still shown.
            if (result.isSuccess) {
                bookList.setItems(result.data?.toMutableList() ?: mutableListOf())
            }
            emptyLiveData.setValue(bookList.items.isEmpty())
            handleResult(result, bookList.items.isNotEmpty())
        }
    }

    fun removeBookAt(position: Int) {
        // Positions outside the current list are ignored rather than thrown on.
        if (position in bookList.items.indices) {
            bookList.removeAt(position)
        }
    }

    fun removeBooks(bookIds: LongArray) {
        if (bookIds.isEmpty()) {
            return
        }
        // The set gives quick membership checks for each list item instead of scanning the array
        // every time.
        val idSet = bookIds.toHashSet()
        // Walk backwards so removals don't shift the indices still to visit
        for (index in bookList.items.lastIndex downTo 0) {
            if (idSet.contains(bookList.items[index].bookId)) {
                bookList.removeAt(index)
            }
        }
        emptyLiveData.setValue(bookList.items.isEmpty())
        stateData.value = ContentType.DATA
    }

    fun submitBooks(onSuccess: () -> Unit) {
        if (libraryId.isBlank()) {
            return
        }

        // Sort positions start at 1
        val sortData = bookList.items
            .filter { it.bookId > 0 }
            .mapIndexed { index, item ->
                FriendLibrarySortItem(
                    item.bookId,
                    index + 1,
                )
            }
        // Numbering happens after the filter, so books with ids 7, 0 and 9 are sent as 7 at
        // position 1 and 9 at position 2.
        val requestBody = JsonUtils.toJson2(sortData)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                repository.updateLibraryInfo(libraryId, requestBody)
            }
            // The callback runs after withContext returns, on viewModelScope's main dispatcher,
            // and a failure shows the result message instead.
            if (result.isSuccess) {
                onSuccess()
            } else {
                result.message.showToast()
            }
        }
    }
}
