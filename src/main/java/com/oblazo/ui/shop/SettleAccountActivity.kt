/*
 * Runs the checkout screen for shop cart items. The cart list arrives as an intent extra and is
 * stored in SettleAccountViewModel, whose cart, payment-channel and VIP-price adapters this
 * activity wires to clicks. The chosen channel and coupon feed submitPayment, which either opens
 * TeachPayDialog when a type-1 channel's balance is short or builds a PayEntity for PayLauncher.
 * Results return over EventBus: PayResultEvent leads to a resubmit, a user-work refresh, the
 * success screen or the order detail, and OrderInfoEvent stores the id those screens use. A
 * property callback on the current user keeps the VIP flag and totals in step; it moves when the
 * user object changes and is removed in onDestroy.
 */
package com.oblazo.ui.shop

import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.ActivitySettleAccountBinding
import com.oblazo.ui.coupon.entity.CouponEntity
import com.oblazo.ui.purchase.entitys.VipPriceEntity
import com.oblazo.ui.shop.entity.ShopCartEntity
import com.oblazo.ui.shop.viewmodel.SettleAccountViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.ui.vip.entity.PayEntity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.CouponListIntents
import unnamed.DialogUtils
import unnamed.JsonUtils
import unnamed.PayResultEvent
import unnamed.LevelLogger
import com.oblazo.ui.order.OrderDetailActivity
import unnamed.OrderInfoEvent
import unnamed.PayChannel
import unnamed.PayLauncher
import unnamed.PaySuccessNavigator
import unnamed.TeachPayDialog
import unnamed.ResultObserver
import unnamed.StartActivityContract
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.OrderStatusEvent
import unnamed.UserWorkRequester
import unnamed.VipPayDialogFactory

