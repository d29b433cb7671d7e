/*
 * Backs a screen for buying cart goods for a friend. It sums the cart into LiveData totals, asks
 * the order repository for an order price and loads a list of pay channels to choose from. onInit
 * needs cartItems filled first, because computeTotals builds orderGoods, which calculateOrderPrice
 * then sends. onLoad checks the balance of type-1 channels and puts a default choice in
 * friendAdapter.extraData. updateGoodsCount changes one item's count remotely, then recomputes the
 * totals and posts a GiveFriendCartEvent.
 */
package com.oblazo.ui.shop.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.shop.entity.ShopCartEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BookBorrowRepository
import unnamed.ChapterRepository
import unnamed.DetailEntity
import unnamed.GiveFriendCartEvent
import androidx.lifecycle.MutableLiveData
import unnamed.OrderPriceInfo
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.PayChannel
import unnamed.ShopRepository
import unnamed.ShopGoodsRepository
import unnamed.StatusItem
import unnamed.ToastUtils

class GiveFriendViewModel(app: Application) : BaseListViewModel(app) {

  private val shopRepository = ShopGoodsRepository(app)
  private val userRepository = BookBorrowRepository(app)
  private val statusItem: StatusItem = StatusItem()
  /**
   * Set this before onInit runs; onInit and updateGoodsCount both read it.
   */
  var cartItems: ArrayList<ShopCartEntity> = ArrayList()
  /**
   * A value of 1 selects order type 17 and anything else selects 18; a value of 2 also sends
   * addressId 2.
   */
  var deliveryType: Int? = 1
  var totalPrice = MutableLiveData(0.0)
  var discount = MutableLiveData(0.0)
  var payAmount = PagingListLiveData(0.0)
  var goodsCount = MutableLiveData(0)
  val cartAdapter = BaseBindingAdapter<ShopCartEntity, ViewDataBinding>(R.layout.list_give_detail_item_layout)
  val friendAdapter = BaseBindingAdapter<PayChannel, ViewDataBinding>(R.layout.list_friend_pay_item_layout)
  /**
   * computeTotals only appends here, so callers clear it before recomputing, as updateGoodsCount
   * does, or goods would be sent twice.
   */
  var orderGoods: ArrayList<OrderGoodsEntity> = ArrayList()
  val emptyVisible = PagingListLiveData(false)
  val moreVisible = PagingListLiveData(false)
  val balance = PagingListLiveData(0.0)
  private val orderRepository = ShopRepository(app)
  val orderResult = MutableLiveData<OrderPriceInfo>()
  private val accountRepository = ChapterRepository(app)
  var friendId: Long? = null

  init {
    statusItem.setRetryClickListener { loadData() }
    cartAdapter.addChildClickViewIds(2131363092, 2131362902)
  }

  override fun onInit() {
    super.onInit()
    computeTotals(cartItems)
    calculateOrderPrice()
    // With more than three items only the first three are shown and the "more" control is visible;
    // for five items the adapter gets items 0 to 2.
    if (cartItems.isNotEmpty() && cartItems.size > 3) {
      val infoList = ArrayList<ShopCartEntity>()
      for (index in 0 until 3) {
        infoList.add(cartItems[index])
      }
      cartAdapter.setItems(infoList)
      emptyVisible.setValue(false)
      moreVisible.setValue(true)
    }else{
      cartAdapter.setItems(cartItems)
      moreVisible.setValue(false)
    }
  }

  /**
   * For each type-1 channel, the balance is compared with the current payAmount minus the given
   * amount. For example, with payAmount 50, an argument of 20 and a balance of 25, 25 is not below
   * 30, so the channel is selected and no shortfall is shown.
   */
  fun updateFriendChecks(payAmount: Double) {
    for (payChannel in friendAdapter.items) {
      if(payChannel.payType == 1){
        if(payChannel.balance < this.payAmount.value - payAmount){
          payChannel.showBalance = true
        }else{
          friendAdapter.extraData.set(payChannel)
          payChannel.showBalance = false
        }
      }
    }
  }

