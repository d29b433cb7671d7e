package com.oblazo.webview.viewmodel

import android.app.Application
import com.oblazo.base.BaseListViewModel
import unnamed.ContentType
import unnamed.TitleBarViewModel

class CommonWebViewAiViewModel(application: Application) : BaseListViewModel(application) {
    val dataHolder = TitleBarViewModel()

    init {
        stateData.setValue(ContentType.LOADING)
    }
}
