/*
 * Each time it is invoked, builds a new BookShelfRepository for the application, so it can stand
 * in as a plain no-argument function.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application

import unnamed.BookShelfRepository

class BookDetailBookRepositoryFactory(private val application: Application)
    : () -> BookShelfRepository {
    override fun invoke(): BookShelfRepository =BookShelfRepository(application)

}
