package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import com.oblazo.base.BaseListViewModel
import com.oblazo.worker.model.entiies.ExportBookEntity
import unnamed.ObservableValue

class ExportSuccessModel(application: Application) : BaseListViewModel(application) {

    var exportBook = ObservableValue<ExportBookEntity>()

    var message = ObservableValue<String>()
}
