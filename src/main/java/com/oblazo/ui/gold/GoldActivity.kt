/*
 * Hosts GoldFragment under the my-gold title, but only for a logged-in user; anyone else is sent
 * to login and this screen closes.
 */
package com.oblazo.ui.gold

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityGoldBinding
import unnamed.BaseMvvmActivity
import unnamed.LoginNavigation
import unnamed.UserProfileManager

class GoldActivity : BaseMvvmActivity<ActivityGoldBinding, BaseViewModel>() {
    override fun initViews() {
        super.initViews()
        if (UserProfileManager.getUserEntityLiveData().getValue() == null) {
            LoginNavigation.startLogin(this)
            finish()
            // Returning here skips the title and the fragment transaction on an activity that is
            // finishing.
            return
        }
        bindingParams.setTitle(resources.getString(R.string.my_gold))
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, GoldFragment())
            .commit()
    }

    override fun getLayoutId(): Int = R.layout.activity_gold
    override fun hasViewModel(): Boolean = false
}
