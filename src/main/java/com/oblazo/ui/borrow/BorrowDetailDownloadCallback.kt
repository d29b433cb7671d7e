/*
 * Mirrors a book download's progress in the view model's renewEnabled and loadingState flags. Once
 * the download completes, it opens the book in the reader.
 */
package com.oblazo.ui.borrow

import com.oblazo.ui.borrow.entities.BorrowPageEntity

import unnamed.BookDownloadManager
import unnamed.BookReaderLauncher
import unnamed.set

class BorrowDetailDownloadCallback(
    private val activity: BorrowDetailActivity,
    private val entity: BorrowPageEntity
) : BookDownloadManager.DownloadCallback {
    override fun onStart() {
        // Renew stays disabled while downloading and after an error, and is re-enabled only on
        // completion.
        activity.viewModel.renewEnabled.set(false)
        activity.viewModel.loadingState.set(true)
    }

    override fun onError() {
        activity.viewModel.renewEnabled.set(false)
        activity.viewModel.loadingState.set(false)
    }

    override fun onComplete() {
        activity.viewModel.renewEnabled.set(true)
        activity.viewModel.loadingState.set(false)
        val bookEntity = entity.bookEntity
        // Without a bookEntity the reader is not opened, although the flags have already been
        // reset.
        bookEntity?.let {
            BookReaderLauncher.openBookFromDownload(bookEntity, activity)
        }
    }
}
