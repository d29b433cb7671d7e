/*
 * Extends the list view model with a LiveData slot for an ExportBookEntity, which stays empty
 * until a caller posts to it.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import com.oblazo.base.BaseListViewModel
import com.oblazo.worker.model.entiies.ExportBookEntity
import androidx.lifecycle.MutableLiveData
class ExportBookModel(application: Application) : BaseListViewModel(application) {

    // 导出结果
    var exportResult = MutableLiveData<ExportBookEntity>()
}
