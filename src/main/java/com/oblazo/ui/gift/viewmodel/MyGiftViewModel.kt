/*
 * Backs a paged list of gifts split by tab. Each load fetches one page for the selected tab index
 * through the repository and hands it, with the adapter, to the shared list handling. It also
 * copies the response message onto the retry item. Switching tabs clears the list before
 * reloading, so the loading state shows again.
 */
package com.oblazo.ui.gift.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemReceiveGiftBinding
import com.oblazo.ui.gift.entity.MyGiftEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.GiftRepository
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.SendBookEntity
import unnamed.StatusItem

class MyGiftViewModel(application: Application) : BaseListViewModel(application) {

    private val repository = GiftRepository(application)
    val retryButton = StatusItem()
    val emptyMessage =  SendBookEntity()
    val selectedIndex = PagingListLiveData<Int>(1)
    val adapter = BaseBindingAdapter<MyGiftEntity, ItemReceiveGiftBinding>(R.layout.item_receive_gift)

    init {
        retryButton.retryClickListener = View.OnClickListener {
            loadData()
        }
        emptyMessage.message = application.getString(R.string.message_receive_need_login)
    }

    /**
     * Read from resources on every access, so the page size always follows the integer resource.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.gift_list_size)
    }

    override fun shouldShowLoading(): Boolean {
        return adapter.data.isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            // The page is requested for whatever tab index is current when the coroutine runs, not
            // when it was launched.
            val response = repository.fetchMyGifts(query, selectedIndex.value!!)
            handleResult(query, response, adapter)
            retryButton.message = response.message
        }
    }


    fun onTabSelected(index: Int, view: View) {
        if (!checkLogin(view.context)) {
            return
        }
        // Re-selecting the current tab does nothing. Otherwise the items are cleared first, so
        // shouldShowLoading returns true for the new load.
        if (selectedIndex.value != index) {
            selectedIndex.value = index
            adapter.setItems(null)
            loadData()
        }
    }
}
