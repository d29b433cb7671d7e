/*
 * Loads a square list page by page. Each onLoad fetches the requested page with fetchAllPages and
 * argument 5, gives the message to clickHandler, and lets applyListResult fill adapter.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.ui.discover.main.viewmodel.RecommendViewModel
import kotlinx.coroutines.launch
import unnamed.PageQuery

class DigestSquareViewModel(application: Application) : RecommendViewModel(application) {

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val result = discoverRepository.fetchAllPages(pageQuery, 5)
            clickHandler.setMessage(result.message)
            applyListResult(pageQuery, result, adapter)
        }
    }
}
