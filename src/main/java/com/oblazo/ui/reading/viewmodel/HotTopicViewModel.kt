/*
 * Pages topics for the selected tag into topicAdapter. onLoad runs in the view model scope and
 * sends the tag's type and id with the page request to the repository. It copies the response
 * message into the status item and passes the result and adapter to applyListResult. The status
 * item's retry click calls loadData again.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.TagEntity
import com.oblazo.entities.TopicEntity
import kotlinx.coroutines.launch
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.TopicRepository

class HotTopicViewModel(application: Application): BaseListViewModel(application) {
    var selectedTag :TagEntity? = null
    /**
     * The page size is read from an integer resource on every access, not cached.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.material_pager_size)
    var topicRepository = TopicRepository(application)
        private set
    /**
     * 列表适配器
     */
    val topicAdapter = QuickAdapter<TopicEntity, ViewDataBinding>(R.layout.reading_topic_recycle_item )
    /**
     * 列表提示
     */
    val clickCommand = StatusItem().apply {
        setRetryClickListener{
            loadData()
        }
    }
    override fun onLoad(pageRequest: PageRequest) {
        viewModelScope.launch {
            // 未选择标签时不加载
            selectedTag ?: return@launch
            val response = topicRepository.loadTopics(s1 = selectedTag?.type,s =
                selectedTag?.tagId,page=pageRequest)
            clickCommand.message = response.message
            applyListResult(pageRequest, response,topicAdapter)
        }
    }
}
