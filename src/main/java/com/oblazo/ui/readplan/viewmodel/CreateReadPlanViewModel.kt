/*
 * Holds the form for creating a reading plan and submits it. selectInterval turns the chosen
 * option into a day count in intervalDays. createPlan sends that count with pagesPerDay for the
 * current user, and a String result becomes the new plan id in createdPlanId.
 */
package com.oblazo.ui.readplan.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.ApiRepository
import unnamed.StringDecoder
import unnamed.ToastUtils
import androidx.lifecycle.MutableLiveData
import unnamed.createIntervalList

class CreateReadPlanViewModel(application: Application) : BaseListViewModel(application) {
    private val repository by lazy { ApiRepository(application) }
    var selectedIndex = MutableLiveData(0)
    var customDaysText = MutableLiveData("")
    var pagesPerDay = MutableLiveData(10)

    var bookId = MutableLiveData(0L)
    var planName = MutableLiveData("")

    var selectedDays: List<Int> = createIntervalList()

    /**
     * Starts at 7, which matches option 0 in selectInterval, so createPlan sends 7 days if no
     * interval was picked.
     */
    var intervalDays = 7
    var createdPlanId = MutableLiveData(-1L)

    fun selectInterval(i: Int) {
        selectedIndex.setValue(i)

        // Indexes 0 to 3 map to fixed lengths; any other index reads the custom text, falling back
        // to 7 when it is null or empty, e.g. index 4 with "45" gives 45.
        intervalDays = when (i) {
            0 -> 7
            1 -> 15
            2 -> 30
            3 -> 60
            else -> if (customDaysText.value.isNullOrEmpty()) 7 else customDaysText.value!!.toInt()
        }
    }

    fun createPlan() {
        // With no logged-in user, nothing is logged or sent.
        val userId = (user.value as UserEntity?)?.userId ?: return
        viewModelScope.launch {
            // The event records the interval, the page count and only whether a plan name was
            // entered, not the name itself.
            val params = hashMapOf(
                StringDecoder.decode("", "") to "$intervalDays",
                StringDecoder.decode("", "") to "${pagesPerDay.value ?: 10}",
                StringDecoder.decode("", "") to "${!planName.value.isNullOrEmpty()}",
            )
            AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, params)
            val result = repository.fetchByRange(userId, pagesPerDay.value ?: 10, intervalDays)
            ToastUtils.showToast(result.message)
            // Only a successful call whose data is a String updates createdPlanId; otherwise it
            // keeps -1.
            if (result.isSuccess && result.data != null && result.data is String) {
                createdPlanId.setValue((result.data as String).toLong())
            }
        }
    }
}
