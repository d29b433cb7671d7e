/*
 * Loads a category list into a binding adapter and pre-selects the entries whose ids appear in the
 * saved like list. onLoad runs in a coroutine: on the first page it syncs favorite ids first, then
 * fetches the list, marks matches and sets `allChecked`, or shows a toast on failure. Every load
 * ends by marking the shared default state as fully loaded. `fetchLikes` runs a separate keyword
 * query.
 */
package com.oblazo.ui.discover.richmedia.viewmodel

import unnamed.ObservableData
import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemRecommendLikeBinding
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BookDiscoverRepository
import unnamed.ClassifyItem
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils

class RecommendLikeViewModel(application: Application) : BaseListViewModel(application) {

    val pager = StatusItem()
    val adapter = BaseBindingAdapter<ClassifyItem, ItemRecommendLikeBinding>(R.layout.item_recommend_like)
    val repository = BookDiscoverRepository(application)

    val allChecked = ObservableData(false)
    var loading15 = false

    init {
        // The retry button on the status item reruns the whole load.
        pager.retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)

        viewModelScope.launch {
            // The favorite sync finishes before the list fetch, and only for the first page.
            if (pageQuery.isFirstPage) {
                repository.syncFavoriteIds()
            }
            val result = repository.fetchCategoryList()
            if (result.isSuccess) {
                // Mark the items whose ids are in the saved like list
                val hasLike = AppPreferences.getReadLike(getApplication())?.split(StringDecoder.decode("", ""))
                if (hasLike != null) {
                    result.data?.filter {
                        hasLike.contains(it.id.toString())
                    }?.forEach {
                        it.selected = true
                        // `allChecked` turns true once any item matches; nothing here sets it back
                        // to false.
                        if (allChecked.get() == false) {
                            allChecked.set(true)
                        }
                    }
                }
                adapter.setData(result.data)
            } else {
                ToastUtils.showToast(result.message)
            }
            // `shouldShowLoading` is read after `setData`, so a successful non-empty load passes
            // true.
            handleResult(result, !shouldShowLoading())
            pager.message = result.message
            val state = defaultState.value
            // Set after every load, so the list is treated as a single page.
            state.loadedAll = true
            state.finished = false
            state.refreshing = false
            defaultState.setValue(state)
        }
    }

    /**
     * The response is returned even on failure, so callers must check `isSuccess` themselves.
     */
    suspend fun fetchLikes(category: String?): ApiResponse<Any?> {
        val result = repository.fetchByKeyword(category)
        if (!result.isSuccess) {
            ToastUtils.showToast(result.message)
        }
        return result
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.page_size)
    }

    override fun shouldShowLoading(): Boolean {
        return adapter.data.isNullOrEmpty()
    }
}
