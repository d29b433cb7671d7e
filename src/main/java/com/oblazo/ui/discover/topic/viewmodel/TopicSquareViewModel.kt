/*
 * Keeps a mixed list of topic, find and status rows, plus an optional ad row. A first-page load
 * that already has content fetches only items newer than the sinceId stored in defaultState and
 * puts them at the top. Every other load is passed to applyListResult. After a successful first
 * page with more than PRELOAD_THRESHOLD rows, an ad is fetched, inserted at that index and
 * published through adLiveData.
 */
package com.oblazo.ui.discover.topic.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.AdvertisementLoader
import unnamed.AdvertisementEntity
import unnamed.ItemTypeProvider
import unnamed.LiveValue
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.DiscoverTopicRepository

class TopicSquareViewModel(application: Application) : BaseListViewModel(application) {

    private companion object {
        /**
         * Used both as the ad's insertion index and as the row count the list must exceed before
         * an ad is added.
         */
        private const val PRELOAD_THRESHOLD = 3
    }

    val clickBinder = StatusItem()

    val topics = MultiTypeAdapter<ItemTypeProvider>(ArrayList())
    val adLiveData = LiveValue<AdvertisementEntity>()
    private val repository by lazy { DiscoverTopicRepository(application) }

    init {
        // The layout id doubles as its own item-type key.
        topics.addItemType(R.layout.item_topic_square, R.layout.item_topic_square)
        topics.addItemType(R.id.item_type_topic_find, R.layout.item_topic_find)
        topics.addItemType(R.id.item_type_status, R.layout.item_status)
        clickBinder.retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.topic_square_page_size)
    }

    override fun shouldShowLoading(): Boolean {
        return topics.items.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        // With an empty list this stays 0 for a full load. Otherwise it takes the stored sinceId,
        // for example 500, so the first page asks only for newer items.
        var sinceIdOfFirstPage = 0L
        if (pageQuery.isFirstPage) {
            sinceIdOfFirstPage = if (shouldShowLoading()) {
                0
            } else {
                val state = defaultState.value as PageQuery
                state.sinceId
            }
            pageQuery.sinceId = sinceIdOfFirstPage
        }

        // Only a refresh with a stored sinceId takes the prepend path. The very first load, with
        // sinceId 0, goes through applyListResult.
        val retrieveNewItems = pageQuery.isFirstPage && pageQuery.sinceId > 0

        viewModelScope.launch {
            val response = repository.fetchTopicsWithFilter(pageQuery, shouldShowLoading())
            // True only for first-page requests; it gates the ad insertion below.
            val hasMore = pageQuery.isFirstPage
            if (!response.isSuccess) {
                clickBinder.message = response.message
            }
            if (retrieveNewItems) {
                val state = defaultState.value as PageQuery
                // hasNext is set to true on this path whatever the response holds.
                state.hasNext = true
                val list = response.data?.list
                if (!list.isNullOrEmpty()) {
                    // Save to top
                    for (t in list) {
                        // Items already in the list are skipped by equality. Each new item goes to
                        // index 0, so [a, b] ends up as b, a above the old rows.
                        if (!topics.items.contains(t)) {
                            topics.add(0, t)
                        }
                    }
                    // The stored sinceId changes only when new items arrived.
                    state.sinceId = pageQuery.sinceId
                }
                defaultState.setValue(state)
                // Errors on this path are not shown, because the existing list stays visible.
                handleResult(response, showError = false)
            } else {
                applyListResult(pageQuery, response, topics)
            }

            // Show ad when first page retrieved
            if (response.isSuccess && hasMore && topics.itemCount > PRELOAD_THRESHOLD) {
                val applicationContext = getApplication<Application>()
                // The ad width is the screen width in dp minus 60.
                val adWidth = ScreenUtils.getScreenWidthDp(applicationContext).toInt() - 60
                val ad = AdvertisementLoader.fetchAd(applicationContext, 1028, adWidth)
                ad?.let {
                    it.layoutId = R.layout.item_ad
                    // A leftMargin of 4 switches the icon to the vendor layout.
                    if (4 == it.leftMargin) {
                        it.iconRes = R.layout.item_ad_vendor
                    }
                    // The ad becomes the fourth row, after the first three.
                    topics.add(PRELOAD_THRESHOLD, it)
                    adLiveData.set(it)
                }
            }
        }
    }
}
