/*
 * Backs a paged list of gold entries: onLoad fetches a page for the query, applyListResult hands
 * the result to adapter, and emptyState and clickState are then updated for the empty and retry
 * views.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemGoldTaskBinding
import unnamed.BaseBindingAdapter
import unnamed.GoldEntity
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.WalletRepository
import unnamed.getViewModelScope
import kotlinx.coroutines.launch

class MyGoldViewModel(application: Application) : BaseListViewModel(application) {

    private val repository = WalletRepository(application)
    /**
     * Read from resources on every access rather than cached.
     */
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.page_size)
    val clickState = StatusItem().apply {
        setRetryClickListener {
            loadData()
        }
    }
    val emptyState = MessageItemModel()
    val adapter = BaseBindingAdapter<GoldEntity, ItemGoldTaskBinding>(layoutId = R.layout.item_gold_task)

    /**
     * Loading shows only while the adapter has no items or a null list, so later pages or
     * refreshes over shown items skip it.
     */
    override fun shouldShowLoading(): Boolean = adapter.getItems().isNullOrEmpty()

    override fun onLoad(query: PageQuery) {
        getViewModelScope(this).launch {
            repository.getGoldDetails(query).let {
                applyListResult(query, it, adapter)
                // Runs after every response, success or not; the keyword picks the empty-state
                // text, and a keyword matching neither decoded value gets the generic text.
                when (query.keyword) {
                    StringDecoder.decode("", "") -> {
                        emptyState.setMessage(getApplication<Application>().getString(R.string.empty_gold_income))
                    }
                    StringDecoder.decode("", "") -> {
                        emptyState.setMessage(getApplication<Application>().getString(R.string.empty_gold_outcome))
                    }
                    else -> {
                        emptyState.setMessage(getApplication<Application>().getString(R.string.empty_gold))
                    }
                }
                // Also set on success, so any earlier retry text is replaced.
                clickState.setMessage(it.message)
            }
        }
    }
}
