/*
 * Loads one resale listing from BookRepository4 using bookId and queryToken, which callers set
 * before onInit runs, and publishes it in bookSaleDetail. The loaded detail then feeds the other
 * actions: cancelResell takes its resell id, and the two balance checks compare its price with the
 * balance that ChapterRepository.fetchData returns. Every request runs in viewModelScope, and
 * results come back through LiveData.
 */
package com.oblazo.ui.sale.viewmodel

import android.app.Application

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemOrderPayBinding
import com.oblazo.databinding.ItemRechargeAmountBinding
import com.oblazo.ui.sale.model.entity.BookSaleDetailEntity

import unnamed.BaseBindingAdapter
import unnamed.BookRepository4
import unnamed.ChapterRepository
import unnamed.ContentType
import unnamed.DispatcherProvider
import androidx.lifecycle.MutableLiveData
import unnamed.PayChannel
import unnamed.RechargeProductItem
import unnamed.StatusItem
import unnamed.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext
import unnamed.get
import unnamed.set

class BookSaleDetailViewModel(application: Application) : BaseViewModel(application) {
    val repository = BookRepository4(application)
    var bookSaleDetail = MutableLiveData<BookSaleDetailEntity>()

    var queryToken: String? = null
    /**
     * Nullable, and it starts at 0 until a caller assigns the real id.
     */
    var bookId: Long? = 0L
    val resellCancelled = MutableLiveData(false)

    /**
     * Lazy, so the repository is built on the first balance check.
     */
    private val service: ChapterRepository by lazy { ChapterRepository(application) }

    var clickCommand = StatusItem()

    /**
     * The retry listener calls onInit, so the same bookId and queryToken are requested again.
     */
    init {
        // 点击重试时重新加载详情
        clickCommand.setRetryClickListener { onInit() }
    }

    // 商品列表
    val rechargeAmountItems: BaseBindingAdapter<RechargeProductItem, ItemRechargeAmountBinding> =
        BaseBindingAdapter(R.layout.item_recharge_amount)

    val orderPayItems: BaseBindingAdapter<PayChannel, ItemOrderPayBinding> =
        BaseBindingAdapter(R.layout.item_order_pay)

    /**
     * Stays null until the first check finishes.
     */
    var balanceEnough: MutableLiveData<Boolean?> = MutableLiveData()
    var rechargeBalanceEnough: MutableLiveData<Boolean?> = MutableLiveData()


    override fun onInit() {
        super.onInit()
        // The loading state appears only before any detail has arrived, so a reload keeps the old
        // content visible.
        if (bookSaleDetail.get() == null) {
            stateData.set(ContentType.LOADING)
        }

        viewModelScope.launch {
            val result = repository.getBookSaleDetail(bookId, queryToken)
            if (result.isSuccess() && result.data != null) {
                bookSaleDetail.set(result.data)
            }
            // The flag is true whenever a detail is held, including an earlier one kept when this
            // request failed.
            handleResult(result, bookSaleDetail.get() != null)
        }
    }

    fun cancelResell() {
        // Does nothing when no detail is loaded yet.
        bookSaleDetail.get()?.let {
            val resellBookId = it.resellBookId
            viewModelScope.launch {
                val result = repository.queryById(resellBookId)
                // On success the flag turns true; on failure the result's message is shown as a
                // toast.
                if (result.isSuccess()) {
                    resellCancelled.set(true)
                } else {
                    ToastUtils.showToast(result.message)
                }
            }
        }
    }

    fun checkBalance() {
        viewModelScope.launch {
            val result = service.fetchData()
            // The !! is reached only after isSuccess passes. Without a detail the price counts as
            // 0, so any balance of 0 or more passes; a balance of 12.5 against a price of 10 gives
            // true.
            balanceEnough.set(result.isSuccess() && result.data!!.balance.toFloat() >= (bookSaleDetail.get()?.price?:0f))
        }
    }

    fun rechargeAndCheckBalance() {
        viewModelScope.launch {
            // toggleData stays true for the whole wait and the query, and turns false only after
            // the result is set.
            toggleData.set(true)
            // 延迟4秒后再查询余额
            withContext(DispatcherProvider.background) {
                delay(4000L)
            }
            val res = service.fetchData()

            rechargeBalanceEnough.set(res.isSuccess() && res.data!!.balance >= (bookSaleDetail.get()?.price?:0f));
            toggleData.set(false)
        }
    }

}
