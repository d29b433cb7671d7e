package com.oblazo.ui.reading.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblazo.base.BaseViewModel
import unnamed.AdvertisementEntity

/**
 * The "my co-reading" screen's own view model: the banner its layout shows; the two tabs have their own.
 */
class MyTogetherViewModel(application: Application) : BaseViewModel(application) {
    val bannerAdLiveData = MutableLiveData<AdvertisementEntity>()
}
