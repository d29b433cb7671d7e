package com.oblazo.ui.book.viewmodel

import android.app.Application

import unnamed.BookRepository7

class BookDetailBookRepositoryFactory(private val application: Application)
    : () -> BookRepository7 {
    override fun invoke(): BookRepository7 =BookRepository7(application)

}
