/*
 * Loads today's co-reading record for planId, uploads a share image and submits the record. onInit
 * fills todayRecord, and uploadFile stores the returned file name in shareText. shareRecord then
 * reads both as they stand when called, so planId must be set before onInit, and the upload should
 * finish before sharing.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.reading.entitys.CoreadingToadyRecord
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.PublishContentRepository
import unnamed.ContentUploader
import unnamed.ReadingRepository
import unnamed.ToastUtils

class CoreadingShareViewModel(application: Application) : BaseViewModel(application) {
    var planId = 0L
    var shareEnabled = false
    var todayRecord = MutableLiveData<CoreadingToadyRecord>()
    private val repository by lazy { ReadingRepository(application) }
    var loading23 = MutableLiveData(true)
    /** Whether the record is also posted as a dynamic (the card's push switch binds it). */
    val selectDynamic get() = loading23
    var shareText: String? = ""

    private val uploader = ContentUploader(application)
    val uploadResult = MutableLiveData(false)

    private val recordRepo = PublishContentRepository(application)

    /**
     * Sends shareText, when non-null, as the only image entry. If todayRecord has not loaded,
     * bookId goes as null and count as 0.
     */
    suspend fun shareRecord(): ApiResult<Any> {
        val shareImgList = mutableListOf<String>()
        shareText?.let {
            shareImgList.add(it)
        }

        val apiResult = recordRepo.submitRecord(
            bookId = todayRecord.value?.bookId,
            imageList = shareImgList,
            count = todayRecord.value?.totalAttendanceCnt ?: 0,
            type = 1
        )
        return apiResult
    }

    override fun onInit() {
        // viewModelScope runs on the main thread, so todayRecord is set through value. A failure
        // only shows a toast.
        viewModelScope.launch {
            val result = repository.fetchTodayRecord(planId)

            val data = result.data
            if (result.isSuccess && data != null) {
                todayRecord.value = data
            } else {
                ToastUtils.showToast(result.message)
            }
        }
    }

    fun uploadFile(file: File) {
        // This runs on the IO dispatcher, so LiveData changes here must use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val apiResult = uploader.uploadImage(file, 2)
            if (apiResult.isSuccess) {
                val m = apiResult.data
                shareText = m?.fileName
            } else {
                if (!loading23.value!!) {
                    toggleData.postValue(false)
                }
            }
            // This is posted after shareText is written, so an observer that sees true can read
            // the new file name.
            uploadResult.postValue(apiResult.isSuccess)
        }
    }
}
