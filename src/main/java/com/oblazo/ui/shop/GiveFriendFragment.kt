/*
 * Runs a screen for paying for, or giving, cart items to a friend. The user taps a pay channel,
 * changes item counts and may pick a coupon, then the pay button calls startPay. startPay either
 * shows a top-up dialog when a balance channel is short or hands the order to PayLauncher. The
 * payment result comes back as a PayResultEvent, which leads to a retry, a poster, a share web
 * page or an order-status event. The chosen channel lives in friendAdapter.extraData and the
 * coupon in binding.selectCoupon. The friend id arrives separately through OrderInfoEvent, and
 * createViewModel seeds deliveryType and cartItems from the fragment arguments.
 */
package com.oblazo.ui.shop

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentGiveFriendBinding
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.coupon.entity.CouponEntity
import com.oblazo.ui.shop.entity.ShopCartEntity
import com.oblazo.ui.shop.viewmodel.GiveFriendViewModel
import com.oblazo.ui.vip.entity.PayEntity
import com.braravik.utils.PendingIntentFlags
import java.util.HashMap
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.CommonWebViewIntents
import unnamed.CouponListIntents
import unnamed.DetailEntity
import unnamed.GiveFriendCartEvent
import unnamed.FragmentDialogHelper
import unnamed.PayResultEvent
import unnamed.JsonUtils
import unnamed.MakePosterLauncher
import unnamed.LiveDataObserver
import unnamed.OrderInfoEvent
import unnamed.PayChannel
import unnamed.PayLauncher
import unnamed.ShareUrlBuilder
import unnamed.StartActivityContract
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TeachPayDialog
import unnamed.ToastUtils
import unnamed.OrderStatusEvent

