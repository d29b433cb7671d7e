/*
 * Loads paged book-donor entries for a list screen. onLoad fetches one page of book notes from the
 * repository inside viewModelScope and passes the result, together with the adapter and
 * defaultState, to the base class's handleResult. The retry click reloads through the base class's
 * loadData.
 */
package com.oblazo.ui.borrow.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookAllDonationBinding
import kotlinx.coroutines.launch
import unnamed.BorrowRepository
import unnamed.ContentType
import unnamed.BookDonorItem
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.StatusItem

class BorrowAllDonationViewModel(private val app: Application): BaseListViewModel(app) {
    private val repository = BorrowRepository(app)
    val clickAction = StatusItem()
    /** The page state under the name the layout binds */
    val contentLiveData: LiveData<ContentType> get() = stateData
    val adapter = QuickAdapter<BookDonorItem, ItemBookAllDonationBinding>(R.layout.item_book_all_donation)

    init{
        // The retry row restarts loading through the base class's loadData rather than calling the
        // repository directly.
        clickAction.retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    override fun onLoad(pageRequest: PageRequest){
        viewModelScope.launch {
            val result = repository.loadBookNotes(pageRequest)
            handleResult(pageRequest, result, adapter, defaultState,true)
        }
    }

    /**
     * Read from resources on every access, not cached.
     */
    override val pageSize: Int get() = app.resources.getInteger(R.integer.config_bookPageSize)
}
