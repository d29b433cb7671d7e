/*
 * Toggles a book's collection: a nonzero flag calls fetchFeedPageByFirst, zero calls
 * fetchFeedPageByLast.
 */
package com.oblazo.ui.discover.main.viewmodel

import unnamed.BookItem
import unnamed.ToastUtils

suspend fun RecommendViewModel.toggleCollection(book: BookItem) {
    val result =
        if (book.collection != 0) {
            discoverRepository.fetchFeedPageByFirst(1, book.bookId.toLong())
        } else {
            discoverRepository.fetchFeedPageByLast(1, book.bookId.toLong())
        }
    if (result.isSuccess) {
        // Flips 0 and 1 only on success; the message is toasted either way.
        book.collection = (book.collection + 1) % 2
    }
    ToastUtils.showToast(result.message)
}
