/*
 * Runs the reader's check-in step. After a short background wait, it reads the novel id and
 * co-reading status from the settings view model. If both are set, it posts an event. An
 * already-attended status goes straight to the clock-in dialog. Otherwise it fetches today's
 * record first.
 */
package com.oblazo.ui.reader

import com.oblazo.entities.CoreadingStatusEntity
import com.oblazo.ui.reading.entitys.CoreadingToadyRecord
import unnamed.ApiResponse
import unnamed.FragmentDialogHelper
import unnamed.LiveDataObserver
import unnamed.ReaderClockInDialogFactory
import unnamed.AppDispatchers
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.delay
import unnamed.withContext

/**
 *  5. 签到
 */
internal suspend fun ReaderActivity.loadAttendance(){
    // Waits about 500 ms off the main thread before reading the LiveData values; the rest then
    // resumes on the caller's context.
    withContext(AppDispatchers.background()) { delay(500) }

    (mSettingViewModel.progressLiveData.value as Long?)?.let{ novelId ->
        (mSettingViewModel.statusLiveData.value as CoreadingStatusEntity?)?.let{ statusData ->
            when {
                statusData.attendance -> {
                    mSettingViewModel.postEvent(StringDecoder.decode("",""), novelId)
                    FragmentDialogHelper.showDialogByName(
                        supportFragmentManager,
                        ReaderClockInDialogFactory.create(novelId, true)
                    )
                }
                else -> {
                    mSettingViewModel.postEvent(StringDecoder.decode("",""), novelId)
                    mSettingViewModel.getTodayRecord(novelId).observe(this, object : LiveDataObserver<ApiResponse<CoreadingToadyRecord>> {
                        override fun onChanged(response: ApiResponse<CoreadingToadyRecord>) {
                            response.data.let{ todayRecord ->
                                when {
                                    response.isSuccess && todayRecord != null -> {
                                        FragmentDialogHelper.showDialogByName(
                                            supportFragmentManager,
                                            ReaderClockInDialogFactory.create(novelId, true)
                                        )
                                        // Writing the changed status back republishes it, so a
                                        // later call takes the attended branch and skips the
                                        // request.
                                        statusData.attendance = true
                                        mSettingViewModel.statusLiveData.value = statusData
                                        ToastUtils.showToast(todayRecord.toastText)
                                    }
                                    else -> {
                                        // A failure or missing data only shows the response
                                        // message; attendance stays false.
                                        ToastUtils.showToast(response.message)
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }


}
