/*
 * Fetches one reading plan's detail by planId and publishes it through planLiveData. onInit starts
 * the load, so planId must be set before init runs; otherwise the default 0 is requested.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.CoreadingPlanDetailEntity
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import unnamed.ReadingRepository
import unnamed.ToastUtils

class InvitationReadViewModel(application: Application) :BaseViewModel(application){

    /**
     * The repository is created lazily, on the first loadPlan call.
     */
    private val planRepository by lazy { ReadingRepository(application) }

    /**
     * 计划id
     */
    var planId : Long = 0

    /**
     * 计划
     */
    val planLiveData = MutableLiveData<CoreadingPlanDetailEntity>()

    override fun onInit() {
        super.onInit()
        // 加载计划详情
        loadPlan()
    }

    /**
     * 加载计划
     */
    fun loadPlan(){
        viewModelScope.launch {
            val response = planRepository.fetchPlanDetail(planId)
            if (!response.isSuccess)
                ToastUtils.showToast(response.message)
            // The value is set even after a failure toast, so observers also receive a failed
            // response's data.
            planLiveData.setValue(response.data)
        }
    }
}
