/*
 * Pages through a user's dynamic entries using the default recommend adapter. On the first page it
 * stamps the query with the current time, then fetches that page for userId. It stores the server
 * message when a fetch fails, and passes every result to applyListResult.
 */
package com.oblazo.ui.discover.system.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.UserRepository
import unnamed.createDefaultRecommendAdapter

class UserDynamicViewModel(application: Application) : BaseListViewModel(application) {
    val adapter by lazy { createDefaultRecommendAdapter() }
    val emptyState = StatusItem().apply {
        retryClickListener = View.OnClickListener {
            loadData()
        }
    }
    private val dynamicRepository by lazy { UserRepository(application) }
    var userId: Long = 0

    override fun onLoad(pageQuery: PageQuery) {
        // Runs the base-class load logic before the coroutine starts.
        super.onLoad(pageQuery)
        viewModelScope.launch {
            if (pageQuery.isFirstPage) {
                // Only the first page sets the timestamp. Later pages keep whatever value the
                // query already holds.
                pageQuery.currentTimestamp = System.currentTimeMillis()
            }
            val res = dynamicRepository.fetchDynamicEntity(userId, pageQuery)
            if (!res.isSuccess) {
                // The message changes only on failure, so the empty view keeps the previous text
                // after a successful fetch.
                emptyState.message = res.msg
            }
            applyListResult(pageQuery, res, adapter)
        }
    }

    public override fun shouldShowLoading(): Boolean {
        return adapter.items.isNullOrEmpty()
    }

    public override val pageSize: Int get() {
        // A fixed size of 10, unlike the resource-based size used for the fan list.
        return 10
    }
}
