package com.oblazo.ui.looking.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import unnamed.ap2

class TeachViewModel(application: Application) : BaseViewModel(application) {

    var tabIndex = ap2<Int>(0)

}
