/*
 * Turns BookDownloadManager's start, error and completion callbacks into values on the downloading
 * and favorite flags of the activity's BookDetailVieModel. On completion it also opens the
 * entity's book record in the reader.
 */
package com.oblazo.ui.book

import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.viewmodel.BookDetailVieModel
import unnamed.BookDownloadManager
import unnamed.BookReaderLauncher

class BookDetailDownloadCallback(private val activity: BookDetailActivity, private val entity: BookDetailEntity):
    BookDownloadManager.DownloadCallback {
    override fun onStart() {
        (activity.viewModel as BookDetailVieModel).downloading.setValue(false)
        (activity.viewModel as BookDetailVieModel).favorite.setValue(true)
    }

    override fun onError() {
        (activity.viewModel as BookDetailVieModel).downloading.setValue(false)
        (activity.viewModel as BookDetailVieModel).favorite.setValue(false)
    }

    override fun onComplete() {
        (activity.viewModel as BookDetailVieModel).downloading.setValue(true)
        (activity.viewModel as BookDetailVieModel).favorite.setValue(false)
        // The flags are set first; when the entity has no book record, nothing is opened.
        entity.bookRecord?.let {
            BookReaderLauncher.openBookFromDownload(it, activity)
        }
    }
}
