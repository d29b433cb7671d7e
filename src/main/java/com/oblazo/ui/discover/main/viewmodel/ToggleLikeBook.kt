/*
 * Adds the book to the shelf when likeBook isn't 1 and removes it otherwise, sending a refresh
 * message on success.
 */
package com.oblazo.ui.discover.main.viewmodel

import unnamed.BookItem
import unnamed.ToastUtils
import unnamed.TypedMessage

suspend fun RecommendViewModel.toggleLikeBook(book: BookItem) {
    if (book.likeBook != 1) {
        val result = bookRepository.fetchBookShelfById(book.bookId.toLong())
        if (result.isSuccess) {
            // Only the add path shows a toast; a failure on either path leaves likeBook unchanged
            // and sends nothing.
            ToastUtils.showToast(result.message)
            sendMessage(TypedMessage(TypedMessage.getTypeRefresh()))
            book.likeBook = 1
        }
    } else {
        val result = bookRepository.removeBookById(book.bookId.toLong())
        if (result.isSuccess) {
            sendMessage(TypedMessage(TypedMessage.getTypeRefresh()))
            book.likeBook = 0
        }
    }
}
