package unnamed

import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogPrivacyBinding
import com.oblazo.ui.gold.viewmodel.VipCenterViewModel
import com.oblazo.ui.purchase.entitys.VipPriceEntity

class PrivacyDialog : BaseDialogFragment<DialogPrivacyBinding, VipCenterViewModel>() {
    var onLoginClick: () -> Unit = {}
    override val layoutId: Int
        get() = R.layout.dialog_privacy
    override fun adjustWidth(screenWidth: Int): Int {
        return this.screenWidth
    }

    override fun createViewModel(): VipCenterViewModel {
        return ViewModelProvider(requireActivity())[VipCenterViewModel::class.java]
    }

    override val gravity: Int
        get() = Gravity.BOTTOM

    override fun initViews() {
        super.initViews()
        activity ?: return
        viewModel.packageAdapter.selectedItem.value?.also {
            binding.tvContent.text = if (it is VipPriceEntity && it.productCode == StringDecoder.decode("", "")) {
                viewModel.buildAgreementText()
            } else {
                viewModel.buildVipRuleText()
            }
        }
        binding.tvLogin.setOnClickListener { onLoginClick() }
    }
}
