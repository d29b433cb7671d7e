/*
 * Searches topics by keyword, page by page, and binds the results to a single-layout adapter.
 * search saves the keyword and empties the adapter before the base class load calls onLoad. onLoad
 * reads the keyword back from the PageQuery and passes the repository response to handleResult.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.TopicEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ReadingRepository

class SearchTopicViewModel(application: Application) : BaseListViewModel(application) {
    val searchClickEvent: StatusItem = StatusItem()

    val topics: BaseBindingAdapter<TopicEntity, ViewDataBinding> = BaseBindingAdapter(R.layout.item_topic_search)

    var checked: Boolean = false

    var repository: ReadingRepository

    init {
        repository = ReadingRepository(application)
        // A retry click reloads with the keyword already stored.
        searchClickEvent.setRetryClickListener {
            loadData()
        }
    }

    /**
     * Resets the list and page number to 1 without fetching anything.
     */
    fun refresh() {
        topics.setItems(null)
        defaultState.value.current = 1
    }

    fun search(topic: String?) {
        defaultState.value.keyword = topic
        topics.setItems(null)
        super.loadData()
    }

    /**
     * Read from an integer resource on every access.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.page_size_circle)

    override fun shouldShowLoading(): Boolean {
        // True when the adapter's data is null or empty, e.g. before the first page arrives.
        return topics.data == null || topics.data?.isEmpty() == true
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val keyword = pageQuery.keyword
            // A null or empty keyword sends no request and only sets the state to DATA.
            if (!keyword.isNullOrEmpty()) {
                val response = repository.searchTopics(keyword, pageQuery)
                handleResult(pageQuery, response, topics)
            }else{
                stateData.setState(ContentType.DATA)
            }
        }
    }
}
