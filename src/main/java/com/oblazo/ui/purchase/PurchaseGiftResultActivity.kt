/*
 * Shows the result screen after a gift purchase. Tapping the gift area opens MyGiftActivity and
 * finishes this screen, so Back does not return to it.
 */
package com.oblazo.ui.purchase

import android.content.Intent
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityPurchaseGiftResultBinding
import com.oblazo.ui.gift.MyGiftActivity
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity

class PurchaseGiftResultActivity : BaseMvvmActivity<ActivityPurchaseGiftResultBinding, BaseViewModel>() {

    override fun initViews() {
        super.initViews()
        val binding = binding
        bindingParams.setBackResId(R.drawable.icon_man_black)
        binding.clyGift.setOnClickListener {
            ContextActivityLauncher.start(this, Intent(this, MyGiftActivity::class.java))
            finish()
        }
    }

    /**
     * No view model is needed, since this screen only handles a click.
     */
    override fun hasViewModel(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_purchase_gift_result
    }

}
