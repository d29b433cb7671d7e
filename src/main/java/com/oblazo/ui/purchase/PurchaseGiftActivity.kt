/*
 * Runs the gift purchase screen: the user sets a quantity between 1 and 50 and picks one payment
 * channel from the view model's adapter, and confirming sends the goods as JSON to PayLauncher.
 * The view model holds the shared state (giftList, quantity, selectedId, remark), which the click
 * handlers and EventBus handlers both read and write. An OrderInfoEvent stores the remark, and a
 * PayResultEvent whose type2 is 0 then opens the poster maker with that remark. Each quantity
 * change updates the displayed totals through an observer.
 */
package com.oblazo.ui.purchase

import android.os.Build
import android.text.Html
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPurchaseGiftBinding
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.purchase.viewmodel.PurchaseGiftViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.ui.vip.entity.PayEntity
import java.text.DecimalFormat
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.PayResultEvent
import unnamed.JsonUtils
import unnamed.MakePosterLauncher
import unnamed.OrderInfoEvent
import unnamed.PayLauncher
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils

class PurchaseGiftActivity : BaseMvvmActivity<ActivityPurchaseGiftBinding, PurchaseGiftViewModel>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(event: PayResultEvent) {
        // Any PayResultEvent with a nonzero type2 is ignored, and nothing happens while giftList
        // is still null.
        if (event.type2 != 0) return
        viewModel.giftList.value?.let { gift ->
            val price = gift.price
            val books = arrayListOf<BraravikBookEntity>()
            // If the gift has no book, an empty BraravikBookEntity is used, so the poster always
            // gets exactly one book carrying the current quantity.
            val book = viewModel.giftList.value?.book ?: BraravikBookEntity()
            book.selectedNum = viewModel.quantity.value ?: 1
            books.add(book)
            // The price passed on is the unit price, not price times quantity.
            MakePosterLauncher.launch(
                this, books, GiveParamEntity(
                    vip = true,
                    showDialog = true,
                    sendWord = viewModel.remark,
                    price = price.toFloat()
                )
            )
        }

    }

    override fun initViews() {
        super.initViews()
        val binding = binding
        bindingParams.setTitle(resources.getString(R.string.buy_gift))
        binding.tvConfirm.setOnClickListener { view ->
            if (viewModel.checkLogin(view.context)) {
                // Taps are silently ignored until gift and quantity are loaded, while a missing
                // payment channel is reported with a toast.
                if (null == viewModel.giftList.value || (null == viewModel.quantity.value)) return@setOnClickListener
                if (viewModel.selectedId == null) {
                    ToastUtils.showToast(resources.getString(R.string.goodPayChannel))
                    return@setOnClickListener
                }
                val goods = mutableListOf<OrderGoodsEntity>()
                goods.add(
                    OrderGoodsEntity(
                        viewModel.giftList.value!!.goodsId.toString(),
                        viewModel.giftList.value!!.goodsCode,
                        viewModel.quantity.value!!
                    )
                )
                // Stays -1 and is sent as "-1" when no adapter item is selected; if several were
                // selected, the last one wins.
                var couponRecordId: Int = -1
                viewModel.adapter.data.forEach { item ->
                    if (item.selected) {
                        couponRecordId = item.payType
                    }
                }
                // selectedId is non-null here because of the check above, and goods always holds a
                // single entry.
                val request = PayEntity(
                    goods = JsonUtils.toJson(goods),
                    payTypeId = viewModel.selectedId!!,
                    businessType = 15,
                    couponRecordId = couponRecordId.toString()
                )
                PayLauncher.launch(this, request)
            }
        }
        // Computes total = unit price × quantity, e.g. 12.5 × 3 = 37.5, and writes the same
        // formatted value to totalPrice and into the toBePaidIn HTML string.
        fun updateTotalPrice(quantity: Int) {
            if (null == viewModel.giftList.value) return
            val price = viewModel.giftList.value!!.price
            val total = price * quantity.toDouble()
            binding.totalPrice.text = DecimalFormat(StringDecoder.decode("", "")).format(total)
            // The flag-taking Html.fromHtml overload only exists from API 24 (N), so older devices
            // use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvPaidIn.text = Html.fromHtml(getString(R.string.toBePaidIn, DecimalFormat(StringDecoder.decode("", "")).format(total)), Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.tvPaidIn.text = Html.fromHtml(getString(R.string.toBePaidIn, DecimalFormat(StringDecoder.decode("", "")).format(total)))
            }
        }
        // The observer fires whenever quantity changes, and once for its current value when the
        // screen starts, which keeps both totals in step.
        viewModel.quantity.observe(this) { quantity ->
            updateTotalPrice(quantity)
        }
        binding.ivAdd.setOnClickListener {
            // Caps the quantity at 50; the !! assumes quantity was initialised before the user can
            // tap.
            if (viewModel.quantity.value!! >= 50) return@setOnClickListener
            viewModel.quantity.value = viewModel.quantity.value?.plus(1)
        }
        binding.ivMinus.setOnClickListener {
            // Keeps the quantity at 1 or more.
            if (viewModel.quantity.value!! <= 1) return@setOnClickListener
            viewModel.quantity.value = viewModel.quantity.value?.minus(1)
        }
        // Keeps a single selection by clearing every item, marking the tapped one and storing its
        // payTypeId for the confirm click.
        viewModel.adapter.setOnItemClickListener { _, _, position ->
            repeat(viewModel.adapter.data.size) { index ->
                viewModel.adapter.getItem(index).selected = false
            }
            viewModel.adapter.getItem(position).selected = true
            viewModel.selectedId = viewModel.adapter.getItem(position).payTypeId
        }
    }

    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        // Reloads the view model's data whenever the logged-in user changes.
        viewModel.onInit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOrderInfoEvent(event: OrderInfoEvent) {
        // Stored as the string form of the event data, later sent as sendWord on the poster.
        viewModel.remark = event.data.toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_purchase_gift
    }

    override fun isEventBusEnabled(): Boolean {
        // Returns true so this screen counts as EventBus-enabled, which the two @Subscribe
        // handlers above rely on.
        return true
    }

    override fun createViewModel(): PurchaseGiftViewModel {
        return ViewModelProvider(this)[PurchaseGiftViewModel::class.java]
    }

}
