/*
 * Loads the VIP purchase screen by fetching the pay channels, preselecting one, then fetching the
 * VIP price packages and preselecting one of those. The chosen channel and package are kept in
 * mutable fields. The package's discount and description are published through observable values,
 * and the price response goes to the inherited list handling for the package adapter.
 */
package com.oblazo.ui.purchase.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemOrderPayBinding
import com.oblazo.databinding.ItemVipPackageBinding
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.purchase.entitys.VipPriceEntity
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BaseItem
import unnamed.BookBorrowRepository
import unnamed.NodeAdapter
import unnamed.PageRequest
import unnamed.PageResult
import unnamed.PayChannel
import unnamed.TitleBarState
import unnamed.WishBookAdapterProvider
import androidx.lifecycle.MutableLiveData
import unnamed.ObservableData
import unnamed.buildIconSections
import unnamed.launch
import unnamed.viewModelScope

class PurchaseVipViewModel(application: Application) : BaseListViewModel(application) {
    // 当前选中的订单商品
    var selectedOrderGoods: OrderGoodsEntity? = null
    // 选中支付方式的 ID
    var vipId:Int? = null
    // 选中支付方式的类型
    var type: Int? = null
    // 购买金额
    var price: Double? = null

    /**
     * Lazy, so the repository is built from the application only when onLoad first uses it.
     */
    val repository by lazy { BookBorrowRepository(application) }

    // VIP 套餐列表
    val vipPackageAdapter = BaseBindingAdapter<VipPriceEntity, ItemVipPackageBinding>(R.layout.item_vip_package)

    // 支付渠道
    val payAdapter =
        BaseBindingAdapter<PayChannel, ItemOrderPayBinding>(R.layout.item_order_pay)

    // 当前可用支付方式 ID
    var selectedIds: List<Int>? = mutableListOf()

    // 处理点击菜单事件
    val clickHandler = TitleBarState().apply {
        // 返回
        setOnBackClickListener { countData.set(1) }
        // 提交
        setRetryClickListener { loadData() }
    }
    // 优惠金额（原价减现价）
    val priceLiveData = ObservableData<Double>()
    // 折扣文字
    val textLiveData = ObservableData<String>()

    // 帮助说明列表
    val packageConfig: NodeAdapter by lazy {
        // The help list uses three view types, header, item and footer, each mapped to its own
        // layout, and is filled from buildIconSections.
        NodeAdapter().apply {
            addProvider(WishBookAdapterProvider(BaseItem.typeHeader, R.layout.item_help_title))
            registerProvider(WishBookAdapterProvider(BaseItem.typeItem, R.layout.item_help_content))
            addProvider(WishBookAdapterProvider(BaseItem.typeFooter, R.layout.item_help_more))
            setList(buildIconSections())
        }
    }

    /**
     * Both requests run one after another in a single coroutine, so the package list is only
     * requested after the pay channels have been applied.
     */
    override fun onLoad(request: PageRequest) {
        viewModelScope.launch {
            val vipPayTypesResponse = repository.fetchBookGuide(
                PayChannel.KEY_SECONDARY
            )
            // A failed channel fetch is reported against the package adapter, with an empty typed
            // response carrying its code and message, and the price fetch is skipped.
            if (!vipPayTypesResponse.isSuccess) {
                this@PurchaseVipViewModel.handleResponse(
                    request,
                    ApiResponse<PageResult<VipPriceEntity, Any>>(vipPayTypesResponse.code, vipPayTypesResponse.message),
                    vipPackageAdapter
                )
                return@launch
            }
            // 默认选中类型为 4 的支付方式
            vipPayTypesResponse.data?.list?.forEach {
                // Every channel with payType 4 is marked selected, but if several match, only the
                // last one's id and type are kept.
                if (it.payType == 4) {
                    it.selected = true
                    vipId = it.payTypeId
                    type = it.payType
                }
            }
            // Fallback when no payType 4 channel was seen: for channel types [1, 2], the first
            // channel is selected and type becomes 1.
            if (type == null && (vipPayTypesResponse.data?.list?.size ?: 0) > 0) {
                vipPayTypesResponse.data?.list?.get(0)?.selected = true
                vipId = vipPayTypesResponse.data?.list?.get(0)?.payTypeId
                type = vipPayTypesResponse.data?.list?.get(0)?.payType
            }
            // Selection flags are set before the list is handed over, so the preselected channel
            // appears selected.
            payAdapter.setItems(vipPayTypesResponse.data?.list)
            val vipPriceResponse = repository.fetchVipPrices()
            val orderList = vipPriceResponse.data?.list
            // The package flagged selected == 1 by the server wins, otherwise the first one.
            // Setting selected = 1 marks the fallback too.
            if (vipPriceResponse.isSuccess && orderList != null && orderList.isNotEmpty()) {
                (orderList.firstOrNull { it.selected == 1 } ?: orderList[0]).apply {
                    selected = 1
                    selectedIds = this.enablePayTypeIds
                    selectedOrderGoods =
                        OrderGoodsEntity(this.priceId.toString(), this.productCode, 1)
                    // The saving is original minus current price, for example 30.0 - 18.0 = 12.0.
                    priceLiveData.set(this.originalPrice - this.price)
                    this@PurchaseVipViewModel.price = this.price
                    textLiveData.set(this.discountDesc)
                }
            }
            // This runs whether or not the price request succeeded or returned packages, so
            // failures and empty results both go through handleResponse.
            this@PurchaseVipViewModel.handleResponse(request, vipPriceResponse, vipPackageAdapter)
        }
    }

}
