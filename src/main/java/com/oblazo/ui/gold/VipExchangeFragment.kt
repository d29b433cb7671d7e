/*
 * Shows the membership exchange list, whose adapter is held by VipExchangeViewModel. Tapping an
 * item opens the goods screen for the tapped entity.
 */
package com.oblazo.ui.gold

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentVipExchangeBinding
import com.oblazo.ui.gold.entity.GoldGoodEntity
import com.oblazo.ui.gold.viewmodel.VipExchangeViewModel
import unnamed.GoldGoodLauncher

class VipExchangeFragment : BaseAppFragment<FragmentVipExchangeBinding,VipExchangeViewModel>(){

    override fun getLayoutId(): Int = R.layout.fragment_vip_exchange

    override fun initViews() {
        super.initViews()
        viewModel.adapter.setOnItemClickListener({ adapter, view, position ->
            val entity: GoldGoodEntity = adapter.getItem(position) as GoldGoodEntity
            GoldGoodLauncher.startGoodActivity(view.getContext(), entity)
        })
    }

    override fun createViewModel(): VipExchangeViewModel = ViewModelProvider(this).get(VipExchangeViewModel::class.java)

}
