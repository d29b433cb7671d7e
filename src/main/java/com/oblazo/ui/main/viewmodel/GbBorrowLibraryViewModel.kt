/*
 * Loads paged recommend content with a request type chosen by mode, passes the response to the
 * inherited applyPagedResult, then updates the paging state.
 */
package com.oblazo.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.ui.discover.main.viewmodel.RecommendViewModel
import kotlinx.coroutines.launch
import unnamed.PageQuery

class GbBorrowLibraryViewModel(application: Application) : RecommendViewModel(application) {

    /** 请求模式：0 对应请求类型 2，其余对应请求类型 3 */
    var mode = 0

    override fun onLoad(pageQuery: PageQuery) {

        viewModelScope.launch {

            // Mode 0 sends type 2, and any other value sends type 3.
            val requestType = if (mode == 0) 2 else 3
            val response = discoverRepository.fetchAllPages(pageQuery, requestType)

            // Stores the response message on clickHandler before the page is applied.
            clickHandler.message = response.message
            applyPagedResult(
                query = pageQuery,
                result = response,
                adapter = adapter
            )
            //  更新分页UI状态
            defaultState.set(defaultState.get()!!.apply {
                // Runs after every response, success or failure. defaultState must already hold a
                // value, or the !! throws.
                loadedAll = true
                finished = false
            })
        }
    }

}
