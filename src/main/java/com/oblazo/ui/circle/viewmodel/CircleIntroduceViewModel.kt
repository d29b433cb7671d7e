/*
 * Holds the circle being introduced as observable data for a screen to bind; it loads nothing
 * itself.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.circle.entity.CircleEntity
import unnamed.ObservableData

class CircleIntroduceViewModel(application: Application) : BaseViewModel(application) {

    val circle = ObservableData<CircleEntity>()
}
