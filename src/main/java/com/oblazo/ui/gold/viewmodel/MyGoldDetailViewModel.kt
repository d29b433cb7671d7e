/*
 * Fetches a gold count once on init in the view model's coroutine scope; toggleData is set true
 * before the repository call and false once it returns, whatever the result.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.WalletRepository
import unnamed.getViewModelScope
import kotlinx.coroutines.launch

class MyGoldDetailViewModel(application: Application) : BaseViewModel(application) {

    val count = MutableLiveData(0)

    private val repository = WalletRepository(application)

    override fun onInit() {
        super.onInit()
        getViewModelScope(this).launch {
            toggleData.set(true)
            repository.getGoldInfo().let {
                toggleData.set(false)
                if (it.isSuccess()) {
                    // On failure count keeps its earlier value, which starts at 0.
                    count.setValue(it.data)
                }
            }
        }
    }
}
