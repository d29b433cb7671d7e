/*
 * Drives the checkout screen by turning the cart items into a total, a VIP discount, the amount to
 * pay and order lines, then loading payment channels, order price info and, for non-VIP users, VIP
 * packages into observable holders and binding adapters. cartItems needs to be filled before
 * onInit runs, because calculateTotals builds orderGoods, which loadPriceInfo then sends. The
 * chosen payment channel and VIP package are held in each adapter's extraData. Balance payment is
 * only picked when the fetched balance covers payAmount; otherwise showBalance flags the
 * shortfall.
 */
package com.oblazo.ui.shop.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemVipPackageBinding
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.purchase.entitys.VipPriceEntity
import com.oblazo.ui.shop.entity.ShopCartEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookBorrowRepository
import unnamed.ChapterRepository
import unnamed.ObservableHolder
import unnamed.OrderPriceInfo
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.PayChannel
import unnamed.ShopRepository

/**
 * 结算页面
 */
class SettleAccountViewModel(application: Application) : BaseListViewModel(application) {

    private val cartRepository = BookBorrowRepository(application)

    var cartItems: ArrayList<ShopCartEntity> = arrayListOf()

    var userId: Long? = null

    val cartAdapter = BaseBindingAdapter<ShopCartEntity, ViewDataBinding>(R.layout.item_cart_settle)

    //支付配置
    val paymentAdapter = BaseBindingAdapter<PayChannel, ViewDataBinding>(R.layout.item_payment_channel)

    var totalPrice = ObservableHolder(0.0)
    var discount = ObservableHolder(0.0)
    var payAmount = PagingListLiveData(0.0)
    var goodsCount = ObservableHolder(0)
    var orderGoods: ArrayList<OrderGoodsEntity> = arrayListOf()

    //是否显示完整信息
    val showFull = PagingListLiveData(false)

    //是否显示预览信息
    val showPreview = PagingListLiveData(false)

    //用户余额
    val userBalance = PagingListLiveData(0.0)

    private val priceRepository = ShopRepository(application)
    val priceInfo = ObservableHolder<OrderPriceInfo>()

    private val userRepository = ChapterRepository(application)

    /**
     * calculateTotals must run before loadPriceInfo, since the price request is built from the
     * orderGoods it fills. With more than three cart items only the first three are shown and
     * showPreview is true; otherwise every item is shown.
     */
    override fun onInit() {
        super.onInit()
        calculateTotals(cartItems)
        loadPriceInfo()


        val user = user.get()
        if (user != null && user.vip == 0) {
            loadVipPackages()
        }

        //加载购物车预览信息
        if (cartItems.isNotEmpty() && cartItems.size > 3) {
            var datas = arrayListOf<ShopCartEntity>()
            for (i in 0 until 3) {
                datas.add(cartItems[i])
            }

            cartAdapter.setItems(datas)
            showFull.value = false
            showPreview.value = true
        } else {
            cartAdapter.setItems(cartItems)
            showPreview.value = false
        }
    }

    /**
     * 验证余额
     */
    fun checkBalances(total: Double) {
        for (m in paymentAdapter.items) {
            if (m.payType == 1) { //余额支付
                if (m.balance < payAmount.value!! - total) {
                    m.showBalance = true
                } else {
                    paymentAdapter.extraData.set(m)
                    m.showBalance = false
                }
            }
        }
    }

    /**
     * 刷新余额并校验是否足够支付
     */
    suspend fun updateBalance(m: PayChannel) {
        var res = userRepository.fetchData()
        if (res.isSuccess) {
            res.data?.let {
                m.balance = it.balance
                userBalance.value = it.balance
                if (m.balance < payAmount.value!!) {
                    m.showBalance = true
                } else {
                    paymentAdapter.extraData.set(m)
                    m.showBalance = false
                }
            }
        }
    }

    val vipAdapter = BaseBindingAdapter<VipPriceEntity, ItemVipPackageBinding>(R.layout.item_vip_package)
    /**
     * 计算总金额和折扣
     */
    fun calculateTotals(cartItems: ArrayList<ShopCartEntity>) {
        // Cleared first so repeated calls don't append duplicate order lines.
        orderGoods.clear()

        var total = 0.0
        var discountAmount = 0.0
        var goodsCount = 0
        for (item in cartItems) {
            var price = 0.0
            if (item.specialPrice == 0.0) { //不参与特殊价格,才计算VIP折扣
                val itemDiscount = item.goodsPrice * (1 - item.vipDiscountRate) * item.goodsCnt
                discountAmount += itemDiscount
            }
            val itemTotal = item.goodsPrice * item.goodsCnt

            total += itemTotal
            goodsCount += item.goodsCnt

            val user = user.get()
            if (user != null && user.vip == 1) {
                price = item.goodsPrice * item.vipDiscountRate
            } else {
                price = item.goodsPrice
            }
            orderGoods!!.add(OrderGoodsEntity(item.goodsId.toString(), "", item.goodsCnt, price))
        }

        discount.set(discountAmount)
        totalPrice.set(total)

        val user = user.get()
        if (user != null && user.vip == 1) {
            payAmount.value = total - discountAmount
        } else {
            payAmount.value = total
        }

        this.goodsCount.set(goodsCount)
    }

    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    /**
     * 加载支付方式
     */
    override fun onLoad(page: PageQuery) {
        viewModelScope.launch {
            val res = cartRepository.fetchBookGuide(PayChannel.KEY_PRIMARY)
            if (res.isSuccess) {
                res.data?.let {
                    val m = it.list
                    m?.let {
                        for (item in m) {
                            if (item.payType == 4) {
                                if (userBalance.value!! < payAmount.value!!) { //余额不足
                                    paymentAdapter.extraData.set(item)
                                }
                            } else if (item.payType == 1) { //余额支付
                                updateBalance(item)
                            }
                        }
                    }

                    if (paymentAdapter.extraData.get() == null){
                        if(m != null && m.size > 0) {
                            paymentAdapter.extraData.set(m.get(0))
                        }
                    }

                    paymentAdapter.setItems(m)
                }
            }
        }
    }

    /**
     * 获取价格配置
     */
    fun loadPriceInfo() {
        // Sends the orderGoods snapshot built by calculateTotals and stores the result in
        // priceInfo only on success with data.
        viewModelScope.launch {
            val res = priceRepository.fetchOrderPrice(
                orderGoods!!,
                16,
                2
            )
            if (res.isSuccess && res.data != null) {
                priceInfo.set(res.data!!)
            }
        }
    }

    /**
     * 加载VIP套餐
     */
    fun loadVipPackages() {
        // Preselects the first package already marked selected == 1. If none is marked, the first
        // package is marked and chosen. Nothing is set when the request fails or the list is
        // empty.
        viewModelScope.launch {
            var res = cartRepository.fetchVipPrices()
            if (res.isSuccess && res.data != null && res.data!!.list != null && res.data!!.list!!.isNotEmpty()){
                val selected = 1
                val selectedPackages = res.data!!.list!!.filter { it.selected == selected }
                if (selectedPackages.isNotEmpty()) {
                    vipAdapter.extraData.set(selectedPackages[0])
                } else {
                    val firstPackage = res.data!!.list!![0]
                    firstPackage.selected = selected
                    vipAdapter.extraData.set(firstPackage)
                }

                vipAdapter.setItems(res.data!!.list)
            }
        }
    }
}
