/*
 * Loads the data for a gift purchase page: first the gift list, then the payment channels, picking
 * a default channel before handing the channels to the list adapter. Both loads run in order
 * inside one coroutine on viewModelScope, so the channel request starts only after the gift list
 * succeeds. selectedId and each channel's selected flag together record the chosen channel.
 */
package com.oblazo.ui.purchase.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemOrderPayBinding

import kotlinx.coroutines.launch

import unnamed.BookBorrowRepository
import unnamed.GiftRepository
import unnamed.PayChannel
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.VipSendResult
import androidx.lifecycle.MutableLiveData

class PurchaseGiftViewModel(application: Application) : BaseViewModel(application) {
    private val giftRepository by lazy {
        GiftRepository(application)
    }

    private val payRepository by lazy {
        BookBorrowRepository(application)
    }

    val pageState = StatusItem()

    var giftList = MutableLiveData<VipSendResult>()

    var quantity = MutableLiveData<Int>(1)

    val adapter = QuickAdapter<PayChannel, ItemOrderPayBinding>(R.layout.item_order_pay)

    var selectedId: Int? = null

    var remark: String? = null

    override fun onInit() {
        viewModelScope.launch {
            val vipRes = giftRepository.fetchGiftList()
            // If the call fails or returns no data, the channel request is skipped and this first
            // response goes to handleResponse instead.
            if (vipRes.isSuccess() && vipRes.data != null) {
                giftList.setValue(vipRes.data!!)
                quantity.setValue(1)
                val response = payRepository.fetchBookGuide(PayChannel.KEY_QUATERNARY)
                val payChannelList = response.data
                if (response.isSuccess() && payChannelList != null) {
                    val list = payChannelList.list
                    if (list != null) {
                        // Every channel with payType 4 is flagged as selected; if several match,
                        // selectedId ends up as the payTypeId of the last one.
                        for (item in list) {
                            // 默认选中支付类型为 4 的通道
                            if (item.payType == 4) {
                                item.selected = true
                                selectedId = item.payTypeId
                            }
                        }
                    }
                    // 未选中任何通道时，选择第一个支付通道
                    if(selectedId == null && !payChannelList.list.isNullOrEmpty()){
                        payChannelList.list!![0].selected = true
                        selectedId = payChannelList.list!![0].payTypeId
                    }
                    adapter.setItems(payChannelList.list)
                }
                // Runs even when the channel call fails, and passes whether the adapter now holds
                // any items.
                handleResponse(response, !adapter.data.isNullOrEmpty())
            } else {
                handleResponse(vipRes, vipRes.data != null)
            }
        }
    }
}
