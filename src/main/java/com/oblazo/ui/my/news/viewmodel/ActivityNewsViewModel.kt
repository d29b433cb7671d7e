/*
 * Pages activity notices from the network into a binding adapter and opens a notice's openUrl when
 * its root view is tapped. onLoad fetches a page in viewModelScope and hands the result to
 * handlePageResult, which fills the adapter. It then copies the result message onto actionButton,
 * whose retry listener calls loadData again.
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
import unnamed.BaseBindingAdapter
import unnamed.NetworkRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ClickTracker

class ActivityNewsViewModel(application: Application) : BaseListViewModel(application) {

    private val repository: NetworkRepository = NetworkRepository(application)
    val actionButton = StatusItem()
    val adapter = BaseBindingAdapter<MessageEntity, ItemCommonMessageBinding>(R.layout.item_common_message).apply {
        addChildClickViewIds(R.id.view_root)
        setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as MessageEntity
            ClickTracker.openUrl(view.context, entity.openUrl)
        }
    }

    /**
     * The loading indicator shows only while the adapter holds no items, so loads that add to an
     * existing list run without it.
     */
    override fun shouldShowLoading(): Boolean {
        val itemCollection = adapter.items
        return itemCollection.isNullOrEmpty()
    }

    /**
     * Read from resources on every access rather than stored.
     */
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(2131427340)

    init {
        actionButton.retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val resource = repository.getMessages(pageQuery)
            // Runs inside viewModelScope, so the request is cancelled if the ViewModel is cleared
            // before it returns.
            handlePageResult(pageQuery, resource, adapter)
            actionButton.message = resource.message
        }
    }
}
