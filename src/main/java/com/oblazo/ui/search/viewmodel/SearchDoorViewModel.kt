/*
 * Backs the search entry screen with two independently paged lists: hot words shown through
 * headerAdapter and a book list shown through footerAdapter, plus an ad published through
 * resultLiveData. onInit starts the first book page and the ad load in one coroutine, and
 * separately calls refresh for hot words, so there is no set order between those two requests.
 * Tapping a suggestion in adapter pushes its title to titleLiveData for the view to observe. Page
 * state lives in two PageQuery fields that each request advances in place.
 */
package com.oblazo.ui.search.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemSearchLenovoBinding
import unnamed.AdvertisementEntity
import unnamed.AnalyticsReporter
import unnamed.BaseBindingAdapter
import unnamed.SearchResultBookInfo
import unnamed.CoroutineLauncher
import unnamed.HeaderItem
import unnamed.AdManager
import unnamed.ItemAdapter
import unnamed.LenovoItem
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.ScreenUtils
import unnamed.SearchRepository
import unnamed.StringDecoder
import unnamed.ToastUtils

class SearchDoorViewModel(application: Application) : BaseViewModel(application) {
    val titleLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val countLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val repository: SearchRepository by lazy {
        SearchRepository(application)
    }

    val adapter = BaseBindingAdapter<LenovoItem, ItemSearchLenovoBinding>(R.layout.item_search_lenovo)

    var headerAdapter = BaseBindingAdapter<HeaderItem, ViewDataBinding>(R.layout.item_booklist_header)
    var footerAdapter = BaseBindingAdapter<SearchResultBookInfo, ViewDataBinding>(R.layout.item_book_library_v)

    val resultLiveData = MutableLiveData<AdvertisementEntity>()

    /**
     * Hot-word paging state, advanced by refresh after each successful response.
     */
    private val pageInfo = PageQuery(10)
    /**
     * Book paging state; the 6 here must match the divisor in pageCount and the threshold in
     * fetchPage.
     */
    private val pageConfig = PageQuery(6)
    var hasDataLiveData = MutableLiveData<Boolean>()
    var emptyLiveData = MutableLiveData<Boolean>()
    var hasNextPageLiveData = MutableLiveData<Boolean>()

    init {
        adapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, view: View, position: Int -> onItemClick(adapter, view, position) }
    }


    override fun onInit() {
        CoroutineLauncher.launch(viewModelScope) {
            // fetchPage finishes before the ad is requested, since both run in sequence in the
            // same coroutine.
            fetchPage()
            val application: Application = getApplication()
            val screenWidthDp = ScreenUtils.getScreenWidthDp(application).toInt()
            val advertisementEntity = AdManager.loadAd(application, 1006, screenWidthDp)
            // A null ad leaves resultLiveData untouched, so observers see no update rather than a
            // null.
            if (advertisementEntity != null) {
                resultLiveData.value = advertisementEntity
            }

        }
        refresh();
    }


    /**
     * Cycles through the book pages: after each success, current moves to the next page, or wraps
     * to 1 once the last page is reached. For example, with total 14 pageCount gives 3, so current
     * goes 1→2→3 and then back to 1.
     */
    suspend fun fetchPage() {
        var response = repository.fetchBookList(pageConfig) //搜索分页数据
        if (response.isSuccess) {
            var pageInfo = response.data
            // The next-page flag is true only when the total is more than one page of 6.
            hasNextPageLiveData.value = (pageInfo?.total ?: 0) > 6
            if (pageCount(pageInfo?.total ?: 0) > pageConfig.current) {
                pageConfig.current++
            } else {
                pageConfig.current = 1
            }

            footerAdapter.setItems(pageInfo?.items)
        } else {
            // On failure the footer keeps its previous items and the page position is not changed.
            ToastUtils.showToast(response.message)
        }
        emptyLiveData.value = footerAdapter.itemCount > 0
    }

    /**
     * 刷新
     */
    fun refresh() {
        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
        CoroutineLauncher.launch(viewModelScope) {
            var httpResponse = repository.fetchHotWords(pageInfo) // 热搜词分页数据
            if (httpResponse.isSuccess) {
                // Only a successful response advances the page; the adapter is still given the
                // data, even when it is null.
                pageInfo.current++
            }
            val data = httpResponse.data
            headerAdapter.setItems(data?.items)
            hasDataLiveData.value = headerAdapter.itemCount > 0

        }
    }


    /**
     * Ceiling division by 6: total 14 gives 2 full pages plus 1 partial page, so 3; total 0 gives
     * 0.
     */
    fun pageCount(total: Int): Int {
        val pageCount: Int = total / 6
        return if (total % 6 > 0) pageCount + 1 else pageCount
    }


    private fun onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        // Uses this.adapter because the adapter parameter shadows the field; the title comes from
        // the suggestion list.
        titleLiveData.value = this.adapter.getItem(position).title
    }

    fun resetRepository() {
        repository.loadSearchHistory()
    }

    /**
     * Reloads the book list from the stored page position without touching the hot words or the
     * ad.
     */
    fun loadFirstPage() {
        CoroutineLauncher.launch(viewModelScope) {
            fetchPage()
        }
    }

}