  /**
   * On a successful fetch the balance is copied to both the channel and the balance LiveData, and
   * then the channel is either flagged as short or selected. On failure nothing changes.
   */
  suspend fun checkFriendBalance(payChannel : PayChannel) {
    val response2 = accountRepository.fetchData()
    val data2 = response2.data;
    if (response2.isSuccess && data2 != null) {
      payChannel.balance = data2.balance;
      this.balance.setValue(data2.balance);
      if (payChannel.balance < this.payAmount.value) {
        payChannel.showBalance = true;
      }else{
        friendAdapter.extraData.set(payChannel);
        payChannel.showBalance = false;
      }
    }
  }

  fun computeTotals(entityList: ArrayList<ShopCartEntity>) {
    var vipAmount = 0.0
    var priceValue = 0.0
    var totalCount = 0

    // Example: price 10, count 2, vipDiscountRate 0.2 and specialPrice 0 give a vipAmount of 4 and
    // a priceValue of 20, so a VIP user pays 16 and others pay 20. Items with a nonzero
    // specialPrice add nothing to the discount.
    for (itemEntity in entityList) {
      if (itemEntity.specialPrice == 0.0) {
        vipAmount += itemEntity.goodsPrice * ((1.0) - itemEntity.vipDiscountRate.toDouble()) * itemEntity.goodsCnt.toDouble()
      }
      priceValue += itemEntity.goodsPrice * itemEntity.goodsCnt.toDouble()
      totalCount += itemEntity.goodsCnt
      orderGoods.add(OrderGoodsEntity(itemEntity.goodsId.toString(), "", itemEntity.goodsCnt, itemEntity.goodsPrice))
    }
    discount.value = vipAmount
    totalPrice.value = priceValue
    payAmount.setValue(
      if (user.value?.vip == 1) priceValue - vipAmount
      else priceValue
    )
    goodsCount.value = totalCount
  }

  suspend fun loadFriendData(detailId: Long): LiveData<ApiResponse<DetailEntity>> {
    // The detail request runs only when the returned LiveData is observed, and it emits once.
    return liveData {
      emit(shopRepository.loadDetail(detailId))
    }
  }

  suspend fun updateGoodsCount(itemData: ShopCartEntity, quantity: Int) {
    val responseData = shopRepository.loadList(itemData.goodsId, quantity, itemData.goodsType)
    // On failure only a toast is shown, and the item keeps its old count and stock status.
    if (responseData.isSuccess) {
      itemData.goodsCnt = quantity
      itemData.stockStatus = responseData.data?.stockStatus
      orderGoods.clear()
      computeTotals(cartItems)
      sendMessage(GiveFriendCartEvent(0));
    }else{
      ToastUtils.showToast(responseData.message)
    }
  }

  override val pageSize: Int
    get() = getApplication<Application>().resources.getInteger(R.integer.page_size_len)

  override fun onLoad(pageQuery: PageQuery) {
    viewModelScope.launch {
      val borrowKey = PayChannel.KEY_PRIMARY
      val response = userRepository.fetchBookGuide(borrowKey);
      if (!response.isSuccess || response.data == null) {
        applyPagedResult(pageQuery, response, friendAdapter);
        return@launch;
      }
      response.data?.items?.let {
        for (payChannel in it) {
          // Channels are handled in list order and checkFriendBalance suspends for each type-1
          // channel, so a later selection overwrites an earlier one.
          if(payChannel.payType == 4 && balance.value < this@GiveFriendViewModel.payAmount.value){
            friendAdapter.extraData.set(payChannel)
          }else if (payChannel.payType == 1) {
            checkFriendBalance(payChannel)
          }
        }
      }
      // If no channel qualified, the first one in the list becomes the default.
      if(friendAdapter.extraData.get() == null){
        response.data?.items?.apply {
          if (size > 0) {
            friendAdapter.extraData.set(this[0])
          }
        }
      }
      friendAdapter.setItems(response.data?.items)
      applyPagedResult(pageQuery, response, friendAdapter)
    }
  }

  fun calculateOrderPrice() {
    viewModelScope.launch {
      var orderType = if (deliveryType != null && deliveryType == 1) 17 else 18
      var addressId :Int? = null;
      if(deliveryType == 2){
        addressId = 2
      }
      var response = orderRepository.fetchOrderPrice(orderGoods, orderType, addressId)
      // orderResult changes only on success, so a failed request leaves the previous price in
      // place.
      if(response.isSuccess){
        orderResult.value = response.data
      }
    }
  }

}
