/*
 * Drives a wallet recharge screen. onInit fetches payment channels from BookBorrowRepository,
 * picks a default one and records its id in selectedId. onLoad fetches the wallet record and a
 * list of recharge products from ChapterRepository, and records the default product in
 * selectedGoods. The channel request runs in its own coroutine that is launched before
 * super.onInit() runs, so its result can arrive at any point relative to later work.
 */
package com.oblazo.ui.my.wallet.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemOrderPayBinding
import com.oblazo.databinding.ItemRechargeAmountBinding
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BookBorrowRepository
import unnamed.ChapterRepository
import unnamed.PageQuery
import unnamed.PayChannel
import unnamed.RechargeProductItem
import unnamed.WithdrawRecord
import androidx.lifecycle.MutableLiveData

class WalletViewModel(application: Application) : BaseListViewModel(application) {
    private val repository by lazy { ChapterRepository(application) }
    private val payService by lazy { BookBorrowRepository(application) }
    var resultLiveData = MutableLiveData<WithdrawRecord>()
    var selectedId: Int? = null
    var selectedGoods: OrderGoodsEntity? = null

    override fun onInit() {
        viewModelScope.launch {
            val response = payService.fetchBookGuide(PayChannel.KEY_TERTIARY)
            if (response.isSuccess()) {
                response.data?.let { data ->
                    data.items?.forEach { v ->
                        if (v.payType == 4) {
                            v.selected = true
                            selectedId = v.payTypeId
                        }
                    }
                    // This is the fallback when no channel has payType 4. For example, items
                    // [A(payType 1), B(payType 2)] selects A. An empty or null list leaves
                    // selectedId null.
                    if (selectedId == null && data.items != null && data.items!!.size >0){
                        data.items!![0].selected = true
                        selectedId = data.items!![0].payTypeId
                    }
                    payItemBinding.setItems(data.items)
                }
            }
        }
        super.onInit()
    }


    val rechargeItemBinding =
        BaseBindingAdapter<RechargeProductItem, ItemRechargeAmountBinding>(R.layout.item_recharge_amount)

    val payItemBinding = BaseBindingAdapter<PayChannel, ItemOrderPayBinding>(R.layout.item_order_pay)

    /**
     * Marks the first item whose getIsSelected() is 1, builds selectedGoods from its id, code and
     * quantity 1, and returns early. Otherwise the first item is chosen. The list is changed in
     * place and must not be empty, because items[0] is read.
     */
    fun selectDefaultRecharge(items: MutableList<RechargeProductItem>): MutableList<RechargeProductItem> {
        items.forEachIndexed { index, productInfo2 ->
            if (productInfo2.getIsSelected() == 1) {//得到默认应该选中的
                productInfo2.select = true
                selectedGoods = OrderGoodsEntity(
                    productInfo2.getProductId().toString(),
                    productInfo2.getProductCode(),
                    1
                )
                return items
            }
        }
        items[0].select = true
        selectedGoods = OrderGoodsEntity(
            items[0].getProductId().toString(),
            items[0].getProductCode(),
            1
        )
        return items
    }

    override fun onLoad(pager: PageQuery) {
        viewModelScope.launch {
            val result = repository.fetchData()
            if (result.isSuccess()) {
                resultLiveData.setValue(result.data);
            }
            //list
            val orderListPage = repository.fetchList()
            if (orderListPage.isSuccess()) {
                val r = orderListPage.data?.items
                // The default product is chosen only for a non-empty list. An empty page still
                // goes to applyPagedResult.
                if (r.isNullOrEmpty().not()) {
                    r?.let { orderListPage.data?.items = selectDefaultRecharge(it) }
                }
                applyPagedResult(pager, orderListPage, rechargeItemBinding)
            }
            // After both requests, handleResult gets a new ApiResponse built from 0 and an empty
            // string.
            handleResult(ApiResponse<MutableList<RechargeProductItem>>(0, ""))
        }
    }
}
