/*
 * Loads rule info into rulerData and reports success or failure through handleResult, with the
 * retry listener on status rerunning onInit.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Application
import android.view.View
import com.oblazo.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.ContentType
import unnamed.ObservableData
import unnamed.StatusItem
import unnamed.WalletRepository
import unnamed.LoginState
import unnamed.viewModelScope

class GoldRulerViewModel(application: Application) : BaseViewModel(application) {

    /**异常重试时使用*/
    val status = StatusItem()

    val rulerData = ObservableData<LoginState>()

    init {
        status.retryClickListener = View.OnClickListener {
            onInit()
        }
    }

    override fun onInit() {
        super.onInit()
        // The loading state is shown only on the first load; a reload while data is already held
        // keeps the current content visible.
        if (rulerData.get() == null) {
            stateData.set(ContentType.LOADING)
        }
        viewModelScope.launch {
            val response = repository.getRulerInfo()
            if (response.isSuccess()) {
                response.data?.let { rulerData.set(it) }
            } else {
                status.message = response.message
            }
            // Passes whether any data is held, so an earlier result still counts after a failed
            // reload.
            handleResult(response, rulerData.get() != null)
        }
    }

    private val repository = WalletRepository(application)

}
