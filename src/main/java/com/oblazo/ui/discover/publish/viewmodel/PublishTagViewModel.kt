/*
 * Runs a tag picker for publishing content. It keeps three lists: the selected tags, all tags, and
 * keyword search results paged through the repository. Taps in the all-tags list and tags found by
 * searchTags both go through selectTag, which allows at most three tags and skips duplicates. Each
 * add or remove path updates selectedCount by hand to keep it in step with selectedAdapter.
 * Callers set keyword before reload, because load copies it into the query for the first page.
 */
package com.oblazo.ui.discover.publish.viewmodel

import unnamed.ObservableData
import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.TagEntity
import unnamed.ApiResponse
import unnamed.PageResult
import unnamed.BaseBindingAdapter
import unnamed.PublishContentRepository
import unnamed.ContentType
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ToastUtils

class PublishTagViewModel(application: Application) : BaseListViewModel(application) {

    private val repository by lazy { PublishContentRepository(application) }

    val stateView = StatusItem()
    var keyword = ""
    val selectedAdapter: BaseBindingAdapter<TagEntity, ViewDataBinding> by lazy {
        BaseBindingAdapter<TagEntity, ViewDataBinding>(R.layout.item_publish_tag_selected).apply {
            setOnItemChildClickListener { adapter, view, i ->
                adapter.removeAt(i)
                // Every removal decrements the count by one, and a null count is treated as 0.
                selectedCount.set((selectedCount.get() ?: 0).minus(1))
            }
        }
    }
    val selectedCount = ObservableData<Int>(0)
    val cannotDragHorizontal = MutableLiveData(false)

    val tagAdapter: BaseBindingAdapter<TagEntity, ViewDataBinding> by lazy {
        BaseBindingAdapter<TagEntity, ViewDataBinding>(R.layout.item_tag_all).apply {
            setOnItemChildClickListener { adapter, view, i ->
                val item = adapter.items[i] as TagEntity
                selectTag(item)
            }
        }
    }
    val searchAdapter: BaseBindingAdapter<TagEntity, ViewDataBinding> =
        BaseBindingAdapter<TagEntity, ViewDataBinding>(R.layout.item_publish_search)

    /**
     * The page size is read from an integer resource each time it is accessed.
     */
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.max_search_size)

    init {
        // The view model starts in the DATA state rather than in LOADING.
        stateData.set(ContentType.DATA)
    }

    fun selectTag(entity: TagEntity) {
        // Once three tags are selected, a fourth selection only shows a toast and adds nothing.
        if (selectedAdapter.items.size >= 3) {
            ToastUtils.showToast(getApplication<Application>().getString(R.string.tag_too_long))
        } else if (!selectedAdapter.items.contains(entity)) {
            selectedAdapter.add(entity)
            selectedCount.set((selectedCount.get() ?: 0).plus(1))
        }
    }

    fun reload(owner: LifecycleOwner) {
        val query = PageQuery(pageSize)
        if (keyword.isNotBlank()) {
            load(query, owner)
        } else {
            searchAdapter.setList(null)
            // With a blank keyword, the search list is cleared and an empty response is fed
            // through applyPagedResult instead of calling the repository. The state is then forced
            // back to DATA.
            applyPagedResult(query, ApiResponse<PageResult<TagEntity, Any>>(0, ""), searchAdapter)
            stateData.set(ContentType.DATA)
        }
    }

    fun addTags(items: MutableList<TagEntity>) {
        // Unlike selectTag, this adds the items without the three-tag limit or the duplicate
        // check, and the count grows by items.size.
        selectedAdapter.addData(items)
        selectedCount.set((selectedCount.get() ?: 0).plus(items.size))
    }

    private fun load(query: PageQuery, owner: LifecycleOwner) {
        // Loading is shown on a first page only when the keyword has changed, or when it is
        // unchanged but no results are listed yet.
        if (query.isFirstPage) {
            if (query.keyword == keyword) {
                if (searchAdapter.items.isNullOrEmpty()) {
                    stateData.set(ContentType.LOADING)
                    query.keyword = keyword
                }
            } else {
                stateData.set(ContentType.LOADING)
                query.keyword = keyword
            }
        }
        // The !! needs the query to hold a keyword here. First-page queries get it assigned above.
        repository.loadTagDetail(query.keyword!!, query).observe(owner) {
            if (!it.isSuccess) {
                stateView.message = it.message
                // Retry reruns load with the same query and owner.
                stateView.setRetryClickListener { view ->
                    load(query, owner)
                }
            }
            applyPagedResult(query, it, searchAdapter)
        }
    }

    fun searchTags(tag: String): LiveData<ApiResponse<TagEntity>> {
        return repository.loadTag(tag).map {
            if (it.isSuccess) {
                it.data?.apply {
                    // The returned entity takes the searched text as its name. It is added to the
                    // all-tags list and then selected, subject to the limit.
                    tagName = tag
                    tagAdapter.add(this)
                    selectTag(this)
                }
            } else {
                ToastUtils.showToast(it.message)
            }
            // The response is passed on unchanged, so observers see both success and failure.
            it
        }
    }

    fun loadTagList(owner: LifecycleOwner) {
        repository.getTagList().observe(owner) {
            if (it.isSuccess) {
                // On failure the current list stays as it is.
                tagAdapter.setList(it.data)
            }
        }
    }

    fun refreshCurrent(owner: LifecycleOwner) {
        // Pages with defaultState's current query, where reload starts a new PageQuery.
        load(defaultState.value, owner)
    }
}
