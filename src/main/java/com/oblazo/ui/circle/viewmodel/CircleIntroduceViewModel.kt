package com.oblazo.ui.circle.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.circle.entity.CircleEntity
import unnamed.BaseViewModel2

class CircleIntroduceViewModel(application: Application) : BaseViewModel(application) {

    val circle = BaseViewModel2<CircleEntity>()
}
