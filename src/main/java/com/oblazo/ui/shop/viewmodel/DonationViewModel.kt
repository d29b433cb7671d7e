/*
 * Extends the base list view model with a column count, initially 2, and a mutable list of cart
 * entries.
 */
package com.oblazo.ui.shop.viewmodel

import android.app.Application
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.shop.entity.ShopCartEntity

class DonationViewModel(application: Application):BaseListViewModel(application) {
    var columnCount = 2
   
    var cartItems = ArrayList<ShopCartEntity>()
}
