/*
 * Holds a new experience's title and content as bindable fields, both starting empty.
 */
package com.oblazo.ui.experience.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import unnamed.BindableField

class ExperienceNewViewModel(
    application: Application,
) : BaseViewModel(application) {
    var title = BindableField("")
    var content = BindableField("")
}
