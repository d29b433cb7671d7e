/*
 * Backs a screen where the user picks up to three topics. Candidates come from loadTopicList or
 * searchTopics and fill candidateAdapter. Tapping a candidate calls selectTopic, which adds it to
 * selectedAdapter, and tapping a selected item removes it. selectedCount is changed on every add
 * and remove path so it matches the selected list. A keyword search fills topicAdapter page by
 * page through loadPage, which observes repository LiveData on the given owner and passes each
 * response to applyPageResult.
 */
package com.oblazo.ui.discover.publish.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.TopicEntity
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.PublishContentRepository
import unnamed.ContentType
import androidx.lifecycle.map
import androidx.lifecycle.LifecycleOwner
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.ObservableData
import unnamed.StatusItem
import unnamed.ToastHelper

class PublishTopicViewModel(application: Application) : BaseListViewModel(application) {
    val stateView = StatusItem()
    val selectedCount = ObservableData(0)
    val loading12: ObservableData<Boolean> = ObservableData(false)

    val selectedAdapter: BaseBindingAdapter<TopicEntity, ViewDataBinding> by lazy {
        BaseBindingAdapter<TopicEntity, ViewDataBinding>(2131559613).apply {
            setOnItemClickListener { adapter, _, position ->
                adapter.removeAt(position)
                // Lowers the count by one to match the removal just made.
                selectedCount.set(selectedCount.get()?.minus(1))
            }
        }
    }
    val candidateAdapter: BaseBindingAdapter<TopicEntity, ViewDataBinding> by lazy {
        BaseBindingAdapter<TopicEntity, ViewDataBinding>(2131559619).apply {
            setOnItemClickListener { adapter, _, position ->
                selectTopic(adapter.data[position] as TopicEntity)
            }
        }
    }
    val topicAdapter: BaseBindingAdapter<TopicEntity, ViewDataBinding> =
        BaseBindingAdapter(2131559623)

    var keyword: String = ""

    init {
        // The view model starts in the DATA state, and refreshTopics returns to it when the
        // keyword is empty.
        stateData.set(ContentType.DATA)
    }

    /**
     * The repository is created the first time repository is read, not when the view model is
     * built.
     */
    private val repositoryLazy = lazy { PublishContentRepository(application) }

    val repository: PublishContentRepository
        get() = repositoryLazy.value

    override val pageSize: Int get() {
        return getContext().resources.getInteger(2131427373)
    }

    fun selectTopic(topic: TopicEntity) {
        // If three topics are already selected, a toast is shown and the topic is not added.
        if (selectedAdapter.data.size >= 3) {
            val string = getContext().getString(2131823241)
            ToastHelper.showToast(string)
        } else {
            // Duplicates are ignored, so tapping the same candidate twice adds it once and raises
            // the count by one.
            if (!selectedAdapter.data.contains(topic)) {
                selectedAdapter.addItem(topic)
                selectedCount.set(selectedCount.get()?.plus(1))
            }
        }
    }

    /**
     * 搜索结果
     */
    fun refreshTopics(owner: LifecycleOwner) {
        val pageQuery = PageQuery(pageSize)
        if (TextUtils.isEmpty(keyword)) {
            topicAdapter.setList(null)
            // No request is made. applyPageResult gets a response built here with code 0 and an
            // empty message.
            applyPageResult(pageQuery, ApiResponse<PageResult<TopicEntity, Any>>(0, ""), topicAdapter)
            stateData.set(ContentType.DATA)
        } else {
            loadPage(pageQuery, owner)
        }
    }

    fun addTopics(selectedTopics: List<TopicEntity>) {
        selectedAdapter.addData(selectedTopics)
        selectedCount.set(selectedCount.get()?.plus(selectedTopics.size))
    }

    /**
     * 请求话题，成功时加入候选列表并选中
     */
    fun searchTopics(name: String, bookId: String): LiveData<ApiResponse<TopicEntity>?> {
        // On success with data, the topic is added to the candidates and then selected. The
        // three-topic cap still applies, so the topic may become a candidate without being
        // selected. The response is returned unchanged.
        return repository.loadTopics(name, bookId).map { response: ApiResponse<TopicEntity>? ->
            if (response != null) {
                if (response.isSuccess()) {
                    val entity = response.data as TopicEntity?
                    entity?.let {
                        candidateAdapter.addItem(it)
                        selectTopic(it)
                    }
                } else {
                    ToastHelper.showToast(response.message)
                }
            }
            response
        }
    }

    fun loadPage(pageQuery: PageQuery, owner: LifecycleOwner) {
        // Example: if the query keyword is "a" and keyword is "b", the state becomes LOADING and
        // the query takes "b". If the keyword is unchanged and results exist, neither step runs.
        if (pageQuery.isFirstPage) {
            if (pageQuery.keyword != keyword) {
                stateData.set(ContentType.LOADING)
                pageQuery.keyword = keyword
            } else {
                if (topicAdapter.data.isNullOrEmpty()) {
                    stateData.set(ContentType.LOADING)
                    pageQuery.keyword = keyword
                }
            }
        }
        // The query keyword must be non-null here. Each call adds an observer on owner.
        repository.loadTopicDetail(pageQuery.keyword!!, pageQuery)
            .observe(owner) { response ->
                if (!response.isSuccess()) {
                    stateView.message = response.message
                    // Retry runs loadPage again with the same query and owner. The failed response
                    // still reaches applyPageResult.
                    stateView.retryClickListener = View.OnClickListener {
                        loadPage(pageQuery, owner)
                    }
                }
                applyPageResult(pageQuery, response, topicAdapter)
            }
    }

    fun loadTopicList(owner: LifecycleOwner) {
        repository.loadTopicList().observe(owner) { response: ApiResponse<PageResult<TopicEntity, Any>> ->
            if (response.isSuccess()) {
                // Only successful responses replace the candidate list. On failure the current
                // list is kept.
                candidateAdapter.setList(response.data?.list)
            }
        }
    }

    /**
     * 刷新
     */
    fun reloadLast(owner: LifecycleOwner) {
        // Reloads with the query stored in defaultState, cast to PageQuery.
        loadPage(defaultState.get() as PageQuery, owner)
    }

}
