/*
 * Holds only a lazily created SearchRepository and exposes no state or calls.
 */
package com.oblazo.ui.search.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import unnamed.SearchRepository

class MainSearchViewModel(application: Application) : BaseViewModel(application) {
    private val service by lazy { SearchRepository(application) }
}
