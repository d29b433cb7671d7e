/*
 * Loads pages of DynamicEntity items for topicId into a lazily created adapter, using
 * BaseListViewModel's applyListResult. On failure, listState shows the message, and its retry
 * calls loadData.
 */
package com.oblazo.ui.discover.topic.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.DynamicEntity
import kotlinx.coroutines.launch
import unnamed.ItemAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.DiscoverTopicRepository
import unnamed.createDefaultRecommendAdapter

class TopicHotViewModel(application: Application) : BaseListViewModel(application) {


    var topicId = 0L

    /**
     * Sent to the repository along with the query; nothing in this class changes it.
     */
    var page = 1

    val adapter : ItemAdapter<DynamicEntity,*>  by lazy { createDefaultRecommendAdapter() as ItemAdapter<DynamicEntity, *> }

    val listState = StatusItem()

    private val repository: DiscoverTopicRepository
            by lazy { DiscoverTopicRepository(application) }

    init {
        listState.setRetryClickListener { loadData() }
    }

    override fun shouldShowLoading(): Boolean {
        // A loading indicator shows only while the adapter is empty, so refreshes keep the current
        // list visible.
        return adapter.items.isNullOrEmpty()
    }


    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val response = repository.fetchDynamicEntities(topicId, page, query)
            // Applied for failures as well, which lets the base class settle the list state before
            // the message is set.
            applyListResult(query, response, adapter)
            if (!response.isSuccess()) {
                listState.setMessage(response.message)
            }
        }
    }

}
