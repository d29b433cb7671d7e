/*
 * Loads the user's past co-reading plan details page by page into adapter. It also refreshes a
 * certificate on loads made while the list already has rows. The certificate id is read from
 * AppPreferences, and a successful response writes the returned id back and publishes the entity
 * through certificate. The retry action on message re-runs loadData.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemMyPreviousCoreadingBinding
import com.oblazo.entities.CoreadingPlanDetailEntity
import com.oblazo.ui.reading.model.entity.CertificateEntity
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.BaseBindingAdapter
import unnamed.LiveValue
import unnamed.PageQuery
import unnamed.ReadingRepository
import unnamed.StatusItem

class MyPreviousCoReadingViewModel(application: Application) : BaseListViewModel(application) {
    
    val message = StatusItem()
    var certificate = LiveValue<CertificateEntity>()
    
    private val repository by lazy { ReadingRepository(application) }
    
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.page_size)
    
    val adapter =
        BaseBindingAdapter<CoreadingPlanDetailEntity, ItemMyPreviousCoreadingBinding>(R.layout.item_my_previous_coreading)
    
    init {
        message.setRetryClickListener { loadData() }
    }
    
    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            // Skipped while the adapter is empty, so the very first load fetches only plan
            // details.
            if (!adapter.data.isNullOrEmpty()) {
                val certificateId = AppPreferences.getCertificateId(getApplication())
                val response = repository.fetchCertificateById(certificateId)
                // Failed or data-less responses leave both the stored id and certificate
                // unchanged.
                if (response.isSuccess && response.data != null) {
                    val entity = response.data!!
                    AppPreferences.setCertificateId(getApplication(), entity.certificateId)
                    certificate.set(entity)
                }
            }
            val response = repository.fetchPlanDetails()
            handlePageResult(pageQuery, response, adapter)
            // Set after paging is handled and regardless of success, so the status item shows
            // server text for either outcome.
            message.message = response.message
        }
    }
}
