/*
 * Hosts the fragment from MineFragmentFactory.newInstance(0) in fragment_container under a
 * transparent status bar, with no view model of its own.
 */
package com.oblazo.ui.my.mine

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityMineBinding
import unnamed.BaseMvvmActivity
import unnamed.MineFragmentFactory
import unnamed.StatusBarUtil
import unnamed.WindowUtils

class MineActivity : BaseMvvmActivity<ActivityMineBinding, BaseViewModel>() {
    override fun initViews() {
        StatusBarUtil.setDarkStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)
        super.initViews()
        // replace removes any fragment already in the container before adding the new one.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            MineFragmentFactory.newInstance(0)
        ).commit()
    }

    override fun getLayoutId(): Int = R.layout.activity_mine

    override fun hasViewModel(): Boolean = false
}
