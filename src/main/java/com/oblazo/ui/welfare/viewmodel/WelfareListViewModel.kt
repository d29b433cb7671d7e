/*
 * View model for a paged list of campaign items. onLoad asks WelfareBookRepository for the page
 * the query describes, lets handleResult apply that page to the adapter, and then copies the
 * response message into clickEvent. clickEvent is registered with eventData, and a retry calls
 * loadData.
 */
package com.oblazo.ui.welfare.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemWishListBinding
import unnamed.BaseBindingAdapter
import unnamed.WelfareCampaignItem
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.WelfareBookRepository
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class WelfareListViewModel(application: Application) :
    BaseListViewModel(application) {

    private val repository = WelfareBookRepository(application)

    var adapter: BaseBindingAdapter<WelfareCampaignItem, ItemWishListBinding> =
        BaseBindingAdapter(R.layout.item_wish_list)
        /**
         * Only this class can replace the adapter; outside code can still read it and its items.
         */
        private set

    val clickEvent = StatusItem()
    val messageState = MessageItemModel().apply {
        setMessage(StringDecoder.decode("", ""))
    }

    init {
        eventData.register(clickEvent)
        clickEvent.setRetryClickListener {
            loadData()
        }
    }

    /**
     * The value is read from resources on every access, so it follows the current configuration's
     * value of default_page_size.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.default_page_size)
    }

    override fun shouldShowLoading(): Boolean {
        return adapter.items.isEmpty()
    }

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        viewModelScope.launch {
            val response = repository.queryBookList(query)
            handleResult(query, response, adapter)
            // The message is set after handleResult has run, so clickEvent shows the text of this
            // latest response.
            clickEvent.setMessage(response.message)
        }
    }
}
