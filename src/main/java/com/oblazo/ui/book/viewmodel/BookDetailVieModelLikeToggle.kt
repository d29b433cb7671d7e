/*
 * Flips a book's liked state from the detail screen. A book that is not liked is added through the
 * search repository, and a liked one is removed. On success, it sets likeBook on the entity and
 * sends a like-changed TypedMessage carrying the book id as a string and the new value.
 */
package com.oblazo.ui.book.viewmodel

import com.oblazo.entities.BookDetailEntity

import unnamed.ToastUtils
import unnamed.TypedMessage

class BookDetailVieModelLikeToggle(
    private val entity: BookDetailEntity,
    private val model: BookDetailVieModel
) {

    suspend fun run() {
        // Any likeBook value other than 1 counts as not liked and takes the add path.
        if (entity.likeBook != 1) {
            val message = model.getSearchRepo().fetchBookShelfById(entity.bookId)
            if (message.isSuccess()) {
                // Only the add path shows a toast, using the server's message text.
                ToastUtils.showToast(message.message)
                entity.likeBook = 1
                model.sendMessage(
                    TypedMessage(
                        TypedMessage.likeChangedType(),
                        entity.bookId.toString(),
                        entity.likeBook
                    )
                )
            }
            // Returning here stops the remove branch from running right after a successful add.
            return
        }

        val message = model.getSearchRepo().removeBook(entity)
        // On failure, likeBook stays 1 and no message is sent.
        if (message.isSuccess()) {
            entity.likeBook = 0
            model.sendMessage(
                TypedMessage(
                    TypedMessage.likeChangedType(),
                    entity.bookId.toString(),
                    entity.likeBook
                )
            )
        }

    }

}
