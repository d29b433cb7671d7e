/*
 * Fetches book details, or borrow records when borrowed, for one id, and reloads the tab only if
 * the fetch succeeds.
 */
package com.oblazo.ui.book.viewmodel

internal suspend fun fetchAndRefreshBooks(borrowed: Boolean, model: BookShelfViewModel, singleBookId: String) {
    when {
        !borrowed -> model.bookRepository.fetchBookDetailList(singleBookId)
        else -> model.bookRepository.fetchBorrowRecords(singleBookId)
    }.takeIf { it.isSuccess() }?.let { model.reloadTab() }
}
