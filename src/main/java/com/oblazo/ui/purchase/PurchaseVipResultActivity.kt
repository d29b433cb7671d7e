/*
 * Shows the payment result screen with a localized title and no view model. Its confirm button
 * only closes the screen.
 */
package com.oblazo.ui.purchase

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityPurchaseVipResultBinding
import unnamed.BaseMvvmActivity

class PurchaseVipResultActivity : BaseMvvmActivity<ActivityPurchaseVipResultBinding, BaseViewModel>(){
    override fun getLayoutId(): Int = R.layout.activity_purchase_vip_result
    override fun hasViewModel(): Boolean = false
    override fun initViews() {
        super.initViews()
        binding.also { binding ->
            bindingParams.title = resources.getString(R.string.pay_result)
            binding.tvConfirm.setOnClickListener {
                finish()
            }
        }
    }
}
