/*
 * Observes the book-list result with the activity as lifecycle owner and routes the user by its
 * outcome. On success it clears the open-account state, posts BookShelfEvent(6) and opens the
 * default main screen. On code 140006 it opens the borrow space if books are stored locally,
 * otherwise the main screen. Any other failure shows its message as a toast.
 */
package com.oblazo.ui.main

import unnamed.BookRepository
import unnamed.BookShelfEvent
import unnamed.BorrowSpaceLauncher
import unnamed.MainActivityLauncher
import unnamed.ToastUtils
import unnamed.UserDashboard

internal suspend fun MainActivity.loadBookList() {
    val viewModel = this.viewModel
    viewModel.loadBookListAsync().observe(this) { response ->
        if (response.isSuccess) {
            UserDashboard.getViewModel().setOpenAccount(false)
            postEvent(BookShelfEvent(6))
            MainActivityLauncher.startMainDefault(this)
        } else if (response.code == 140006) {
            if (BookRepository.localStore.getBooks().isNotEmpty()) {
                BorrowSpaceLauncher.launch(this)
            } else {
                MainActivityLauncher.startMainDefault(this)
            }
        } else {
            ToastUtils.showToastMessage(response.message)
        }
    }
}
