/*
 * Loads a paged list of entities into a QuickAdapter. Each load launches a repository fetch in the
 * view model's coroutine scope, casts the response to a page result and passes it with the adapter
 * to the base class handleResult.
 */
package com.oblazo.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemHaoshuRecommendPageBinding
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.HaoshuRecommendRepository
import unnamed.PageResult
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.StatusItem

class HaoshuRecommendPageMoreViewModel(application: Application) : BaseListViewModel(application) {

    private val repository by lazy { HaoshuRecommendRepository(application) }

    val clickHandler = StatusItem().apply {
        setRetryClickListener {
            // A retry from the status item starts loading again through the base class.
            loadData()
        }
    }

    override val pageSize: Int
        get() = 20

    val adapter = QuickAdapter<HaoshuRecommendPageEntity, ItemHaoshuRecommendPageBinding>(R.layout.item_haoshu_recommend_page)

    override fun shouldShowLoading(): Boolean {
        // The loading state shows only while the adapter holds no data, so later pages load
        // without it.
        return adapter.data.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            // The page number comes from the query, and the page size is always 20.
            val response = repository.fetchPage(pageQuery.current, pageSize)
            @Suppress("UNCHECKED_CAST")
            handleResult(pageQuery, response as ApiResponse<PageResult<HaoshuRecommendPageEntity, Any>>, adapter)
        }
    }

}
