/*
 * Loads the newest discover feed page by page into a multi-type adapter and may insert one
 * advertisement on the first page. loadData copies keyword, order and maxId from defaultState into
 * a PageQuery and hands it to onLoad. onLoad then runs a coroutine on the main dispatcher that
 * fetches through the cached repository and applies the page to the adapter. After that it tries
 * to add the ad and writes completion flags back to defaultState. The message status item reports
 * failures, and its retry listener reruns loadData.
 */
package com.oblazo.ui.discover.main.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.ContentType
import unnamed.AdvertisementLoader
import unnamed.PageQuery
import unnamed.AppDispatchers
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.DiscoverFeedRepository
import androidx.lifecycle.MutableLiveData
import unnamed.createDefaultRecommendAdapter

class DiscoverNewestViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Created lazily, so the repository is first built when onLoad runs.
     */
    private val repository by lazy { DiscoverFeedRepository(application) }
    /**
     * The ad goes in only when the adapter holds more than 3 items. With 10 items it becomes the
     * fourth row.
     */
    private val adPosition = 3
    val positionData = MutableLiveData<Int>()
    val message = StatusItem()
    val adapter = createDefaultRecommendAdapter().apply {
        addItemType3(2131362891, R.layout.item_dynamic_2)
        addItemType3(2131362892, R.layout.item_dynamic_3)
    }

    init {
        message.retryClickListener = View.OnClickListener { loadData() }
    }

    override fun loadData() {
        // The loading state is shown only while the adapter is empty, so later pages keep the
        // current list visible.
        if (shouldShowLoading()) stateData.set(ContentType.LOADING)

        // defaultState must already hold a value, or the !! throws.
        val query = defaultState.get()!!
        val listQuery = PageQuery(pageSize, query.keyword, query.orderBy)
        // The previous maxId is carried over so the next request can continue after the last
        // loaded item.
        listQuery.maxId = query.maxId
        onLoad(listQuery)
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.LIST_PAGE_SIZE)
    }

    override fun shouldShowLoading(): Boolean {
        return adapter.data.isEmpty()
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch(AppDispatchers.mainDispatcher) {
            // shouldShowLoading is read before this page is applied, so it tells whether the list
            // was empty when the request was made. A missing user is sent as id 0.
            val response = repository.loadDynamicsWithCache(query, shouldShowLoading(), user.value?.userId ?: 0L)

            val isFirstPage = query.isFirstPage
            // On failure the error text goes to the status item. On a successful first page,
            // serverRefreshNum is posted to positionData instead.
            if (!response.isSuccess) message.message = response.message
            else if (query.isFirstPage) {
                positionData.setValue(query.serverRefreshNum)
            }

            applyPageResult(query, response, adapter, enableLoadMore = true)
            // On a first page with enough items, insert an ad item at a fixed position
            if (response.isSuccess && isFirstPage && adapter.itemCount > adPosition) {
                val app = getApplication<Application>()
                // The offset is the screen width in dp minus 60, so a 360dp screen gives 300.
                val startOffset = ScreenUtils.getScreenWidthDp(app).toInt() - 60
                val advertisement = AdvertisementLoader.fetchAd(
                    app, 1028, startOffset)

                // If fetchAd returns null, nothing is inserted.
                advertisement?.apply {
                    layoutId = 2131559402
                    if (4 == leftMargin) iconRes = 2131559361
                    adapter.addItem(adPosition, this)
                }
            }

            // These flags are set after every load, success or failure, and written back with set.
            defaultState.get()!!.apply {
                loadedAll = true
                finished = true
                refreshing = true
                defaultState.set(this)
            }
        }
    }
}
