/*
 * Loads pages of topics from DiscoverTopicRepository into a single-layout binding adapter through
 * BaseListViewModel's loadData/onLoad cycle. A failed response leaves its message on clickBinder,
 * whose retry listener calls loadData again.
 */
package com.oblazo.ui.discover.topic.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemTopicSquareBinding
import com.oblazo.entities.TopicEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.DiscoverTopicRepository

class TopicMyFollowViewModel(application: Application) : BaseListViewModel(application) {

    val clickBinder = StatusItem()

    val adapter = BaseBindingAdapter<TopicEntity, ItemTopicSquareBinding>(R.layout.item_topic_square)
    private val repository by lazy { DiscoverTopicRepository(application) }

    init {
        clickBinder.retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    /**
     * Read from resources on every access rather than cached.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.topic_myfollow_page_size)
    }

    override fun shouldShowLoading(): Boolean {
        // True only while the adapter holds no items; a null list also counts as empty.
        return adapter.items.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val response = repository.fetchTopics(pageQuery)
            // The result is applied before the message check, so on success the previous message
            // stays untouched.
            applyListResult(pageQuery, response, adapter)
            if (!response.isSuccess) {
                clickBinder.message = response.message
            }
        }
    }
}
