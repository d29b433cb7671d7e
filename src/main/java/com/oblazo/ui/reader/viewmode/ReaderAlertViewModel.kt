/*
 * Exposes a title-bar alert state and puts the content state into loading as soon as it is
 * created.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application
import com.oblazo.base.BaseViewModel
import unnamed.ContentType
import unnamed.TitleBarState

class ReaderAlertViewModel(application: Application) : BaseViewModel(application) {
    val alert = TitleBarState()
    init {
        stateData.value = ContentType.LOADING
    }
}
