/*
 * An empty subclass of BaseViewModel, so all of its behavior comes from the base class.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel

class MuseumCongratsViewModel(application: Application) : BaseViewModel(application) {

}
