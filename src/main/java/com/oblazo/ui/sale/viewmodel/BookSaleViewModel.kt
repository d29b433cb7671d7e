package com.oblazo.ui.sale.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.sale.model.entity.BookSaleDetailEntity
import kotlinx.coroutines.launch
import unnamed.BookSaleRepository
import androidx.databinding.ObservableField
import unnamed.TopicTagsState
import unnamed.ToastUtils

class BookSaleViewModel(application: Application) :
        BaseViewModel(application) {

    private val repository = BookSaleRepository(application)

    val saleSuccess = ObservableField(false)

    lateinit var detail: BookSaleDetailEntity

    fun submitSale(price: Float, copyNo: String) {
        viewModelScope.launch {
            // Only submit when no request is already running
            if (toggleData.get() != false) return@launch
            toggleData.set(true)
            val result = repository.submitOrder(
                    detail.bookId,
                    detail.copyNo,
                    price,
                    copyNo,
                    detail.pressBookNo,
                    detail.resellBookId
            )
            ToastUtils.showToast(result.message)
            if (result.isSuccess) {
                sendMessage(TopicTagsState(5))
                saleSuccess.set(true)
            } else {
                toggleData.set(false)
            }
        }
    }


}
