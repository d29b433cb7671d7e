/*
 * Shows one order's details for the id passed to start, and turns taps and EventBus pay results
 * into follow-up screens. The view model holds the shared state: storeId read from the intent, the
 * loaded order, the chosen pay channel in continuePayAdapter's extraData, and the autoPay and
 * isProcessing flags. Tapping the second action button clears autoPay and onResume sets it again,
 * so payEvent ignores results that arrive in between. A result with type2 of 0 and span size 1
 * reloads the balance and then calls startPay; other span sizes open a success, poster or share
 * page, and any other type2 clears isProcessing.
 */
package com.oblazo.ui.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivityOrderDetailBinding
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.order.viewmodel.OrderDetailViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.ui.vip.entity.PayEntity
import com.braravik.utils.PendingIntentFlags
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.CommonWebViewIntents
import unnamed.FragmentDialogHelper
import unnamed.PayResultEvent
import unnamed.MakePosterLauncher
import unnamed.OrderActionLauncher
import unnamed.OrderItem
import unnamed.PayFailNavigator
import unnamed.OrderPayDialog
import unnamed.PayChannel
import unnamed.PayLauncher
import unnamed.PaySuccessNavigator
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import unnamed.TeachPayDialog
import unnamed.ToastUtils
import unnamed.OrderStatusEvent
import unnamed.show

