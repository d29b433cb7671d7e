package com.oblazo.ui.book.model

import android.app.Application
import com.oblazo.base.BaseListViewModel
import unnamed.BookRepository8

class BookShelfItemModel(application: Application): BaseListViewModel(application) {

    private val repository: Lazy<BookRepository8> = lazy { BookRepository8(application) }
}
