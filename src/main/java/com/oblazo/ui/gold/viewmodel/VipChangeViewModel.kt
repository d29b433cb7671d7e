/*
 * Requests a VIP change by id in the view model's coroutine scope and publishes the repository
 * response through changeResult.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import unnamed.ApiResponse
import androidx.lifecycle.MutableLiveData
import unnamed.WalletRepository
import unnamed.getViewModelScope
import kotlinx.coroutines.launch

class VipChangeViewModel(application: Application) : BaseViewModel(application) {
    val repository = WalletRepository(application)
    val changeResult = MutableLiveData<ApiResponse<Any>>()

    fun changeVip(id: String) {
        getViewModelScope(this).launch {
            repository.changeVip(id).let {
                // Posted whether or not the call succeeded, so observers must check the response
                // themselves.
                changeResult.setValue(it)
            }
        }
    }
}
