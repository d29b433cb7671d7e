package com.oblazo.ui.reader.viewmode

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.entitys.BookAbleBorrowEntity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import kotlinx.coroutines.launch
import unnamed.BookRepository
import unnamed.PageQuery
import unnamed.TitleBarViewModel
import unnamed.ValueHolder

open class TryReadFinishVieModel(application: Application): BaseListViewModel(application) {

    private val service by lazy { BookRepository(application) }

    var detailState = ValueHolder<BookDetailEntity>() //书籍的详情
        private set

    var borrowableBooks : List<BookAbleBorrowEntity>? = null  //可借阅书籍
        private set

    lateinit var document : BraravikDocumentEntity

    val messageHolder = TitleBarViewModel()

    var visibleState = ValueHolder(false)
        private set

    init {
        messageHolder.setOnBackClickListener {
            loadData()
        }
    }

    override fun shouldShowLoading()= detailState.get() == null

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val u = service.fetchBookDetail(document.bookId,document.layout)
            if (u.isSuccess) {
                u.data?.let {
                    detailState.set(it)
                    loadBorrowableBooks()
                }
            }
            detailState.get().let {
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
        val entity = detailState.get() ?: return
        val pressBookNo = entity.pressBookNo ?: return
        val u = service.fetchBorrowableBooks(pressBookNo)
        if (u.isSuccess) {
            u.data?.let {
                if (it.size > 0) {
                    visibleState.set(true)
                    borrowableBooks = it
                }
            }
        }
    }

}
