/*
 * Loads one month's experience data for the range held in startTime and endTime, then that range's
 * record detail, and publishes each through LiveData for the view. Callers set startTime and
 * endTime before calling exportMonth. The header's retry action reruns the same load with whatever
 * values the fields hold at that moment. The three suspend helpers pass straight through to a
 * CloudBookRepository and return its ApiResponse unchanged.
 */
package com.oblazo.ui.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.experience.entity.ExperienceEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.CloudBookRepository
import unnamed.BookShelfItem
import unnamed.ContentType
import unnamed.ExperienceRepository
import unnamed.MessageItemModel
import androidx.databinding.ObservableField
import unnamed.ReadRecord
import unnamed.StatusItem

class ExperienceExportMonthDetailViewModel(application: Application) : BaseViewModel(application){

    private val exportRepository: ExperienceRepository = ExperienceRepository(application)
    val headerBar: StatusItem = StatusItem()
    val pageState: MessageItemModel = MessageItemModel()
    val entityData: MutableLiveData<ExperienceEntity?> =
            MutableLiveData<ExperienceEntity?>()
    val detailData: MutableLiveData<ReadRecord?> =
            MutableLiveData<ReadRecord?>()
    private val experienceService: CloudBookRepository = CloudBookRepository(application)
    var startTime: String =
            ""
    var endTime: String =
            ""
    var title: String =
            ""

    init {
        // The listener reads startTime and endTime at click time, so changes made after
        // construction apply to retries.
        headerBar.setRetryClickListener {
            exportMonth()
        }
    }

    suspend fun fetchExperience(id: Long): ApiResponse<Any> {
        return experienceService.syncBookStatus(id)
    }

    suspend fun saveExperience(item: BookShelfItem): ApiResponse<Any> {
        // The single item is wrapped in a one-element mutable list because syncBooks takes a list.
        val experience = experienceService.syncBooks(mutableListOf(item))
        return experience;
    }

    suspend fun removeExperience(id: Long): ApiResponse<Any> {
        return experienceService.fetchBookCount(id)
    }

    fun exportMonth() {
        viewModelScope.launch {
            // stateData comes from BaseViewModel, and the loading state is set before either
            // request starts.
            stateData.set(ContentType.LOADING)

            val resp = exportRepository.getExperience(startTime, endTime)
            headerBar.setMessage(resp.message);
            // On failure the detail request is skipped and entityData keeps its previous value.
            if (!resp.isSuccess) {
                handleResponse(resp, false);
                return@launch;
            }
            entityData.value = resp.data
            // A success that carries null data is passed as false, so handleResponse learns
            // whether there is content to show.
            handleResponse(resp, entityData.value !=null);


            // The detail is requested only after the summary succeeded; if it fails, detailData is
            // left as it was and no state is changed.
            val status = exportRepository.getRecordDetail(startTime, endTime)
            if (status.isSuccess) {
                detailData.value = status.data!!
            }
        }
    }
}
