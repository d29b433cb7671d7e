package com.oblazo.ui.gold.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import unnamed.ApiResponse
import unnamed.ap2
import unnamed.WalletRepository
import unnamed.getViewModelScope
import unnamed.launch

class VipChangeViewModel(application: Application) : BaseViewModel(application) {
    val repository = WalletRepository(application)
    val changeResult = ap2<ApiResponse<Any>>()

    fun changeVip(id: String) {
        getViewModelScope(this).launch {
            repository.changeVip(id).let {
                changeResult.ⲏ(it)
            }
        }
    }
}
