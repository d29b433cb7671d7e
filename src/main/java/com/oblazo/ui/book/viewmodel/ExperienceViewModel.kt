/*
 * Loads one advertisement on init, sized to the screen width in dp, and publishes it through
 * experienceState for observers.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.AdvertisementEntity
import unnamed.AdManager
import androidx.lifecycle.MutableLiveData
import unnamed.ScreenUtils

class ExperienceViewModel(application: Application) : BaseViewModel(application) {

    val experienceState = MutableLiveData<AdvertisementEntity>()

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            // Skips the request when an ad is already held, so running onInit again on this view
            // model doesn't fetch twice.
            if (experienceState.value == null) {
                val screenWidth = ScreenUtils.getScreenWidthDp(getApplication<Application>())
                experienceState.value = AdManager.loadAd(getApplication<Application>(), 1022, screenWidth.toInt())
            }
        }
    }


}
