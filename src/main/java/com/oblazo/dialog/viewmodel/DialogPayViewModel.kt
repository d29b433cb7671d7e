/*
 * Loads the pay dialog's data in one coroutine, running three requests in sequence: the fetchData
 * result goes to payResult, the pay channel list goes to orderPayAdapter with one channel
 * preselected, and the recharge products go to rechargeAmountAdapter with one product preselected.
 * The preselection leaves the chosen channel's payTypeId in selectedAmount and the chosen product
 * in selectedGoods, for callers to read once loading ends. A retry click on clickBinder calls
 * loadData again.
 */
package com.oblazo.dialog.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemOrderPayBinding
import com.oblazo.databinding.ItemRechargeAmountBinding
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookBorrowRepository
import unnamed.ChapterRepository
import unnamed.LiveValue
import unnamed.PageQuery
import unnamed.PayChannel
import unnamed.RechargeProductItem
import unnamed.StatusItem
import unnamed.WithdrawRecord

class DialogPayViewModel(application: Application) : BaseListViewModel(application) {
    private val payRepository by lazy { ChapterRepository(application) }
    private val orderRepository by lazy { BookBorrowRepository(application) }
    val clickBinder = StatusItem()
    /**
     * Set only when fetchData succeeds with non-null data, so a failed request leaves the previous
     * value in place.
     */
    var payResult = LiveValue<WithdrawRecord>()
    var selectedGoods: OrderGoodsEntity? = null
    /**
     * Holds a pay channel's payTypeId, taken from the record that onLoad marks as selected.
     */
    var selectedAmount: Int? = null
    val rechargeAmountAdapter =
        BaseBindingAdapter<RechargeProductItem, ItemRechargeAmountBinding>(R.layout.item_recharge_amount)
    val orderPayAdapter =
        BaseBindingAdapter<PayChannel, ItemOrderPayBinding>(R.layout.item_order_pay)

    init {
        clickBinder.setRetryClickListener { loadData() }
    }

    override fun onLoad(page: PageQuery) {
        viewModelScope.launch {
            payRepository.fetchData().let {
                if (it.isSuccess) {
                    it.data?.let { data -> payResult.set(data) }
                }
            }
            // Marks every record whose payType is 4 as selected. If several match, all of them
            // stay flagged, and selectedAmount ends with the last match's payTypeId.
            orderRepository.fetchBookGuide(PayChannel.KEY_PRIMARY).let {
                if (it.isSuccess && it.data != null) {
                    it.data?.records?.forEach { item ->
                        if (item.payType == 4) {
                            item.selected = true
                            selectedAmount = item.payTypeId
                        }
                    }
                    // Falls back to the first record when no record had payType 4. For example,
                    // payTypes [1, 2] select index 0, and selectedAmount gets its payTypeId.
                    if (selectedAmount == null && it.data?.records != null && it.data?.records!!.size > 0) {
                        it.data?.records!![0].selected = true
                        selectedAmount = it.data?.records!![0].payTypeId
                    }
                    // Runs only when the response succeeded with non-null data, but records itself
                    // may still be null here.
                    orderPayAdapter.setItems(it.data?.records)
                }
            }
            payRepository.fetchList().let {
                if (it.isSuccess) {
                    it.data?.records?.let { list ->
                        if (list.isNotEmpty()) {
                            // Swaps in the list after the default selection, as a new mutable list
                            // holding the same item objects.
                            it.data?.records = selectDefaultAmount(list).toMutableList()
                        }
                    }
                }
                // Called on failure as well, so the adapter and paging state receive every
                // response.
                applyFlaggedListResult(page, it, rechargeAmountAdapter)
            }
        }
    }

    // Preselects the item flagged by the server, otherwise the third one (or the last one if fewer).
    private fun selectDefaultAmount(list: List<RechargeProductItem>): List<RechargeProductItem> {
        // The list is never empty here, because onLoad checks isNotEmpty first, so list.size - 1
        // below is a valid index. Example: five items with no flag selects index 2, and two items
        // select index 1.
        for (index in 0 until list.size) {
            if (list[index].isSelected == 1) {
                list[index].select = true
                selectedGoods = OrderGoodsEntity(
                    list[index].productId.toString(),
                    list[index].productCode,
                    1
                )
                return list
            }
        }
        if (list.size > 2) {
            list[2].select = true
            selectedGoods =
                OrderGoodsEntity(list[2].productId.toString(), list[2].productCode, 1)
        } else {
            list[list.size - 1].select = true
            selectedGoods =
                OrderGoodsEntity(
                    list[list.size - 1].productId.toString(),
                    list[list.size - 1].productCode,
                    1
                )
        }
        return list
    }
}
