/*
 * Holds observable state for an upload dialog: title, hint, message and button text, plus live
 * progress and count values that start at 0.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import unnamed.BookRepository
import androidx.databinding.ObservableField
import unnamed.PagingListLiveData
import unnamed.StringDecoder

class UploadBookDialogModel(application: Application) : BaseListViewModel(application) {


    val progress = PagingListLiveData<Int>(0)

    var title = ObservableField<String>()

    /**
     * Starts at 1; nothing here changes it.
     */
    var mode = 1

    var hint = ObservableField(StringDecoder.decode("", ""))

    var message = ObservableField(StringDecoder.decode("", ""))

    var count = PagingListLiveData<Int>(0)

    var buttonText = ObservableField(application.getString(R.string.cancel))

    /**
     * This is a Lazy, not a delegated property, so callers read storageHelper.value, and the
     * repository is built on that first read.
     */
    val storageHelper = lazy {
        BookRepository(application)
    }
}
