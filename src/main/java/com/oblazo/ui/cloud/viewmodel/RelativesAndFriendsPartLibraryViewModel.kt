/*
 * Runs a paged book search and fills a two-layout adapter with the results. onLoad passes the page
 * query and the current keyword, sortOrder and filter to searchBooks, hands the response to
 * applyListResult for adapterData, and copies its message onto the status item. The three query
 * fields start empty and are read on each load. The retry button restarts loading through onInit.
 * fetchPartLibrary is a separate suspend call that submits its own arguments and shows the
 * response message as a toast.
 */
package com.oblazo.ui.cloud.viewmodel

import unnamed.ContentType
import androidx.lifecycle.LiveData
import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.RelativesLibraryRepository
import unnamed.ApiResponse
import unnamed.ItemTypeProvider
import unnamed.PageQuery
import unnamed.AppDispatchers
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.MultiTypeAdapter

class RelativesAndFriendsPartLibraryViewModel(application: Application) :
    BaseListViewModel(application) {
    /**
     * Changing these fields takes effect on the next onLoad, not on data already shown.
     */
    var sortOrder: String = ""
    var filter: String = ""
    var keyword: String = ""
    private val repository = RelativesLibraryRepository(application)
    val clickCommand: StatusItem = StatusItem()
    /** The page state under the name the layout binds */
    val contentLiveData: LiveData<ContentType> get() = stateData
    init {
        clickCommand.setRetryClickListener(::onButtonClick)
    }

    private fun onButtonClick(view: View) {
        onInit()
    }

    val adapterData: MultiTypeAdapter<ItemTypeProvider> =
        MultiTypeAdapter(mutableListOf())

    init {
        // Each item type is registered with its own layout
        adapterData.addItemType2(R.layout.item_book_a, R.layout.item_book_a)
        adapterData.addItemType2(R.layout.item_book_b, R.layout.item_book_b)

    }


    /**
     * Uses its arguments rather than the keyword, sortOrder and filter fields, and returns the
     * response after showing its message.
     */
    suspend fun fetchPartLibrary(keyword: String, sortOrder: String, filter: String): ApiResponse<Any> {
        val  result = repository.submit(keyword, sortOrder, filter)
        ToastUtils.showToast(result.message)
        return result
    }


    override fun shouldShowLoading(): Boolean {
        // The loading state holds while the adapter has no items, whatever the last response was.
        return adapterData.data.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch(AppDispatchers.mainDispatcher) {
            val result = repository.searchBooks(pageQuery,keyword,sortOrder, filter)
            applyListResult(pageQuery, result, adapterData)
            // The response message is set even on success, so the status item shows the latest
            // text.
            clickCommand.setMessage(result.message)
        }
    }
}
