/*
 * View model exposing one paging list live data, created with a default ProgressState as its
 * initial value.
 */
package com.oblazo.ui.find.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import unnamed.PagingListLiveData
import unnamed.ProgressState

class BookStoreViewModel(application: Application):BaseViewModel(application) {
    val storeData=PagingListLiveData<ProgressState>(ProgressState())
}
