package com.oblazo.ui.book.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.AdvertisementEntity
import unnamed.ImageLoader
import androidx.databinding.ObservableField
import unnamed.ScreenUtils

class ExperienceViewModel(application: Application) : BaseViewModel(application) {

    val experienceState = ObservableField<AdvertisementEntity>()

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            if (experienceState.get() == null) {
                val screenWidth = ScreenUtils.getScreenWidthDp(getApplication<Application>())
                experienceState.set(ImageLoader.loadImage(getApplication<Application>(), 1022, screenWidth.toInt()))
            }
        }
    }


}
