/*
 * Supplies a new LibraryRepository for the application on every invoke, so callers can take it as
 * a () -> LibraryRepository.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application

import unnamed.LibraryRepository

class BookDetailLibraryRepositoryFactory(private val application: Application):()-> LibraryRepository {
    override fun invoke(): LibraryRepository {
        return LibraryRepository(application)
    }

}
