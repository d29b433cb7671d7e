/*
 * View model holding a showFlash flag that starts as true, and a pick-book repository that is
 * created only on first access.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import unnamed.PickBookRepository

class BookBorrowFlashViewModel(
    application: Application
): BaseViewModel(application) {

    private val repository: Lazy<PickBookRepository> = lazy { PickBookRepository(application) }

    var showFlash = true
}