class OrderDetailActivity :
    BaseMvvmActivity<ActivityOrderDetailBinding, OrderDetailViewModel>(),
    View.OnClickListener {

    override fun getLayoutId() = R.layout.activity_order_detail

    override fun isLoadingEnabled() = true

    override fun isEventBusEnabled() = true

    companion object {
        /**
         * The extra key written here must match the one createViewModel reads, or storeId falls
         * back to 0.
         */
        @JvmStatic
        fun start(context: Context, orderId: Long) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), orderId)
            ContextActivityLauncher.launch(context, intent)
        }
    }

    /**
     * Only events of type 2 act here, and they call viewModel.reset; the activity is not finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeActivity(event: OrderStatusEvent) {
        if (2 == event.type) {
            viewModel.reset()
        }
    }

    override fun initViews() {
        super.initViews()
        // Routes the layout's click bindings to onClick below.
        binding.setOnClickListener(this)
        viewModel.continuePayAdapter.lifecycleOwner = this
        bindingParams.title = getString(R.string.text_order_detail)
    }


    override fun createViewModel(): OrderDetailViewModel {
        return ViewModelProvider(this)[OrderDetailViewModel::class.java].also {
            // A missing extra gives 0; this runs again each time the activity is recreated, so
            // storeId is rewritten on the instance ViewModelProvider returns.
            it.storeId = intent.getLongExtra(StringDecoder.decode("", ""), 0)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvOrderNo -> {
                // If the service lookup returns null, the safe call below skips copying, but the
                // toast still shows.
                val clipboard =
                    ColorResolver.getService(this, ClipboardManager::class.java)
                // With no detail loaded yet, the safe call yields null and its toString() copies
                // the text "null".
                val clip = ClipData.newPlainText(
                    StringDecoder.decode("", ""),
                    viewModel.orderDetail.get()?.orderId.toString()
                )
                clipboard?.setPrimaryClip(clip)
                ToastUtils.showToast(StringDecoder.decode("", ""))
            }

            R.id.btnActionOne -> {
                viewModel.cancelOrder()
            }

            R.id.btnActionTwo -> {
                // payEvent now drops pay results until onResume sets this back, which happens when
                // the user returns from the screen opened below.
                viewModel.autoPay = false
                val orderItem = viewModel.orderDetail.get()
                orderItem?.let { order ->
                    when (order.businessType) {

                        // Business types 15 and 17 open the order action screen, and 18 opens a
                        // share page; any other type does nothing.
                        15, 17 -> {
                            OrderActionLauncher.launch(this)
                        }

                        18 -> {
                            viewModel.viewModelScope.launch {
                                // Every emission of the returned LiveData builds a donation share
                                // URL from the current user's avatar and the client id, then opens
                                // it in the web view with type 1.
                                viewModel.loadOrderDetail(order.orderId).observe(this@OrderDetailActivity) {
                                    val url =
                                        ShareUrlBuilder.buildDonationShareUrl(
                                            this@OrderDetailActivity,
                                            avatar = (viewModel.user.value as UserEntity?)?.avatar,
                                            shareType = 0,
                                            data = it.data,
                                            clientId = PendingIntentFlags.provider.getClientId(application)
                                        )
                                    CommonWebViewIntents.start(
                                        this@OrderDetailActivity,
                                        StringDecoder.decode("", ""),
                                        url,
                                        extraTitle = StringDecoder.decode("", ""),
                                        type = 1
                                    )
                                }
                            }
                        }
                    }
                }

            }

            R.id.viewPayPark -> {
                // With no items, the tap is ignored and no dialog appears.
                if (viewModel.continuePayAdapter.items.isNotEmpty()) {
                    show(this, OrderPayDialog())
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops the view model's countdown before teardown so it does not keep running for a
        // closed screen.
        viewModel.cancelCountDown()
        super.onDestroy()
    }

    override fun onResume() {
        // Set before super.onResume so that payEvent accepts results again after btnActionTwo
        // turned them off.
        viewModel.autoPay = true
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(payInfoItem: PayResultEvent) {
        // Nothing at all happens while autoPay is false, not even the reset below.
        if (!viewModel.autoPay) return
        viewModel.reset()
        // Every accepted result resets the view model and posts an OrderStatusEvent of type 3
        // before any branch runs.
        postEvent(OrderStatusEvent(3))
        if (payInfoItem.type2 == 0) {
            // With no PayChannel stored as extraData, the handler ends here after the reset and
            // the post.
            val payChannel = viewModel.continuePayAdapter.extraData.get() as PayChannel? ?: return
            // Span size 1 while isProcessing is true falls into the else branch, where no case
            // matches 1, so no second payment starts.
            if (1 == payInfoItem.getSpanSize() && !viewModel.isProcessing) {
                viewModel.viewModelScope.launch {
                    viewModel.loadBalance(payChannel).observe(this@OrderDetailActivity) {
                        startPay(payChannel)
                    }
                }
            } else {
                // Span size 16 opens the success page, 15 and 17 open the poster maker for the
                // first item's book, and 18 opens the donation share page; other sizes do nothing.
                when (payInfoItem.getSpanSize()) {
                    16 -> {
                        PaySuccessNavigator.start(this, viewModel.storeId, true)
                    }

                    15 -> {
                        // When no detail is loaded, the empty fallback list skips the poster
                        // launch.
                        val detailList =
                            viewModel.orderDetail.get()?.items
                                ?: ArrayList()
                        if (detailList.isNotEmpty()) {
                            val bookList = ArrayList<BraravikBookEntity>()
                            bookList.add(detailList[0].book)
                            MakePosterLauncher.launch(
                                this@OrderDetailActivity,
                                bookList,
                                GiveParamEntity(
                                    true,
                                    templateId = viewModel.storeId.toString()
                                )
                            )
                        }
                    }

                    17 -> {
                        val detailList =
                            viewModel.orderDetail.get()?.items
                                ?: ArrayList()
                        if (detailList.isNotEmpty()) {
                            val bookList = ArrayList<BraravikBookEntity>()
                            bookList.add(detailList[0].book)
                            MakePosterLauncher.launch(
                                this@OrderDetailActivity,
                                bookList,
                                GiveParamEntity(
                                    templateId = viewModel.storeId.toString(),
                                    maxCount = 30
                                )
                            )
                        }
                    }

                    18 -> {
                        viewModel.viewModelScope.launch {
                            // Unlike the button path, which passes the order's own orderId, this
                            // reloads by storeId, the id taken from the intent.
                            viewModel.loadOrderDetail(viewModel.storeId)
                                .observe(this@OrderDetailActivity) {
                                    val url =
                                        ShareUrlBuilder.buildDonationShareUrl(
                                            this@OrderDetailActivity,
                                            avatar = (viewModel.user.value as UserEntity?)?.avatar,
                                            shareType = 0,
                                            data = it.data,
                                            clientId = PendingIntentFlags.provider.getClientId(application)
                                        )
                                    CommonWebViewIntents.start(
                                        this@OrderDetailActivity,
                                        StringDecoder.decode("", ""),
                                        url,
                                        extraTitle = StringDecoder.decode("", ""),
                                        type = 1
                                    )
                                }
                        }
                    }
                }
            }
        } else {
            // Clearing isProcessing lets a later span-size-1 result start a payment again; only
            // span size 16 opens the failure page.
            viewModel.isProcessing = false
            when (payInfoItem.getSpanSize()) {
                16 -> {
                    PayFailNavigator.start(this, viewModel.storeId, true)
                }
            }
        }

    }

    /**
     * Reached only after loadBalance emits, so it uses the balance on payChannel at that point.
     */
    private fun startPay(payChannel: PayChannel) {
        val orderDetailEntity = viewModel.orderDetail.get()
        val businessType = orderDetailEntity?.businessType ?: 0
        // For example, business type 18 is treated as a subscription and also gets the postcard
        // asset name, while type 15 gives false and an empty name.
        val isSubscription = when (businessType) {
            1 -> true
            2 -> true
            17 -> true
            18 -> true
            else -> false
        }

        val assetsName = when (businessType) {
            17 -> getString(R.string.text_pay_asset_name_poster)
            18 -> getString(R.string.text_pay_asset_name_postcard)
            else -> ""
        }

        // Only pay type 1 is checked against the balance; a balance of 5 against an amount of 8
        // shows TeachPayDialog with 8.0f instead of paying. amountLive must hold a value here, or
        // the non-null assertion throws.
        if (1 == payChannel.payType && payChannel.balance < viewModel.amountLive.value!!) {
            FragmentDialogHelper.showDialogByName(
                supportFragmentManager, TeachPayDialog.newInstance(
                    viewModel.amountLive.value!!.toFloat(),
                    2
                )
            )
        } else {
            // Set before launching, so that span-size-1 results arriving while this payment is
            // pending do not start another.
            viewModel.isProcessing = true
            val payEntity = PayEntity(
                "",
                payTypeId = payChannel.payTypeId,
                businessType = businessType,
                channelCode = payChannel.channelCode,
                storeId = viewModel.storeId.toString(),
                payType = payChannel.payType,
                assetsName = assetsName,
                notPayDialog = true
            )
            PayLauncher.launch(this, payEntity, isSubscription)
        }
    }


}
