/*
 * Fetches one digest for a dialog. onInit reads the DynamicEntity already stored in
 * dynamicEntityLiveData, asks DigestRepository for the digest matching its detailId inside
 * viewModelScope, and posts a successful non-null result to digestLiveData.
 */
package com.oblazo.ui.discover.digest.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.DigestEntity
import com.oblazo.entities.DynamicEntity
import kotlinx.coroutines.launch
import unnamed.DigestRepository
import androidx.lifecycle.MutableLiveData

class DigestDialogViewModel(application: Application) : BaseViewModel(application) {
    val dynamicEntityLiveData = MutableLiveData<DynamicEntity>()
    val digestLiveData = MutableLiveData<DigestEntity>()
    private val repository: DigestRepository by lazy { DigestRepository(application) }

    override fun onInit() {
        // dynamicEntityLiveData must be filled before onInit runs; if it or its detailId is null,
        // no request is made and digestLiveData stays unset.
        dynamicEntityLiveData.value?.let { dynamicEntity ->
            dynamicEntity.detailId?.let { detailId ->
                viewModelScope.launch {
                    val result = repository.getDigest(detailId)
                    if (result.isSuccess()) {
                        result.data?.let { digestLiveData.setValue(it) }
                    }
                }
            }
        }
    }
}
