/*
 * Loads a week's experience status for the range in startTime and endTime into entityData, and
 * formats a daily average of its reading duration for display. Callers set the range before
 * calling loadWeekDetail, and the header's retry action reruns the load with the values held at
 * that moment.
 */
package com.oblazo.ui.experience.viewmodel

import androidx.lifecycle.MutableLiveData
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.experience.entity.ExperienceEntity
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import unnamed.ContentType
import unnamed.ExperienceRepository
import unnamed.MessageItemModel
import androidx.databinding.ObservableField
import unnamed.StatusItem
import unnamed.StringDecoder

class ExperienceExportWeekDetailViewModel(application: Application) : BaseViewModel(application){

    private val exportRepository: ExperienceRepository = ExperienceRepository(application)
    val headerBar: StatusItem = StatusItem()
    val pageState: MessageItemModel = MessageItemModel()
    val entityData: MutableLiveData<ExperienceEntity?> =
        MutableLiveData<ExperienceEntity?>()
    var startTime: String =
            ""
    var endTime: String =
            ""
    var title: String =
            ""

    init {
        headerBar.setRetryClickListener {
            loadWeekDetail()
        }
    }


    fun loadWeekDetail() {
        viewModelScope.launch {
            // The loading state is set before the request, so it shows until handleResponse
            // replaces it.
            stateData.set(ContentType.LOADING)

            val resp = exportRepository.getExperienceStatus(startTime, endTime)
            headerBar.setMessage(resp.message);
            if (resp.isSuccess) {
                entityData.value = resp.data
                // A success with null data is treated like an empty result rather than as content.
                handleResponse(resp, entityData.value !=null);
            } else {
                handleResponse(resp, false);
            }
        }
    }

    // Daily average of the week's reading duration
    fun averageMinutes(entity: ExperienceEntity?): String {
        val df = DecimalFormat(StringDecoder.decode("", ""));

        // A null entity or null readDuration counts as 0. Dividing by 7F keeps the fraction, so a
        // readDuration of 45 gives about 6.43 before formatting.
        val avg: Float = (entity?.readDuration ?: 0) / 7F;
        val str = df.format(avg)
        return str
    }
}
