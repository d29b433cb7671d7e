/*
 * Loads one WithdrawRecord from ChapterRepository when the view model initializes and posts it to
 * resultLiveData for observers.
 */
package com.oblazo.ui.my.wallet.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.ChapterRepository
import unnamed.WithdrawRecord
import androidx.lifecycle.MutableLiveData

class MyWalletViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { ChapterRepository(application) }

    var resultLiveData = MutableLiveData<WithdrawRecord>()

    override fun onInit() {
        viewModelScope.launch {
            val result = repository.fetchData()
            // On failure nothing is posted, so observers keep the previous value, or none at
            // start.
            if (result.isSuccess()){
                resultLiveData.setValue(result.data);
            }
        }

    }

}
