/*
 * Extends the list view model with two LiveData slots, an ExportBookEntity and a message string,
 * both empty until callers fill them.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import com.oblazo.base.BaseListViewModel
import com.oblazo.worker.model.entiies.ExportBookEntity
import androidx.lifecycle.MutableLiveData
class ExportSuccessModel(application: Application) : BaseListViewModel(application) {

    var exportBook = MutableLiveData<ExportBookEntity>()

    var message = MutableLiveData<String>()
}
