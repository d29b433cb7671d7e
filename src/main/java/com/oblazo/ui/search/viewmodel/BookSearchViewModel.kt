/*
 * Runs a paged keyword book search. onLoad queries SearchRepository; on success it marks
 * searchActive true, resets selected on each returned book and fills selectionAdapter, while the
 * page result goes to handleResultPage with resultAdapter. loadData sets searchActive to false
 * while resultAdapter is empty, so the flag turns true again only after a successful result.
 * clickHandler is registered in eventData, and its retry reruns loadData.
 */
package com.oblazo.ui.search.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookSearchResultBinding
import kotlinx.coroutines.launch
import unnamed.ObservableData
import unnamed.SearchResultBookInfo
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.SearchRepository
import unnamed.StatusItem

class BookSearchViewModel(application: Application) : BaseListViewModel(application){
    val repository : SearchRepository by lazy {
        SearchRepository(application)
    }
    val resultAdapter = QuickAdapter<SearchResultBookInfo, ItemBookSearchResultBinding>(
        R.layout.app_item_book_search_result
    )
    val selectionAdapter = QuickAdapter<SearchResultBookInfo, ItemBookSearchResultBinding>(
        R.layout.app_item_book_search_result
    )
    val clickHandler = StatusItem()
    val searchActive = ObservableData<Boolean>()
    override fun onLoad(pageRequest: PageRequest) {
        viewModelScope.launch {
            // A null keyword is searched as an empty string.
            val result = repository.searchBookItems(pageRequest.keyword?:"", pageRequest)

            if(result.isSuccess){
                // Writes only when the value differs, which includes the unset null state.
                if(searchActive.get() != true){
                    searchActive.set(true)
                }
                val list = result.data?.group?.books
                // Every book enters selectionAdapter unselected, whatever flags the response
                // carried; if data, group or books is null, the chain gives null to setItems.
                list?.onEach {
                    it.selected = false
                }
                selectionAdapter.setItems(list)
            }

            // Called for failures as well as successes, unlike the selectionAdapter update above.
            handleResultPage(pageRequest,result, resultAdapter)
            clickHandler.setMessage(result.message)
        }

    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.app_search_result_page_size)
    }
    init {
        eventData.addItem(clickHandler)
        // Retry reloads the list
        clickHandler.setRetryClickListener { loadData() }
    }

    override fun loadData() {
        // Example: on a first search with an empty adapter, the flag drops to false here, and a
        // successful onLoad sets it back to true.
        if(resultAdapter.items.isNullOrEmpty()){
            if(searchActive.get() != false){
                searchActive.set(false)
            }
        }
        super.loadData()
    }

}
