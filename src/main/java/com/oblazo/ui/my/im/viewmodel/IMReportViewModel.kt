/*
 * Holds two repositories, each created from the application on first access, plus a mutable
 * content string that callers can set.
 */
package com.oblazo.ui.my.im.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import unnamed.AccountRepository
import unnamed.CommunityPostRepository

class IMReportViewModel(application: Application) : BaseViewModel(application) {
    val reportRepository by lazy { AccountRepository(application) }
    val reasonRepository by lazy { CommunityPostRepository(application) }
    var content = ""
}
