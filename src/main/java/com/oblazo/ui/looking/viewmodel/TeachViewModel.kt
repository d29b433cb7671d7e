/*
 * Holds the selected tab position as observable LiveData, starting at index 0.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class TeachViewModel(application: Application) : BaseViewModel(application) {

    var tabIndex = MutableLiveData<Int>(0)

}
