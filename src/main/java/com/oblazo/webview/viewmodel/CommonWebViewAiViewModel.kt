/*
 * Holds a title bar state and sets the inherited state data to loading as soon as it is built.
 */
package com.oblazo.webview.viewmodel

import android.app.Application
import com.oblazo.base.BaseListViewModel
import unnamed.ContentType
import unnamed.TitleBarState

class CommonWebViewAiViewModel(application: Application) : BaseListViewModel(application) {
    val dataHolder = TitleBarState()

    init {
        stateData.setValue(ContentType.LOADING)
    }
}
