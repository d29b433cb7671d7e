/*
 * Creates a new BookShelfRepository bound to the stored Application whenever this function object
 * is invoked.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import unnamed.BookShelfRepository

internal class BookShelfRepositoryFactory(private val application: Application) : () -> BookShelfRepository {
    override fun invoke(): BookShelfRepository {
        return BookShelfRepository(application)
    }
}
