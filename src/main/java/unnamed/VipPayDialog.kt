/*
 * Bottom dialog that shows a VipPriceEntity taken from its arguments and lets the user pick a
 * payment channel and start paying. The view model owns both the channel adapter and its items.
 * Once loadState turns true, the dialog fills the adapter with the items that the price's enabled
 * pay type ids allow. On confirm, it checks login, the selected channel and that channel's
 * permission. It then logs an analytics event, passes a one-item goods list as JSON to
 * PayLauncher, and dismisses.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogAccountVipPayBinding
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.purchase.entitys.VipPriceEntity
import com.oblazo.ui.shop.viewmodel.AccountPayViewModel
import com.oblazo.ui.vip.entity.PayEntity

class VipPayDialog : BaseDialogFragment<DialogAccountVipPayBinding, AccountPayViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_account_vip_pay
    override fun createViewModel(): AccountPayViewModel = ViewModelProvider(this)[AccountPayViewModel::class.java]

    override fun initViews() {
        // API 33 and above use the typed getParcelable. Older versions cast the result and get
        // null on a type mismatch. A missing bundle, key or type dismisses the dialog and returns
        // before any setup.
        val payPriceEntity =
            arguments?.let {
                val key = StringDecoder.decode("", "")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(key, VipPriceEntity::class.java)
                } else {
                    it.getParcelable<Parcelable>(key) as? VipPriceEntity
                }
            } ?: run {
                dismissAllowingStateLoss()
                return
            }
        // Base setup runs only once a price entity exists.
        super.initViews()

        binding.payPriceEntity = payPriceEntity

        // Null or false load states are ignored.
        viewModel.loadState.observe(this) {
            if (it == true) {

                // 设置可用的支付方式
                payPriceEntity.enablePayTypeIds?.apply {
                    // A single id of 1 shows payItems[0], and a single id of 2 shows payItems[1].
                    // Any other single id leaves the adapter unchanged. An empty list or two or
                    // more ids show every item, and a null list sets nothing.
                    if (size == 1) {
                        if (get(0) == 1) {
                            viewModel.adapter.setItems(
                                mutableListOf(
                                    viewModel.payItems?.get(0)!!
                                )
                            )
                        } else if (get(0) == 2) {
                            viewModel.adapter.setItems(
                                mutableListOf(
                                    viewModel.payItems?.get(1)!!
                                )
                            )
                        }
                    } else {
                        viewModel.adapter.setItems(viewModel.payItems)
                    }
                }
            }
        }

        // The adapter is attached before loading finishes; setItems fills it later.
        binding.recyclerPay.adapter = viewModel.adapter

        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            if (!viewModel.checkLogin(it.context)) {
                return@setOnClickListener
            }
            // The selection lives in the adapter's extraData, so nothing selected yields null.
            val payChannel = viewModel.adapter.extraData.get() as PayChannel?
            if (payChannel == null) {
                ToastUtils.showToast(resources.getString(R.string.please_select_payment_method))
                return@setOnClickListener
            }
            // A null id list becomes empty, which rejects every channel.
            val payTypeIds = payPriceEntity.enablePayTypeIds ?: arrayListOf()
            if (!payTypeIds.contains(payChannel.payTypeId)) {
                ToastUtils.showToast(resources.getString(R.string.payment_channel_not_enable))
                return@setOnClickListener
            }
            val params = HashMap<String, String>()
            params[StringDecoder.decode("", "")] = payPriceEntity.price.toString()
            // Pay types 3 and 4 each add one extra parameter; other types send only the price.
            when (payChannel.payType) {
                3 -> {
                    params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
                }
                4 -> {
                    params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
                }
            }
            AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, params)

            val goodsArray = ArrayList<OrderGoodsEntity>()
            // One goods entry: priceId as a string, productCode and a fixed 1.
            goodsArray.add(
                OrderGoodsEntity(
                    payPriceEntity.priceId.toString(),
                    payPriceEntity.productCode, 1
                )
            )

            PayLauncher.launch(
                requireActivity(),
                PayEntity(
                    JsonUtils.toJson2(goodsArray),
                    payChannel.payTypeId, 2,
                    payType = payChannel.payType
                )
            )

            dismissQuietly()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * The requested width is ignored; the dialog always spans the screen.
     */
    override fun adjustWidth(width: Int): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onDestroyView() {
        // The adapter belongs to the fragment-scoped view model, which outlives this view, so it
        // is detached here.
        binding.recyclerPay.adapter = null
        super.onDestroyView()
    }
}
