/*
 * Holds the VIP right entries and a current index, with one adapter for the info items and a
 * selectable adapter for the dots; it loads nothing itself, so rights and both adapters must be
 * filled from outside.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemDotBinding
import com.oblazo.databinding.ItemVipRightDetailInfoBinding
import com.oblazo.ui.gold.entity.VipRightDetailEntity
import unnamed.BaseBindingAdapter
import unnamed.SelectableBindingAdapter

class VipRightDetailViewModel(application: Application) : BaseViewModel(application) {

    var rights: List<VipRightDetailEntity> = arrayListOf()
    /**
     * Starts at 0 and is not checked against the size of rights here.
     */
    var currentIndex: Int = 0
    val infoAdapter = BaseBindingAdapter<VipRightDetailEntity, ItemVipRightDetailInfoBinding>(R.layout.item_vip_right_detail_info)
    val dotAdapter = SelectableBindingAdapter<VipRightDetailEntity, ItemDotBinding>(R.layout.item_dot)
}
