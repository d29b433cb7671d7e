/*
 * Loads paged course results for a search keyword into subjectAdapter through the paging flow
 * inherited from BaseListViewModel. Each fetch runs in viewModelScope. On success, every returned
 * item is tagged with the current keyword and a new false holder. applyListResult then applies the
 * page to the adapter, and the status item shows the response message.
 */
package com.oblazo.ui.search.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.CourseCollectItem
import unnamed.PageQuery
import unnamed.SearchRepository
import unnamed.StatusItem
import androidx.lifecycle.MutableLiveData
import unnamed.ObservableHolder

/**
 * 搜索课名相关处理
 */
class SearchSubjectViewModel(application: Application) : BaseListViewModel(application) {
    private val repository by lazy { SearchRepository(application) }
    /**
     * The status item is published through eventData so the status view can bind to it, and its
     * retry button calls loadData again.
     */
    val message = StatusItem().apply {
        eventData.set(this)
        setRetryClickListener { loadData() }
    }

    val subjectAdapter = BaseBindingAdapter<CourseCollectItem, ViewDataBinding>(R.layout.item_course_subject)

    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.recommend_course_page_size)

    /**
     * Loading is shown only while the adapter is null or empty, so it appears before the first
     * page arrives.
     */
    override fun shouldShowLoading(): Boolean {
        return subjectAdapter.items.isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val u = repository.fetchHotBooks(query)
            // A missing default state or keyword becomes an empty string, so every item gets a
            // non-null keyword.
            val s: String = defaultState.get()?.keyword ?: ""
            if (u.isSuccess && u.data != null) {
                u.data!!.getList()!!.forEach {
                    it.manager = ObservableHolder(false)
                    it.keyword=s
                }
            }
            applyListResult(query, u, subjectAdapter)
            message.message=u.message
        }
    }
}