class SettleAccountActivity : BaseMvvmActivity<ActivitySettleAccountBinding, SettleAccountViewModel>(),
    View.OnClickListener {

    /**
     * Detaches the callback from the old user object and reattaches it to whatever viewModel.user
     * holds afterwards, so the callback follows the current object. onUserChanged runs only when
     * userId differs from the last one seen, including a change between null and non-null.
     */
    override val userObserver = ResultObserver<UserEntity?> {
        viewModel.user.get()?.removeOnPropertyChangedCallback(userPropertyCallback)
        if (it?.userId != currentUser?.userId) {
            onUserChanged(it)
        }
        currentUser = it
        viewModel.user.get()?.addOnPropertyChangedCallback(userPropertyCallback)
    }

    /**
     * Reacts only to property id 502. The cart flag becomes true just when a user exists with vip
     * equal to 1, then totals are recomputed over the full cartItems and every row is redrawn.
     */
    private val userPropertyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (502 == propertyId) {
                val user = viewModel.user.get()
                viewModel.cartAdapter.extraData.set(user != null && user.vip == 1)
                LevelLogger.debug("", " userPropertyChangedCallback  " +
                        "111111   " + viewModel.cartAdapter.extraData.get() + " ")
                viewModel.calculateTotals(viewModel.cartItems)
                viewModel.cartAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun isEventBusEnabled() = true

    override fun getLayoutId() = R.layout.activity_settle_account

    override fun createViewModel(): SettleAccountViewModel {
        val viewModel = ViewModelProvider(this).get(SettleAccountViewModel::class.java)
        val intent = intent
        // API 33 and later use the typed overload, older versions the generic one. A missing extra
        // yields an empty list rather than null.
        val cartItems = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableArrayListExtra(
                "",
                ShopCartEntity::class.java
            )
        } else {
            intent?.getParcelableArrayListExtra<ShopCartEntity>("")
        }
        viewModel.cartItems = cartItems ?: arrayListOf()
        return viewModel
    }

    override fun initViews() {
        super.initViews()
        binding.setOnClickListener(this)
        bindingParams.title = getString(R.string.order_title_buy)
        bindingParams.titleColor = Color.WHITE
        // With no animator, full redraws such as those from userPropertyCallback change rows
        // without animation; the pool keeps up to 10 spare holders of view type 0.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(0, 10)
        val user = viewModel.user.get()
        user?.addOnPropertyChangedCallback(userPropertyCallback)
        // Sets the starting flag the same way userPropertyCallback does, because that callback
        // fires only on later changes.
        viewModel.cartAdapter.extraData.set(user != null && user.vip == 1)
        viewModel.paymentAdapter.presenter = this
        viewModel.paymentAdapter.setOnItemClickListener { parent, view, position ->
            val payInfo = viewModel.paymentAdapter.getItem(position) as PayChannel
            viewModel.paymentAdapter.extraData.set(payInfo)
            // For payType 1 the label branch depends on whether the balance covers payAmount,
            // which must already be set because it is read with !!; other pay types take a third
            // branch.
            binding.tvConfirmPayment.text = if (payInfo.payType == 1) {
                if (payInfo.balance < viewModel.payAmount.get()!!.toDouble()) {
                    ""
                } else {
                    ""
                }
            } else {
                ""
            }
        }
        // Clears selected on the entry held in extraData before marking the tapped one with 1 and
        // storing it, so the mark moves to the tapped entry; extraData must already hold a
        // VipPriceEntity.
        viewModel.vipAdapter.setOnItemClickListener { parent, view, position ->
            (viewModel.vipAdapter.extraData.get() as VipPriceEntity).selected = 0
            val page = viewModel.vipAdapter.getItem(position) as VipPriceEntity
            page.selected = 1
            viewModel.vipAdapter.extraData.set(page)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.selectedVipLayout -> {
                // Toggle between the first three cart items and the full list
                if (viewModel.showFull.get() as Boolean) {
                    val list = ArrayList<ShopCartEntity>()
                    for (i in 0..2) {
                        list.add(viewModel.cartItems[i])
                    }
                    viewModel.cartAdapter.setItems(list)
                } else {
                    viewModel.cartAdapter.setItems(viewModel.cartItems)
                }
                viewModel.showFull.set(!(viewModel.showFull.get() as Boolean))
            }
            R.id.manageVip -> {
                // Opens the dialog only once prices are loaded, passing the price currently
                // selected in extraData.
                if (viewModel.vipAdapter.items.isNotEmpty()) {
                    DialogUtils.showDialogByName(
                        supportFragmentManager, VipPayDialogFactory.newInstance(
                            viewModel.vipAdapter.extraData.get()!! as VipPriceEntity
                        )
                    )
                }
            }
            R.id.selectedCoupon -> {
                // The result callback reads a CouponEntity from the returned intent; if present it
                // becomes the binding's selected coupon, which submitPayment later subtracts, and
                // its reduceAmount goes to checkBalances. The 16 and 1 passed here are the same
                // numbers submitPayment uses for businessType and orderType.
                registerForActivityResult(
                    StartActivityContract()
                ) {
                    val data = it.data
                    data?.let { intent ->
                        val couponEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(
                                "",
                                CouponEntity::class.java
                            )
                        } else {
                            intent.getParcelableExtra<Parcelable>("") as? CouponEntity
                        }
                        if (couponEntity != null) {
                            binding.selectCoupon = couponEntity
                            viewModel.checkBalances(couponEntity.reduceAmount.toDouble())
                        }
                    }
                }.launch(
                    CouponListIntents.createIntent(
                        this,
                        viewModel.orderGoods, 16, 1
                    )
                )
            }
            R.id.tvConfirmPayment -> {
                val payInfo = viewModel.paymentAdapter.extraData.get()
                // Without a chosen channel only a toast is shown and nothing is submitted.
                if (payInfo == null) {
                    val string = resources.getString(R.string.tips_select_pay_channel)
                    ToastUtils.showToast(string)
                } else {
                    submitPayment(payInfo as PayChannel)
                }
            }
        }
    }

    override fun onDestroy() {
        // Drops the references that view-model-owned objects hold back to this activity, since a
        // ViewModel can outlive it.
        viewModel.paymentAdapter.presenter = null
        viewModel.user.get()?.removeOnPropertyChangedCallback(userPropertyCallback)
        super.onDestroy()
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Ignored when no channel is chosen. With type2 0, span size 1 refreshes the channel's balance
     * in a coroutine and resubmits; 2 enqueues user work and sets the cart flag to true; any other
     * value opens the success screen with userId and closes this one. With type2 1,
     * OrderStatusEvent(3) is posted and, unless span size is 1, the order detail opens only when
     * userId is set. Other type2 values do nothing.
     */
    fun handleManagePay(g: PayResultEvent) {
        val payInfo = viewModel.paymentAdapter.extraData.get() ?: return
        payInfo as PayChannel
        if (g.type2 == 0) {
            lifecycleScope.launch {
                when (g.getSpanSize()) {
                    1 -> {
                        viewModel.updateBalance(payInfo)
                        submitPayment(payInfo)
                    }
                    2 -> {
                        UserWorkRequester.enqueueUserWork(application)
                        viewModel.cartAdapter.extraData.set(true)
                    }
                    else -> {
                        PaySuccessNavigator.start(
                            this@SettleAccountActivity,
                            viewModel.userId
                        )
                        finish()
                    }

                }
            }
        } else if (g.type2 == 1) {
            postEvent(OrderStatusEvent(3))
            when (g.getSpanSize()) {
                1 -> {
                }
                else -> {
                    viewModel.userId?.let {
                        OrderDetailActivity.start(this, it)
                        finish()
                    }

                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOrderInfoEvent(l: OrderInfoEvent) {
        // Stores the id later passed to PaySuccessNavigator and OrderDetailActivity; until it
        // arrives, the type2 1 branch of handleManagePay skips the detail screen.
        viewModel.userId = l.data
    }

    private fun submitPayment(payInfo: PayChannel) {
        viewModel.reportEventWithMap(
            "",
            this@SettleAccountActivity,
            HashMap()
        )
        // The coupon reduction is applied here, not in payAmount itself. Example: payAmount 50
        // with a coupon reducing 8 gives 42, the value both the balance check and the dialog use.
        val payAmount = if (binding.selectCoupon != null) {
            viewModel.payAmount.get()!!.toDouble() - (binding.selectCoupon?.reduceAmount ?: 0.0)
        } else {
            viewModel.payAmount.get()!!.toDouble()
        }
        // A type-1 channel whose balance is below the reduced amount gets TeachPayDialog instead
        // of a payment, for example a balance of 30 against 42.
        if (payInfo.payType == 1 && payInfo.balance < payAmount) {
            DialogUtils.showDialogByName(
                supportFragmentManager,
                TeachPayDialog.newInstance(
                    payAmount.toFloat(),
                    2
                )
            )
        } else {
            // goods carries orderGoods as JSON, and couponRecordId stays null when no coupon was
            // chosen.
            val payEntity = PayEntity(
                goods = JsonUtils.toJson2(viewModel.orderGoods),
                payTypeId = payInfo.payTypeId,
                businessType = 16,
                payType = payInfo.payType,
                orderType = 1,
                couponRecordId = binding.selectCoupon?.couponRecordId
            )
            PayLauncher.launch(
                context = this@SettleAccountActivity,
                payEntity = payEntity,
                isSpeed = false
            )
        }
    }
}
