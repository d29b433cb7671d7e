/*
 * Builds a LiveData that carries the result of one payment request to the UI. It picks one of
 * three repository calls from the fields of the given PayEntity.
 */
package com.oblazo.ui.vip.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.vip.entity.PayEntity
import unnamed.ApiResult
import unnamed.BookBorrowRepository
import unnamed.OrderResult

class PayViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The repository is created on first use, so constructing the view model does no repository
     * work.
     */
    private val repository by lazy { BookBorrowRepository(application) }
    lateinit var payEntity: PayEntity
    var payResult: OrderResult? = null

    /**
     * The repository call runs only once the returned LiveData gets an active observer, and it
     * emits a single ApiResult.
     */
    fun pay(mBorrowInfo: PayEntity): LiveData<ApiResult<OrderResult>> = liveData {
        emit(
            when {
                // With order ids present the existing order is used, otherwise a new one is created
                !mBorrowInfo.orderIds.isNullOrEmpty() -> {
                    // Only an explicit true continues the payment through submitFeedback. Both
                    // false and null go to fetchBookStatus, where the !! cannot fail because the
                    // branch condition already excluded null.
                    if (mBorrowInfo.isContinuePay == true)  repository.submitFeedback(
                        mBorrowInfo.orderIds, mBorrowInfo.channelCode, mBorrowInfo.payType
                    ) else repository.fetchBookStatus(mBorrowInfo.payTypeId.toString(), mBorrowInfo.orderIds!!)
                }
                else -> {
                    // This branch runs when orderIds is null or empty. Here payTypeId and
                    // businessType are turned into strings before the call.
                    repository.borrowBook(
                        mBorrowInfo.goods, mBorrowInfo.payTypeId.toString(), mBorrowInfo.businessType.toString(), mBorrowInfo.channelCode,
                        mBorrowInfo.extraParam, mBorrowInfo.orderFrom, mBorrowInfo.couponRecordId
                    )
                }
            }
        )
    }

}
