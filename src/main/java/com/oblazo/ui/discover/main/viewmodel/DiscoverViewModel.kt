/*
 * Keeps discover screen state: trimming of stored dynamics and the user's clock-in status.
 * refreshStats trims categories 0, 1 and 2 for the current user. fetchClockStatus loads the clock
 * status, syncs the user's todayClocked flag when it differs, and publishes the day count.
 */
package com.oblazo.ui.discover.main.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.DynamicRepository
import unnamed.AppDispatchers
import unnamed.WalletRepository
import androidx.lifecycle.MutableLiveData

class DiscoverViewModel(application: Application) : BaseViewModel(application) {

    var count = MutableLiveData(0)
    private val repository by lazy { DynamicRepository(application) }
    private val clockRepository = WalletRepository(application)
    /**
     * Holds -1 until a successful clock-status load posts the day count.
     */
    val clockedDays = MutableLiveData(-1)

    fun refreshStats() {
        viewModelScope.launch(AppDispatchers.applicationScope) {
            // With no user loaded, the trims run for user id 0.
            val userId = getUser().value?.userId ?: 0L
            repository.trimExcess(0, userId)
            repository.trimExcess(1, userId)
            repository.trimExcess(2, userId)
        }
    }

    fun fetchClockStatus() {
        viewModelScope.launch {
            val response = clockRepository.loadClockStatus()
            if (response.isSuccess) {
                val clockStatus = response.data
                // A null body counts as not clocked in today.
                val isClockedToday = clockStatus?.isClocked ?: false
                val account = getUser().value
                // When the account is null, the safe call on the next line changes nothing.
                // Otherwise the flag is written only when it differs.
                if (account == null || account.todayClocked != isClockedToday) {
                    getUser().value?.todayClocked = isClockedToday
                }
                // A null body posts null days rather than keeping the previous value.
                clockedDays.setValue(response.data?.days)
            }
        }
    }
}
