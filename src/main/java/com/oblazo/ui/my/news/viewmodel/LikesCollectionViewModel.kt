/*
 * Loads pages of chat-message entities from the network repository's statistics call into a lazily
 * built list adapter, using the paging hooks of the base list view model. The shared status item's
 * retry listener calls loadData again. After each page is applied, the response message is copied
 * onto that status item.
 */
package com.oblazo.ui.my.news.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemLikesCollectionBinding
import kotlinx.coroutines.launch
import unnamed.ChatMessageEntity
import unnamed.NetworkRepository
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.StringCipher

class LikesCollectionViewModel(application: Application) : BaseListViewModel
    (application) {
    private val repository by lazy { NetworkRepository(application) }
    val clickHandler = StatusItem()

    // Built on first access with a custom empty layout, so it is created only once the screen or a
    // load first touches it.
    val adapter by lazy {
        QuickAdapter<ChatMessageEntity, ItemLikesCollectionBinding>(R
            .layout.item_likes_collection) .apply {
            emptyLayoutId = 2131363031
        }
    }

    init {
        (defaultState.value as PageRequest).keyword = StringCipher.decrypt("", "")
        clickHandler.retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    // Loading is shown only while the adapter has no items, whether its list is null or empty.
    override fun shouldShowLoading(): Boolean = adapter.items.isNullOrEmpty()

    override fun onLoad(pageRequest: PageRequest) {
        // Launched in viewModelScope, so the request is cancelled if the view model is cleared
        // before it returns.
        viewModelScope.launch {
            val response = repository.getStatistics(pageRequest)
            applyPagedResult(pageRequest, response, adapter)
            // Set after applyPagedResult, so the status message matches the page just applied.
            clickHandler.message = response.message
        }
    }
}
