/*
 * Holds only a lock icon resource for a list screen.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel

class ShareImportModel(application: Application) : BaseListViewModel(application) {

    val iconRes = R.mipmap.img_lock
}
