/*
 * A bottom sheet that pays for the VIP package chosen on the VIP centre screen. It shares that
 * activity's VipCenterViewModel, so the package and pay-channel selections it reads from the two
 * adapters' extraData are the ones the centre screen made. On confirm it checks login, both
 * selections, and that the package accepts the channel. It then logs an analytics event, launches
 * payment for one unit of the package with any held coupon, and closes.
 */
package unnamed

import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogVipPayBinding
import com.oblazo.ui.gold.viewmodel.VipCenterViewModel
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.purchase.entitys.VipPriceEntity
import com.oblazo.ui.vip.entity.PayEntity

class VipCenterPayDialog : BaseDialogFragment<DialogVipPayBinding, VipCenterViewModel>() {

    override fun createViewModel(): VipCenterViewModel {
        // Scoping to the activity rather than the fragment is what lets the dialog see the centre
        // screen's selections.
        val viewModelStoreOwner = this.requireActivity()
        return ViewModelProvider(viewModelStoreOwner)[VipCenterViewModel::class.java]
    }

    override fun initViews() {
        super.initViews()
        val payPriceEntity = viewModel.packageAdapter.extraData.value
        // With no package chosen there is nothing to show, so the dialog closes at once. Allowing
        // state loss lets this dismissal work even after state was saved.
        if (payPriceEntity == null) {
            this.dismissAllowingStateLoss()
            return
        }
        val priceEntity = payPriceEntity as VipPriceEntity
        binding.payPriceEntity = priceEntity
        val enablePayTypeIds = priceEntity.enablePayTypeIds
        if (enablePayTypeIds != null) {
            // A single allowed id narrows the options: id 1 keeps payOptions[0], id 2 keeps
            // payOptions[1], and any other single id leaves the adapter unchanged. An empty or
            // longer list shows all options. Null ids leave the adapter as it was.
            if (enablePayTypeIds.size == 1) {
                if (enablePayTypeIds[0] == 1) {
                    viewModel.payAdapter.setData(
                        mutableListOf(viewModel.payOptions!![0])
                    )
                } else {
                    if (enablePayTypeIds[0] == 2) {
                        viewModel.payAdapter.setData(
                            mutableListOf(viewModel.payOptions!![1])
                        )
                    }
                }
            } else {
                viewModel.payAdapter.setData(viewModel.payOptions)
            }
        }
        binding.recyclerPay.adapter = viewModel.payAdapter

        // Keeps the shown price in step if the package selection changes while the dialog is open;
        // the observer is removed in onDestroyView.
        viewModel.packageAdapter.extraData.observe(this) {
            binding.payPriceEntity = it as VipPriceEntity
        }
        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            // The tap does nothing unless checkLogin returns true.
            if (viewModel.checkLogin(it.context)) {
                val selectedPackage = viewModel.packageAdapter.extraData.value
                if (selectedPackage == null) {
                    ToastUtils.showToast(resources.getString(R.string.vip_select_vip_package_tip))
                    return@setOnClickListener
                }
                val payChannel = viewModel.payAdapter.extraData.value
                if (payChannel == null) {
                    ToastUtils.showToast(resources.getString(R.string.vip_select_pay_type_tip))
                    return@setOnClickListener
                }
                val packageEntity = selectedPackage as VipPriceEntity
                val channel = payChannel as PayChannel
                val ids = packageEntity.enablePayTypeIds
                // The channel's payTypeId must be among the package's ids. For example, ids [1]
                // with a channel of payTypeId 2 only shows the not-supported toast.
                if (ids != null && ids.contains(channel.payTypeId)) {
                    val map = HashMap<String, String>()
                    map[StringDecoder.decode("", "")] = packageEntity.price.toString()
                    // Only payType 3 or 4 adds a second parameter; any other pay type logs the
                    // price alone.
                    when (channel.payType) {
                        3 -> {
                            map[StringDecoder.decode("", "")] =
                                StringDecoder.decode("", "")
                        }

                        4 -> {
                            map[StringDecoder.decode("", "")] =
                                StringDecoder.decode("", "")
                        }
                    }
                    AnalyticsReporter.logEventWithParams(
                        StringDecoder.decode("", ""), this, map
                    )
                    // The order is one unit of the package, named by its price id and product
                    // code, and is sent as JSON in the goods field.
                    val orderGoodsEntityList = arrayListOf(
                        OrderGoodsEntity(
                            packageEntity.priceId.toString(),
                            packageEntity.productCode,
                            1
                        )
                    )
                    // couponRecordId is null when the view model holds no coupon.
                    PayLauncher.launch(
                        context = this.requireActivity(),
                        payEntity = PayEntity(
                            goods = JsonUtils.toJson2(orderGoodsEntityList),
                            payTypeId = channel.payTypeId,
                            businessType = 2,
                            payType = channel.payType,
                            couponRecordId = viewModel.coupon?.couponRecordId
                        )
                    )
                    // The dialog closes as soon as payment has been launched.
                    this.dismissQuietly()
                } else {
                    ToastUtils.showToast(
                        resources.getString(R.string.vip_select_pay_type_not_support_tip)
                    )
                }

            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_vip_pay

    override fun getGravity() = Gravity.BOTTOM

    /**
     * Always spans the full screen width, whatever width is passed in.
     */
    override fun adjustWidth(width: Int) = ScreenUtils.getScreenWidth()

    override fun onDestroyView() {
        // Both the LiveData and the adapter live in the activity-scoped view model and outlast
        // this view. Removing the observer and detaching the adapter keeps them from holding on to
        // the old views.
        viewModel.packageAdapter.extraData.removeObservers(this)
        binding.recyclerPay.adapter = null
        super.onDestroyView()
    }
}
