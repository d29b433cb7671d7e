/*
 * Keeps one mutable course value, starting as an empty CoursesBean, for callers to read or
 * replace.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.looking.entity.CourselistDtEntity

class ListenMoreViewModel(
    application: Application,
) : BaseViewModel(application) {

    var course = CourselistDtEntity.CoursesBean()
}
