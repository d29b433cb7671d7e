/*
 * Runs a keyword search over borrowed books and shows the results through a binding adapter.
 * onLoad starts a coroutine that asks the repository for the query at the current page. It passes
 * the response to handleResponse, which fills the adapter. It then sets the adapter's extra flag
 * and puts the response message on the search bar, whose retry button runs loadData again.
 */
package com.oblazo.ui.borrow.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBorrowListBinding
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import kotlinx.coroutines.launch
import unnamed.BorrowRepository
import unnamed.ContentType
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.BaseBindingAdapter

class BorrowSearchModel(application: Application) : BaseListViewModel(application) {

    private val repository = BorrowRepository(application)
    var page: Int = 0

    val searchBar = StatusItem().apply {
        setRetryClickListener {
            loadData()
        }
    }
    val loadState = MessageItemModel()
    val adapter = BaseBindingAdapter<BorrowPageEntity, ItemBorrowListBinding>(R.layout.item_borrow_list)

    override val pageSize get() = getApplication<Application>().resources.getInteger(R.integer.borrow_page_size)

    /**
     * The loading indicator is wanted only while the adapter has no items, so a refresh over
     * existing results stays silent.
     */
    override fun shouldShowLoading() = adapter.getItems().isNullOrEmpty()

    override fun onLoad(isRefresh: PageQuery) {
        viewModelScope.launch {
            // Nothing to search without a keyword
            if (isRefresh.keyword.isNullOrEmpty()) {
                // A null or empty keyword makes no repository call and moves the state straight to
                // DATA.
                stateData.setValue(ContentType.DATA)
                return@launch
            }
            val borrowResponse = repository.searchBorrowedBooks(isRefresh, page)
            handleResponse(isRefresh, borrowResponse, adapter)
            // The flag is true only when page equals 2; nothing in this class changes page.
            adapter.getExtraData().setValue(page == 2)
            searchBar.setMessage(borrowResponse.getMessage())
        }

    }


}
