/*
 * Holds one list adapter that binds items of any type to the privilege item layout.
 */
package com.oblazo.ui.vip.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import unnamed.BaseBindingAdapter

class PrivilegeListViewModel(application: Application) : BaseViewModel(application) {
    val adapter = BaseBindingAdapter<Any, ViewDataBinding>(R.layout.item_privilege_layout)

}
