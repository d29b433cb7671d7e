package com.oblazo.ui.main

import unnamed.BookRepository

internal suspend fun MainActivity.refreshBookShelf() {
    this.bookShelfViewModel.refreshRecentList()

    this.bookShelfViewModel.selectedBook.set(
        BookRepository.localStore.getBooks().firstOrNull()
    )

    this.bookShelfViewModel.refreshShelf()
}
