package unnamed

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogOrderPayBinding
import com.oblazo.ui.order.viewmodel.OrderDetailViewModel
import com.oblazo.ui.vip.entity.PayEntity

class OrderPayDialog : BaseDialogFragment<DialogOrderPayBinding, OrderDetailViewModel>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_pay
    }

    override fun createViewModel(): OrderDetailViewModel {
        return ViewModelProvider(requireActivity()).get(OrderDetailViewModel::class.java)
    }

    override fun adjustWidth(width: Int): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViews() {
        super.initViews()
        binding.setOnClickListener(this)
        binding.recyclerPay.adapter = viewModel.continuePayAdapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnClose -> {
                dismissAllowingStateLoss()
            }
            R.id.btnBuy -> {
                if (!viewModel.checkLogin(v.context)) return
                val channel = viewModel.continuePayAdapter.extraData.get()
                if (channel == null) {
                    ToastUtils.showToast(resources.getString(R.string.ui_pay_detail_desc))
                } else {
                    channel as PayChannel
                    val businessType = channel.businessType
                    val isVip = businessType == 1 ||
                            businessType == 2 ||
                            businessType == 15
                    val order = viewModel.orderDetail.get()
                    if (order?.getBusinessType() != 1 &&
                        channel.payType == 1 &&
                        channel.balance < (viewModel.amountLive.value as Number).toDouble()
                    ) {
                        FragmentDialogHelper.showDialogByName(
                            activity?.supportFragmentManager,
                            TeachPayDialog.newInstance(
                                (viewModel.amountLive.value as Number).toDouble().toFloat(),
                                2
                            )
                        )
                    } else {
                        //支付
                        PayLauncher.launch(
                            requireActivity(),
                            PayEntity(
                                clientOrderNo = "",
                                payTypeId = channel.payTypeId,
                                businessType = businessType,
                                channelCode = channel.channelCode,
                                storeId = viewModel.storeId.toString(),
                                payType = channel.payType,
                                closeCurrentPage = true
                            ),
                            isVip
                        )
                    }
                    dismissQuietly()
                }
            }
        }
    }

    override fun onDestroyView() {
        binding.recyclerPay.adapter = null
        binding.setOnClickListener(null)
        super.onDestroyView()
    }
}
