/*
 * Extends the list view model with a showDelFile flag that starts as true, and builds a
 * CloudBookRepository when it is created.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import com.oblazo.base.BaseListViewModel
import unnamed.CloudBookRepository
import androidx.lifecycle.MutableLiveData
class DeleteLocalFileModel(application: Application) : BaseListViewModel(application) {

    // 是否可以删除
    val showDelFile = MutableLiveData<Boolean>(true)

    // 存储
    private val localFileStore = CloudBookRepository(application)
}
