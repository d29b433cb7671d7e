/*
 * Holds one nullable book detail entity in an observable, which stays empty until a caller sets
 * it.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.BookDetailEntity
import unnamed.ObservableData

class BookPurchaseWelfareViewModel(application: Application) : BaseViewModel(application) {
    val bookEntity = ObservableData<BookDetailEntity?>()
}
