/*
 * Runs a checkout screen for one course, whose entity arrives as a Parcelable intent extra that
 * createViewModel stores in recommendList. initViews wires a login-gated VIP button, a login-gated
 * pay button and a list of payment methods. Picking a method records its id and type in the view
 * model and sets hasSelection; paying serializes the course as a one-item goods list and starts
 * PayLauncher. Because EventBus is enabled, payment results come back through handleManagePay on
 * the main thread, and hasSelection decides whether a result shows a dialog or reinitializes the
 * view model.
 */
package com.oblazo.ui.looking

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivitySettlementBinding
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.SettlementViewModel
import com.oblazo.ui.my.wallet.WalletRecharheActivity
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.ui.vip.entity.PayEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.FragmentDialogHelper
import unnamed.TeachDetailEvent
import unnamed.PayResultEvent
import unnamed.JsonUtils
import unnamed.PayLauncher
import unnamed.PaySuccessDialog
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.UserPreferences
import unnamed.start

class SettlementActivity : BaseMvvmActivity<ActivitySettlementBinding, SettlementViewModel>() {

    override fun initViews() {
        super.initViews()
        // navigationEntity is force-unwrapped, so this throws if the binding has none after
        // super.initViews.
        binding.navigationEntity!!.setTitle(getString(R.string.settlement_order))
        viewModel.adapter.lifecycleOwner = this

        binding.tvVip.setOnClickListener{
            if (viewModel.checkLogin(it.context)) {
                start(this, false, StringDecoder.decode("", ""))
            }
        }
        binding.tvPayNow.setOnClickListener{
            if (viewModel.checkLogin(it.context)) {
                if (viewModel.selectedId == null) {
                    ToastUtils.showToast(getString(R.string.select_pay_method))
                } else {
                    // The goods JSON is a list holding a single OrderGoodsEntity built from the
                    // course id and an empty second field.
                    val goodsJson = JsonUtils.toJson2(arrayListOf(OrderGoodsEntity(viewModel.recommendList.value?.courseId.toString(), "", 1)))
                    PayLauncher.launch(
                        this, PayEntity(
                            goodsJson, viewModel.selectedId!!, 4, payType = viewModel.selectedType
                        )
                    )
                }
            }
        }

        // Choosing pay_layout highlights the item through extraData and stores its id and type.
        // Opening wallet recharge clears hasSelection, so the next type2 0 result calls onInit
        // instead of showing a dialog.
        viewModel.adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.pay_layout -> {
                    viewModel.adapter.getItem(position).let {
                        viewModel.adapter.extraData.value = it
                        viewModel.selectedId = it.payTypeId
                        viewModel.selectedType = it.payType
                        viewModel.hasSelection = true
                    }

                }
                R.id.tv_wallet_recharge -> {
                    ContextActivityLauncher.start(this, Intent(application, WalletRecharheActivity::class.java))
                    viewModel.hasSelection = false
                }
            }
        }
    }

    /**
     * Only type2 values 0 and 1 are handled; any other value is ignored. For 0 with a selection,
     * nothing happens unless a user is loaded. Otherwise the selected type is saved as the user's
     * level, PaySuccessDialog(true) is shown and TeachDetailEvent(0) is posted. For 1,
     * PaySuccessDialog(false) is shown only when a method was selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(event: PayResultEvent) {
        when (event.type2) {
            0 -> {
                if (viewModel.hasSelection) {
                    if (viewModel.user.value != null) {
                        UserPreferences.setLevel(this, (viewModel.user.value!! as UserEntity).userId, viewModel.selectedType)
                        FragmentDialogHelper.showDialogByName(supportFragmentManager, PaySuccessDialog.newInstance(true))
                        postEvent(TeachDetailEvent(0))
                    }
                } else {
                    viewModel.onInit()
                }
            }
            1 -> {
                if (viewModel.hasSelection) {
                    FragmentDialogHelper.showDialogByName(supportFragmentManager, PaySuccessDialog.newInstance(false))
                }
            }
        }
    }



    /**
     * API 33 and later use the typed getParcelableExtra; older versions cast the untyped result. A
     * missing or mismatched extra leaves recommendList null.
     */
    override fun createViewModel(): SettlementViewModel {
        val viewModel = ViewModelProvider(this).get(SettlementViewModel::class.java)
        val key = StringDecoder.decode("", "")
        viewModel.recommendList.value = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, RecomendDtEntity::class.java)
        } else {
            (intent?.getParcelableExtra(key) as? RecomendDtEntity)
        }
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.activity_settlement

    /**
     * Registers this activity with EventBus so that handleManagePay receives PayResultEvent.
     */
    override fun isEventBusEnabled(): Boolean = true

    companion object
}
