/*
 * Loads pages of message entities through the repository's paged message call with the fixed
 * argument 3 into a common-message adapter. The status item's retry listener reloads via loadData.
 * Each load runs in viewModelScope, applies the page with applyPagedResult, then copies the
 * response message onto the status item.
 */
package com.oblazo.ui.my.news.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemCommonMessageBinding
import com.oblazo.ui.my.news.entitys.MessageEntity
import kotlinx.coroutines.launch
import unnamed.NetworkRepository
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.StatusItem

class NewsReadReportViewModel(application: Application) : BaseListViewModel
    (application) {
    private val repository: NetworkRepository = NetworkRepository(application)
    val clickHandler = StatusItem()

    // The adapter's type arguments are inferred from the declared property type.
    val adapter: QuickAdapter<MessageEntity, ItemCommonMessageBinding>
            = QuickAdapter(R.layout
        .item_common_message)

    init {
        clickHandler.retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    // Loading shows only while the adapter holds no messages, null or empty.
    override fun shouldShowLoading(): Boolean = adapter.items.isNullOrEmpty()

    override fun onLoad(pageRequest: PageRequest) {
        viewModelScope.launch {
            val response = repository.getMessagesByPage(pageRequest, 3)
            applyPagedResult(pageRequest, response, adapter)
            // Set after the page is applied, so the message reflects this response.
            clickHandler.message = response.message
        }
    }
}
