/*
 * Drives a paged topic list: the adapter binds TopicEntity rows, and its load-more listener
 * advances the PageQuery held in defaultState before calling onLoad. onLoad fetches a page with
 * offset, replaces the list on page 1 or appends unseen items otherwise, then updates load-more
 * state and totalCount. reloadPage resets to page 1.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemTogetherTalkBinding
import com.oblazo.entities.TopicEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.ContentType
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.ReadingRepository
import unnamed.StatusItem

class TogetherTalkViewModel(application: Application) : BaseListViewModel(application) {

    private val repository: ReadingRepository by lazy {
        ReadingRepository(application)
    }
    /**
     * Sent to the repository with every page request, next to the query.
     */
    var offset: Long = 0
    var lastTopicId: Long = 0
    var needsReload = false
    val adapter: BaseBindingAdapter<TopicEntity, ItemTogetherTalkBinding> = object : BaseBindingAdapter<TopicEntity, ItemTogetherTalkBinding>(R.layout.item_together_talk) {

        override fun bindItem(holder: BindingViewHolder<ItemTogetherTalkBinding>, entity: TopicEntity) {
            super.bindItem(holder, entity)
            // While needsReload is set, only the first rows stay visible
            if (needsReload) {
                // Positions 0 through 3 pass, so four rows stay shown.
                if (holder.layoutPosition <= 3) {
                    holder.binding.llRoot.visibility = View.VISIBLE
                } else {
                    holder.binding.llRoot.visibility = View.GONE
                }
            } else {
                // Holders are reused, so visibility must be reset here or a row hidden earlier
                // would stay GONE.
                holder.binding.llRoot.visibility = View.VISIBLE
            }
        }
    }.apply {
        // Load the next page after a short delay
        loadMoreModule.setLoadMoreListener {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    delay(500)
                }
                (defaultState.value as PageQuery).current += 1
                onLoad(defaultState.value as PageQuery)
            }
        }
    }

    val retryListener = StatusItem().apply {
        setRetryClickListener { loadData() }
    }

    val topicClickListener = MessageItemModel()

    var keyword: String = ""
    var totalCount = PagingListLiveData<Int>(0)

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        if (needsReload) {
            stateData.postValue(ContentType.DATA)
        }
        viewModelScope.launch {
            val listResult = repository.fetchTopicsPage(query, offset)
            if (listResult.isSuccess()) {
                if (query.current == 1) {
                    adapter.setList(listResult.data?.items)
                } else {
                    listResult.data?.items?.forEach {
                        // Items already in the list, judged by equals, are skipped, so overlapping
                        // pages add no duplicates.
                        if (!adapter.items.contains(it)) {
                            adapter.add(it)
                        }
                    }
                }
                // With 20 items shown and a total of 20, loading ends; missing data counts as a
                // total of 0, which also ends it.
                if (adapter.items.size >= listResult.data?.total ?: 0) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                    adapter.loadMoreModule.setLoadMoreEnabled(true)
                }
                totalCount.postValue(listResult.data?.total ?: 0)
            }
            defaultState.postValue(query)
            // handleResult is told whether any rows exist, even when the fetch failed.
            handleResult(listResult, !adapter.items.isNullOrEmpty())
        }
    }

    fun reloadPage() {
        (defaultState.value as PageQuery).current = 1
        onLoad(defaultState.value as PageQuery)
    }

    /**
     * Read from resources on every access.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.mpw_page_size)
}
