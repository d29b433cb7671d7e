/*
 * Pages statistics results from the network into a binding adapter of ChatMessageEntity rows,
 * using the same load, fill and retry flow as the activity list. Root-view child clicks are
 * registered, but no click listener is set here.
 */
package com.oblazo.ui.my.news.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemLikesCollectionBinding
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.ChatMessageEntity
import unnamed.NetworkRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder

class CommentsResponseViewModel(application: Application) : BaseListViewModel(application) {

    private val repository: NetworkRepository = NetworkRepository(application)
    val actionButton = StatusItem()
    val adapter = BaseBindingAdapter<ChatMessageEntity, ItemLikesCollectionBinding>(R.layout.item_likes_collection).apply {
        addChildClickViewIds(R.id.view_root)
    }

    override fun shouldShowLoading(): Boolean {
        val itemCollection = adapter.data
        return itemCollection.isNullOrEmpty()
    }

    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(2131427340)

    /**
     * Sets the keyword on the default query object during construction, ahead of any load this
     * class starts through the retry listener.
     */
    init {
        (defaultState.value as PageQuery).keyword = StringDecoder.decode("", "")
        actionButton.retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            // The adapter and actionButton are updated only after this call returns, inside the
            // same coroutine.
            val resource = repository.getStatistics(pageQuery)
            handlePageResult(pageQuery, resource, adapter)
            actionButton.message = resource.message
        }
    }
}
