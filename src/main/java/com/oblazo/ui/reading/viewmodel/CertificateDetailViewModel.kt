/*
 * Shows one certificate fetched by certificateId. onInit fetches only while no certificate is
 * held; once one is held, it reports success at once with an empty response and does not fetch
 * again. The retry button calls onInit again.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.reading.model.entity.CertificateEntity
import unnamed.ApiResponse
import unnamed.CoroutineLauncher
import androidx.databinding.ObservableField
import unnamed.ReadingRepository
import unnamed.StatusItem
import unnamed.viewModelScope

class CertificateDetailViewModel(application: Application) : BaseViewModel(application) {

    var certificateId: Long = 0

    var loaded = false
    var certificate = ObservableField<CertificateEntity>()
    val repository = ReadingRepository(application)
    val retryButton = StatusItem()

    init {
        retryButton.setRetryClickListener { onInit() }
    }

    override fun onInit() {
        super.onInit()

        //不为空则不做加载
        if (certificate.get() == null) {
            CoroutineLauncher.launch(viewModelScope) {
                val result = repository.fetchCertificate(certificateId)
                if (result.isSuccess) certificate.set(result.data)
                else retryButton.setMessage(result.message)
                // The success flag is whether a certificate is now held, so a successful response
                // without data still counts as failure.
                dispatchResult(result, certificate.get() != null, false)
            }
        } else dispatchResult(
            ApiResponse<Any>(0, ""),
            success = true,
            false
        )
    }
}
