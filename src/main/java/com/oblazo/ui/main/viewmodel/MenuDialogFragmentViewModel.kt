/*
 * Holds a nullable list of integers and an integer condition that defaults to zero, with no logic
 * of its own.
 */
package com.oblazo.ui.main.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel

class MenuDialogFragmentViewModel(application: Application) : BaseViewModel(application) {

    var items: List<Int>? = null

    var condition: Int = 0

}
