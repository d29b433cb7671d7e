/*
 * Rebuilds the recent list and selects the first locally stored book (null when there are none).
 * It then reloads the tab, so the reload sees the new selection.
 */
package com.oblazo.ui.main

import unnamed.BookRepository
import unnamed.set

internal suspend fun MainActivity.refreshBookShelf() {
    this.bookShelfViewModel.buildRecentList()

    this.bookShelfViewModel.selectedBook.set(
        BookRepository.localStore.getBooks().firstOrNull()
    )

    this.bookShelfViewModel.reloadTab()
}
