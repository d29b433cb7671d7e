/*
 * Lets the user pick a recharge product and a payment channel, then starts the payment through
 * PayLauncher. Clicks in the view model's two list bindings leave exactly one item selected and
 * store the choice in selectedGoods and selectedId. The confirm button checks the login, then both
 * choices, then sends the goods list as JSON in a PayEntity. A pay-result event whose type2 is 0
 * reloads the view model's data.
 */
package com.oblazo.ui.my.wallet

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityWalletRechargeBinding
import com.oblazo.ui.my.wallet.viewmodel.WalletViewModel
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.vip.entity.PayEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import unnamed.JsonUtils
import unnamed.PayChannel
import unnamed.PayLauncher
import unnamed.RechargeProductItem
import com.scwang.smart.refresh.layout.api.RefreshHeader
import unnamed.PayResultEvent
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.WindowUtils

class WalletRecharheActivity : BaseMvvmActivity<ActivityWalletRechargeBinding, WalletViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, balance: Double) {
            // The balance is passed as a Double extra under a key from StringDecoder.
            val intent = Intent(context, WalletRecharheActivity::class.java)
                .apply { putExtra(StringDecoder.decode("", ""), balance) }
            ContextActivityLauncher.start(context, intent)
        }
    }

    override fun initViews() {
        super.initViews()

        val binding = binding

        titleBar.setTitle(getString(R.string.my_recharge))
        titleBar.setNavigationIcon(R.drawable.ic_online_service)
        titleBar.setTitleColor(ColorResolver.getColor(this, R.color.color_333333))

        binding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                line: RefreshHeader,
                isClamping: Boolean,
                offset: Float,
                position: Int,
                max: Int,
                firstVisible: Int
            ) {
                // The offset is capped at 1, so the toolbar fades from opaque to clear as the
                // header is pulled; e.g. an offset of 0.3 gives alpha 0.7, and any offset of 1 or
                // more gives 0.
                binding.toolbar.alpha = 1 - (offset.coerceAtMost(1f))
            }
        })
        StatusBarUtil.setDarkStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)

        binding.apply {
            toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this@WalletRecharheActivity), 0, 0)
            toolbar.layoutParams.height = (toolbar.resources.getDimension(R.dimen.dp_48) + StatusBarUtil.getStatusBarHeight(this@WalletRecharheActivity)).toInt()
        }

        // Every item is cleared before the clicked one is set, so only one product stays selected.
        // Its id is turned into a string, and the quantity is always 1.
        viewModel.rechargeItemBinding.setOnItemClickListener { adapter, view, position ->
            for (j in viewModel.rechargeItemBinding.items.indices) {
                (viewModel.rechargeItemBinding.getItem(j) as RechargeProductItem).select = false
            }
            (viewModel.rechargeItemBinding.getItem(position) as RechargeProductItem).select = true

            viewModel.selectedGoods = OrderGoodsEntity(
                (viewModel.rechargeItemBinding.getItem(position) as RechargeProductItem).productId.toString(),
                (viewModel.rechargeItemBinding.getItem(position) as RechargeProductItem).productCode,
                1
            )
        }

        viewModel.payItemBinding.setOnItemClickListener { adapter, view, position ->
            for (j in viewModel.payItemBinding.items.indices) {
                (viewModel.payItemBinding.getItem(j) as PayChannel).selected = false
            }

            (viewModel.payItemBinding.getItem(position) as PayChannel).selected = true
            // The confirm button tests selectedId for null. It reads the pay type separately from
            // whichever channel is flagged as selected.
            viewModel.selectedId = (viewModel.payItemBinding.getItem(position) as PayChannel).payTypeId
        }

        binding.tvConfirm.setOnClickListener {
            // Nothing happens unless checkLogin returns true.
            if (viewModel.checkLogin(it.context)) {
                // The amount is checked first, so if neither choice is made only the amount toast
                // shows.
                if (viewModel.selectedGoods == null) {
                    ToastUtils.showToast(
                        resources.getString(R.string.please_select_amount)
                    )
                    return@setOnClickListener
                } else if (viewModel.selectedId == null) {
                    ToastUtils.showToast(
                        resources.getString(R.string.please_select_payway)
                    )
                    return@setOnClickListener
                }

                val goodsList = java.util.ArrayList<OrderGoodsEntity>()
                goodsList.add(viewModel.selectedGoods!!)
                // The type stays -1 if no channel is flagged. If several were flagged, the last
                // one in the list would win, but the click handler leaves only one flagged.
                var type = -1
                for (l in viewModel.payItemBinding.items) {
                    if ((l as PayChannel).selected) {
                        type = l.payType
                    }
                }

                // The `!!` on selectedId relies on the null check above. The goods go in as a JSON
                // string, and the third argument is always 1.
                PayLauncher.launch(
                    this@WalletRecharheActivity,
                    PayEntity(
                        JsonUtils.toJson2(goodsList),
                        this@WalletRecharheActivity.viewModel.selectedId!!,
                        1,
                        payType = type
                    )
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(g: PayResultEvent) {
        // Reloads the view model's data after a payment result whose type2 is 0.
        if (g.type2 == 0) {
            viewModel.loadData()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_wallet_recharge

    override fun createViewModel(): WalletViewModel {
        return ViewModelProvider(this).get(WalletViewModel::class.java)
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }
}
