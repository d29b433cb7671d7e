/*
 * Loads circle topics for a search keyword, page by page, into a multi-type adapter. When no
 * keyword is set, it also shows default circles. search stores the keyword in defaultState and
 * clears the adapter before the base class load runs onLoad. onLoad fetches on viewModelScope and
 * passes the merged response to applyPagedResult.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseItem
import unnamed.ContentType
import unnamed.MultiTypeListItem
import unnamed.ListUtils
import unnamed.MessageItemModel
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.TopicRepository

class SearchCircleViewModel(application: Application) : BaseListViewModel(application) {
    val searchClickEvent: StatusItem = StatusItem()
    val loadEvent: MessageItemModel = MessageItemModel()
    val items: MultiTypeAdapter<MultiTypeListItem> = MultiTypeAdapter(ArrayList())
    private val repository: TopicRepository = TopicRepository(application)

    init {
        // A retry click reruns loadData with the keyword already stored.
        searchClickEvent.setRetryClickListener {
            loadData()
        }
        // Binds each item type constant to its layout so the adapter can inflate topic, footer and
        // header rows.
        items.addItemType3(BaseItem.typeItem, R.layout.item_circle_topic_small)
        items.addItemType3(BaseItem.typeFooter, R.layout.item_auto)
        items.addItemType3(BaseItem.typeHeader, R.layout.item_circle_default)
    }

    /**
     * Clears the list and resets the page to 1 but starts no request.
     */
    fun refresh() {
        items.setItems(null)
        defaultState.value.current = 1
    }

    fun search(keyword:String?) {
        defaultState.value.keyword = keyword
        items.setItems(null)
        super.loadData()
    }

    /**
     * Suspends until the repository's followUser call for this id returns, then passes its
     * response through unchanged.
     */
    suspend fun fetchPage(id:Long): ApiResponse<Any> {
        return  repository.followUser(id)
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            var response = repository.loadCircleTopicsPaged(defaultState.value.keyword, null,1, pageQuery)
            // Without a keyword, the first page also gets the default circles put in front
            if (pageQuery.isFirstPage && defaultState.value.keyword.isNullOrEmpty()){
                val res = repository.loadDefaultCircle()
                // Defaults are put in front only when both lists are non-empty. If the topic
                // request failed or returned an empty list, the default-circle response replaces
                // it: zero topics and three defaults shows just the three defaults.
                if (response.isSuccess && !ListUtils.isEmpty(response.data?.list)){
                    if (res.isSuccess && !ListUtils.isEmpty(res.data?.list)){
                        response.data!!.list!!.addAll(0,res.data!!.list!!)
                    }
                }else{
                    response = res
                }
            }
            if (!defaultState.value.keyword.isNullOrEmpty()){
                applyPagedResult(pageQuery, response, items)
            }else if (response.data?.list.isNullOrEmpty()){
                stateData.setState(ContentType.DATA)
            }else{
                applyPagedResult(pageQuery, response, items)
            }
        }
    }
}
