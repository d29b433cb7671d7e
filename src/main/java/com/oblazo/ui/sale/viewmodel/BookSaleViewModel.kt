/*
 * Submits a sale order for one book copy, built from the preset detail plus the caller's price and
 * copy number. The outcome is exposed through saleSuccess, while toggleData keeps submissions from
 * overlapping.
 */
package com.oblazo.ui.sale.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.sale.model.entity.BookSaleDetailEntity
import kotlinx.coroutines.launch
import unnamed.BookRepository4
import unnamed.ObservableData
import unnamed.TopicTagsState
import unnamed.ToastUtils

class BookSaleViewModel(application: Application) :
        BaseViewModel(application) {

    private val repository = BookRepository4(application)

    val saleSuccess = ObservableData(false)

    /**
     * Must be assigned before submitSale runs, because the coroutine reads bookId and the other
     * order fields from it.
     */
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
                // Only a failed attempt clears the busy flag. After a success it stays true, so
                // any later submitSale call returns at once.
                toggleData.set(false)
            }
        }
    }


}
