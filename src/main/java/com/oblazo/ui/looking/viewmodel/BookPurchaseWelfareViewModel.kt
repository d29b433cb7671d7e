package com.oblazo.ui.looking.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.BookDetailEntity
import androidx.databinding.ObservableField

class BookPurchaseWelfareViewModel(application: Application) : BaseViewModel(application) {
    val bookDetail = ObservableField<BookDetailEntity>()
}
