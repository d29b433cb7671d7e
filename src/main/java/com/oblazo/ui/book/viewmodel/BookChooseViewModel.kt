/*
 * Holds the state for choosing a book from a list: a binding adapter of borrowable books, and the
 * position currently chosen, which starts at the first row.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application

import androidx.databinding.ViewDataBinding

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.book.entitys.BookAbleBorrowEntity

import unnamed.BaseBindingAdapter

class BookChooseViewModel(application: Application) : BaseViewModel(application) {

    val adapter = BaseBindingAdapter<BookAbleBorrowEntity, ViewDataBinding>(R.layout.item_search_book_choose_normal)

    var selectedIndex: Int = 0

}