class GiveFriendFragment : BaseAppLazyFragment<FragmentGiveFriendBinding, GiveFriendViewModel>(),
    View.OnClickListener {

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOrderInfoEvent(event: OrderInfoEvent) {
        // handleManagePay reads this id later, as text for the poster and through toLong for
        // loadFriendData, so this event has to arrive before the pay result for those paths to use
        // it.
        viewModel.friendId = event.data
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(event: PayResultEvent) {
        // The result is ignored unless the fragment is currently marked visible to the user.
        if (userVisibleHint) {
            // Returns early when no pay channel has been tapped, because extraData is then empty.
            val checkedPayInfo =
                (viewModel.friendAdapter.extraData.get() ?: return) as PayChannel
            val activity = this.activity ?: return
            // A type2 of 0 picks one of the follow-ups below; any other value only posts
            // OrderStatusEvent(3).
            if (event.type2 == 0) {
                // A span size of 1 re-checks the friend balance and then starts payment again, in
                // that order, inside lifecycleScope so the work ends with the fragment.
                if (event.getSpanSize() == 1) {
                    lifecycleScope.launch {
                        viewModel.checkFriendBalance(checkedPayInfo)
                        startPay(checkedPayInfo)
                    }
                } else {
                    // With deliveryType 1, a poster is made from the first cart item only, counted
                    // as goodsCount or 1 when that is unset. The activity finishes even when the
                    // cart is empty.
                    if (viewModel.deliveryType == 1) {
                        if (viewModel.cartItems.isNotEmpty()) {
                            val listBook = arrayListOf<BraravikBookEntity>()
                            val book = viewModel.cartItems[0].toBookEntity().apply {
                                selectedNum = viewModel.goodsCount.value ?: 1
                            }
                            listBook.add(book)
                            MakePosterLauncher.launch(
                                activity,
                                listBook,
                                GiveParamEntity(
                                    userId = "${viewModel.friendId}",
                                    isUserHeadPortrait = true,
                                    validDays = 30
                                )
                            )
                        }
                        finishActivity()
                    } else {
                        viewModel.viewModelScope.launch {
                            // Without a friend id nothing is loaded; the id must also parse as a
                            // Long, or toLong throws.
                            val userId = viewModel.friendId ?: return@launch
                            viewModel.loadFriendData(userId.toLong()).observe(
                                this@GiveFriendFragment,
                                LiveDataObserver { response ->
                                    CommonWebViewIntents.start(
                                        activity,
                                        StringDecoder.decode("", ""),
                                        ShareUrlBuilder.buildDonationShareUrl(
                                            activity,
                                            avatar = viewModel.user.value?.avatar,
                                            shareType = 0,
                                            data = response.data as DetailEntity?,
                                            clientId = PendingIntentFlags.instance.getClientId(
                                                activity.application
                                            )
                                        ),
                                        extraTitle = StringDecoder.decode("", ""),
                                        type = 1,
                                        isShare = true
                                    )
                                    // Finishing happens inside the observer, so the activity stays
                                    // open until the friend data has arrived and the share page
                                    // has been started.
                                    finishActivity()
                                }
                            )
                        }
                    }
                }
            } else {
                postEvent(OrderStatusEvent(3))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun giveFriendEvent(event: GiveFriendCartEvent) {
        // This is the reverse of the visibility check in handleManagePay: it acts only while the
        // fragment is not visible. With type 0 it drops the order goods and recomputes totals from
        // the cart.
        if (!userVisibleHint) {
            if (event.type == 0) {
                viewModel.orderGoods.clear()
                viewModel.computeTotals(viewModel.cartItems)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_give_friend

    override fun initViews() {
        super.initViews()
        binding?.setOnClickListener(this)
        // With no item animator, a quantity change redraws the row without the default change
        // animation.
        binding?.recyclerView?.itemAnimator = null
        // Keeps up to 10 spare holders for view type 0 in the pool.
        binding?.recyclerView?.recycledViewPool?.setMaxRecycledViews(0, 10)

        viewModel.friendAdapter.lifecycleOwner = this
        viewModel.friendAdapter.setOnItemClickListener { _, _, position ->
            val itemData = viewModel.friendAdapter.getItem(position) as PayChannel
            // This single stored channel is the selection that both tv_manage and handleManagePay
            // read.
            viewModel.friendAdapter.extraData.set(itemData)
            // Balance payment with too little balance gets a different button label
            binding?.tvConfirmPayment?.text =
                if (itemData.payType == 1 && itemData.balance < viewModel.payAmount.value!!) {
                    StringDecoder.decode("", "")
                } else StringDecoder.decode("", "")
        }
        viewModel.cartAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ShopCartEntity
            when (view.id) {
                R.id.iv_add -> {
                    // Taps from a user who is not logged in are ignored.
                    if (!viewModel.isLoggedIn()) return@setOnItemChildClickListener
                    viewModel.viewModelScope.launch {
                        val goodsNumber = item.goodsCnt + 1
                        // At most 20 copies of one item
                        if (goodsNumber > 20) {
                            ToastUtils.showToast(getString(R.string.max_alert_goods))
                            return@launch
                        }
                        // The count is updated before the price is recalculated, so the price uses
                        // the new count.
                        viewModel.updateGoodsCount(item, goodsNumber)
                        viewModel.calculateOrderPrice()
                    }
                }

                R.id.iv_less -> {
                    if (!viewModel.isLoggedIn()) return@setOnItemChildClickListener
                    viewModel.viewModelScope.launch {
                        // Decrementing stops at 1: an item with a count of 1 stays at 1 and is
                        // never removed here.
                        if (item.goodsCnt > 1) {
                            val goodsNumber = item.goodsCnt - 1
                            viewModel.updateGoodsCount(item, goodsNumber)
                            viewModel.calculateOrderPrice()
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_shop_details -> {
                // Switches the cart list between its first three items and all items
                if (viewModel.emptyVisible.value!!) {
                    val listItems = arrayListOf<ShopCartEntity>()
                    for (i in 0..2) {
                        listItems.add(viewModel.cartItems[i])
                    }
                    viewModel.cartAdapter.setItems(listItems)
                } else {
                    viewModel.cartAdapter.setItems(viewModel.cartItems)
                }
                // The flag flips after the list swap, so the next tap shows the other view.
                viewModel.emptyVisible.value = !viewModel.emptyVisible.value!!
            }

            R.id.tv_manage -> {
                if (activity == null) return
                val checkedPayInfo = viewModel.friendAdapter.extraData.get()
                // With no channel chosen, a toast is shown and payment does not start.
                if (checkedPayInfo == null) {
                    ToastUtils
                        .showToast(resources.getString(R.string.select_pay_cannot_empty2))
                    return
                }
                startPay(checkedPayInfo as PayChannel)
            }

            R.id.tv_coupon -> {
                val couponLauncher =
                    registerForActivityResult(StartActivityContract()) { result ->
                        result.data?.let {
                            val key = StringDecoder.decode("", "")
                            // On Android 13 and later the typed getParcelableExtra is used; older
                            // versions read the value untyped and safe-cast it, which gives null
                            // when the type does not match.
                            val selectCoupon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                it.getParcelableExtra(key, CouponEntity::class.java)
                            } else {
                                it.getParcelableExtra<Parcelable>(key) as? CouponEntity
                            }
                            // A cancelled result or a missing coupon leaves any earlier coupon and
                            // its deduction unchanged.
                            if (selectCoupon != null) {
                                binding?.selectCoupon = selectCoupon
                                viewModel.updateFriendChecks(selectCoupon.reduceAmount)
                            }
                        }
                    }
                // The coupon list gets 17 for deliveryType 1 and 18 otherwise; its last argument
                // is 2 only for deliveryType 2 and null otherwise.
                couponLauncher.launch(
                    CouponListIntents
                        .createIntent(
                            requireContext(),
                            viewModel.orderGoods,
                            if (viewModel.deliveryType == 1) 17 else 18,
                            if (viewModel.deliveryType == 2) 2 else null
                        )
                )
            }
        }
    }

    private fun startPay(checkedPayInfo: PayChannel) {
        activity?.let {
            val orderTypeId: Int
            val title: String
            val businessId: Int
            // deliveryType 1 maps to business 17, order type -1 and the pay_for_friend title; any
            // other value maps to 18, 2 and give_book3. Both branches report an event with an
            // empty map.
            if (viewModel.deliveryType == 1) {
                businessId = 17
                orderTypeId = -1
                title = getString(R.string.pay_for_friend)
                viewModel.reportEventWithMap(StringDecoder.decode("", ""), it, HashMap())
            } else {
                businessId = 18
                orderTypeId = 2
                title = getString(R.string.give_book3)
                viewModel.reportEventWithMap(StringDecoder.decode("", ""), it, HashMap())
            }
            // For example, a payAmount of 30.0 with a coupon that reduces by 5.0 gives 25.0.
            // Without a coupon the total is payAmount as it stands.
            val totalAmount =
                if (binding?.selectCoupon != null)
                    viewModel.payAmount.value!! - (binding?.selectCoupon?.reduceAmount ?: 0.0)
                else
                    viewModel.payAmount.value!!
            // A balance channel that cannot cover the total opens TeachPayDialog with the total as
            // a Float. Otherwise the order goods are sent as JSON, together with the coupon record
            // id.
            if (checkedPayInfo.payType == 1 && checkedPayInfo.balance < totalAmount) {
                FragmentDialogHelper.showDialogByName(
                    it.supportFragmentManager,
                    TeachPayDialog.newInstance(totalAmount.toFloat(), 2)
                )
            } else {
                PayLauncher.launch(
                    it,
                    PayEntity(
                        JsonUtils.toJson2(viewModel.orderGoods),
                        checkedPayInfo.payTypeId,
                        businessId,
                        payType = checkedPayInfo.payType,
                        title = title,
                        orderType = orderTypeId,
                        couponRecordId = binding?.selectCoupon?.couponRecordId
                    ),
                    false
                )
            }
        }
    }

    /**
     * The ViewModel is scoped to this fragment. deliveryType falls back to 1 when the key is
     * missing but becomes null when there are no arguments. cartItems falls back to an empty list.
     */
    override fun createViewModel() = ViewModelProvider(this)[GiveFriendViewModel::class.java]
        .apply {
            this.deliveryType = arguments?.getInt(StringDecoder.decode("", ""), 1)
            this.cartItems = arguments?.let {
                val key = StringDecoder.decode("", "")
                // Android 13 and later use the typed getParcelableArrayList; older versions use
                // the untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList(key, ShopCartEntity::class.java)
                } else {
                    it.getParcelableArrayList(key)
                }
            } ?: arrayListOf()
        }
}
