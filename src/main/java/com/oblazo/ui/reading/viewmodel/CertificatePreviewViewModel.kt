/*
 * Loads one record by id into an observable field and reports the outcome through a status item
 * whose retry listener re-runs the load. A separate suspend call syncs status for a given id and
 * shows the reply's message as a toast.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import unnamed.ApiResponse
import unnamed.CloudBookRepository
import androidx.databinding.ObservableField
import unnamed.ReadingProgress
import unnamed.ReadingRepository
import unnamed.StatusItem
import kotlinx.coroutines.launch
import unnamed.ToastUtils.showToast
import unnamed.viewModelScope

/**
 * 证书预览视图模型
 */
class CertificatePreviewViewModel(
    application: Application
) : BaseViewModel(application) {
    
    /**
     * 时间戳
     */
    var timestamp : Long = 0
    var isLoaded = false
    /**
     * 重试次数
     */
    var retryCount = 0
    /**
     * Read by onInit, so it must be set before that runs.
     */
    var certificateId = 0L
    
    /**
     * 证书数据
     */
    val certificateData = ObservableField<ReadingProgress>()
    var searchText = ""
    
    val certificateRepository = ReadingRepository(application)
    val clickHelper = StatusItem()
    private val certificateLoader = CloudBookRepository(application)
    
    init {
        // 点击重试时重新加载
        clickHelper.setRetryClickListener { onInit() }
    }
    
    override fun onInit() {
        super.onInit()
        viewModelScope.launch { 
            val respState = certificateRepository.fetchRecordById(certificateId)
            // Only a success with non-null data replaces the field; otherwise any earlier value
            // stays and the reply's message goes to the status item.
            if (respState.isSuccess && respState.data != null) {
                certificateData.set(respState.data)
            } else {
                clickHelper.message = respState.message
            }
            // The second argument is true whenever the field holds data, even data kept from an
            // earlier load.
            handleResult(respState, certificateData.get() != null, false)
        }
    }
    
    /**
     * 获取证书
     */
    suspend fun fetchCertificate(certificateId: Long): ApiResponse<Any> {
        // Uses the parameter, not the certificateId field, and the toast appears whether the call
        // succeeds or fails.
        val respState = certificateLoader.syncBookStatus(certificateId)
        showToast(respState.message)
        return respState
    }
}
