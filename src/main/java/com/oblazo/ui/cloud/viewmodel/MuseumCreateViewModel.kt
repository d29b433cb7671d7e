/*
 * Adds nothing to BaseViewModel and has no state or methods of its own.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel

class MuseumCreateViewModel(application: Application) : BaseViewModel(application) {

}
