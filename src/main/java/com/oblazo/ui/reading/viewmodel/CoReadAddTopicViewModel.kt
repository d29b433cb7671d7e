/*
 * Lets the user pick topics for a book, keeping chosen topics in one adapter and paged candidate
 * topics in another. onInit fills the chosen list once, and onLoad fills the candidate list either
 * from the book's topic listing or from a keyword search. After each load, candidates that the
 * chosen list contains are marked selected. search stores the keyword in the shared query state
 * and clears the candidates before reloading, while joinSelectedTopics serializes the chosen list.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.TopicEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.PublishContentRepository
import unnamed.ContentType
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.ReadingRepository
import unnamed.StatusItem
import unnamed.ToastUtils

class CoReadAddTopicViewModel(application: Application) : BaseListViewModel(application) {

    var bookId: Long = 0L
    val loadState = StatusItem()
    var bookDetail = BookDetailEntity()
    var keyword: String = ""
    var searchInput = ObservableData("")
    val repository by lazy { ReadingRepository(application) }
    val topicSource by lazy { PublishContentRepository(application) }
    val selectedAdapter = BaseBindingAdapter<TopicEntity, ViewDataBinding>(R.layout.item_topic)
    val topicAdapter = BaseBindingAdapter<TopicEntity, ViewDataBinding>(R.layout.item_topic_2).apply {
        addChildClickViewIds(R.id.tv_delete, 2131365200)
    }

    override fun onInit() {
        viewModelScope.launch {
            // Only a successful response with a non-null list replaces the chosen items, so a
            // failed request leaves them as they were.
            repository.fetchTopicsPage(PageQuery(pageSize), bookId).takeIf { it.isSuccess() }?.data?.list?.let {
                selectedAdapter.setItems(it)
            }
        }
        super.onInit()
    }

    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.topic_page_size)

    override fun onLoad(query: PageQuery) {
        // A null or empty keyword takes the plain listing with topic_page_size, and any other
        // keyword takes the search branch with search_topic_page_size.
        if (TextUtils.isEmpty(query.keyword)) {
            viewModelScope.launch {
                query.size = getApplication<Application>().resources.getInteger(R.integer.topic_page_size)
                repository.fetchTopics(query, bookId).let { res ->
                    applyPagedResult(query, res, topicAdapter)
                }
                // This runs after the page is applied, and matching relies on contains, so it
                // depends on how TopicEntity defines equality.
                topicAdapter.items.forEach { t ->
                    t.select = selectedAdapter.items.contains(t)
                }
            }
        } else {
            viewModelScope.launch {
                query.size = getApplication<Application>().resources.getInteger(R.integer.search_topic_page_size)
                repository.searchTopics(query.keyword!!, query).let { res ->
                    applyPagedResult(query, res, topicAdapter)
                }
                var hasKey = false
                // hasKey turns true only when a topic name equals the keyword exactly, including
                // letter case.
                topicAdapter.items.forEach { t ->
                    if (t.topicName == query.keyword) hasKey = true
                    if (selectedAdapter.items.contains(t)) {
                        t.select = selectedAdapter.items.contains(t)
                    }
                }
                // Offer the typed keyword as a new topic when no exact match was found
                if (!hasKey || topicAdapter.items.isNullOrEmpty()) {
                    // The state is set to data so that the inserted entry is shown even when the
                    // search returned no items.
                    stateData.setState(ContentType.DATA)
                    // The keyword entry goes in at position 0 with topic id -1.
                    topicAdapter.add(0, TopicEntity(-1L, query.keyword!!, 0, 0, ""))
                }
            }
        }
    }

    fun selectTopic(entity: TopicEntity) {

        // With 20 topics already chosen, a further choice only shows a toast, and this cap is
        // checked before the duplicate test.
        if (selectedAdapter.items.size >= 20) {
            ToastUtils.showToast(getApplication<Application>().getString(R.string.tips_max_topic))
            return
        }

        if (!selectedAdapter.items.contains(entity)) {
            entity.select = true
            selectedAdapter.add(entity)
        }
    }

    suspend fun fetchTopics(keyword: String): ApiResponse<Any> = repository.fetchRecord(bookId, keyword)

    fun resetPage() {
        topicAdapter.setItems(null)
        // Paging restarts at page 1 so the next load starts over.
        defaultState.value.current = 1
    }

    fun addTopics(it: MutableList<TopicEntity>) {
        selectedAdapter.addData(it)
    }

    fun search(keyword: String?) {
        defaultState.value.keyword = keyword
        topicAdapter.setItems(null)
        super.loadData()
    }

    /**
     * The loading indicator shows only while the candidate list is empty, so later pages load
     * without it.
     */
    override fun shouldShowLoading(): Boolean = topicAdapter.items.isNullOrEmpty()

    // Builds "id,name|id,name|..." from the selected topics
    fun joinSelectedTopics(): String {
        var topics = ""
        // For chosen topics (1, "a") and (2, "b"), the result is "1,a|2,b", with no separator
        // after the last entry.
        selectedAdapter.items.forEachIndexed { index, it ->
            topics += if (index == selectedAdapter.items.size - 1) {
                "${it.topicId},${it.topicName}"
            } else {
                "${it.topicId},${it.topicName}|"
            }
        }
        return topics
    }
}
