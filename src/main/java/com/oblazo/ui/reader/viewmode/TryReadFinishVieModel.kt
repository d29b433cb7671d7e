/*
 * Loads the details of the book named by document, then fetches the books that can be borrowed in
 * its place and makes them visible. The list base class drives onLoad, and shouldShowLoading shows
 * the loading state only until details first arrive. The borrowable lookup is awaited inside the
 * same coroutine, so the page result and the title bar message are set only after both requests
 * finish. document must be assigned before onLoad runs.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.entitys.BookAbleBorrowEntity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import kotlinx.coroutines.launch
import unnamed.BookShelfRepository
import unnamed.PageQuery
import unnamed.TitleBarState
import unnamed.ContentType

open class TryReadFinishVieModel(application: Application): BaseListViewModel(application) {

    private val service by lazy { BookShelfRepository(application) }

    var detailState = MutableLiveData<BookDetailEntity>() //书籍的详情
        private set

    var borrowableBooks : List<BookAbleBorrowEntity>? = null  //可借阅书籍
        private set

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException inside the load
     * coroutine.
     */
    lateinit var document : BraravikDocumentEntity

    val messageHolder = TitleBarState()

    /** The page state under the name the layout binds */
    val contentLiveData: LiveData<ContentType> get() = stateData

    var visibleState = MutableLiveData(false)
        private set

    init {
        // The back click reloads the data rather than leaving the page.
        messageHolder.setOnBackClickListener {
            loadData()
        }
    }

    override fun shouldShowLoading()= detailState.value == null

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val u = service.fetchBookDetail(document.bookId,document.layout)
            if (u.isSuccess) {
                u.data?.let {
                    detailState.value = it
                    // Runs only when the detail request succeeded with non-null data.
                    loadBorrowableBooks()
                }
            }
            // This reads the stored details, so details from an earlier load keep hasData true
            // even when this request failed.
            detailState.value.let {
                val hasData = it != null
                dispatchResult(
                    u,hasData,hasData)
            }
            messageHolder.setMessage(u.message)
        }
    }

    /**
     * 获取可借书籍
     */
    private suspend fun loadBorrowableBooks() {
        val entity = detailState.value ?: return
        // Without details or a press book number it returns silently, leaving visibleState and
        // borrowableBooks unchanged.
        val pressBookNo = entity.pressBookNo ?: return
        val u = service.fetchBorrowableBooks(pressBookNo)
        if (u.isSuccess) {
            u.data?.let {
                // An empty list leaves visibleState as it was, because it is only ever set to true
                // here.
                if (it.size > 0) {
                    visibleState.value = true
                    borrowableBooks = it
                }
            }
        }
    }

}
