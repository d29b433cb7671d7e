/*
 * Backs a paged list of DynamicEntity items for one book, fetched through ReadingRepository and
 * shown by an inline binding adapter. The adapter's load-more listener calls loadNextPage, which
 * waits, raises the stored page number and calls onLoad again. The retry listener on clickAction
 * reloads through loadData. Set bookId and previewMode before loading, since onLoad reads both.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemTogetherDynamicBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.ContentType
import com.oblazo.entities.DynamicEntity
import unnamed.ListLoadMoreView
import unnamed.PageQuery
import unnamed.ReadingRepository
import unnamed.StatusItem

class TogetherDynamicViewModel(app: Application) : BaseListViewModel(app) {

    private val repository by lazy { ReadingRepository(app) }
    var lastSyncTime: Long = 0
    var bookId: Long = 0
    /**
     * When true, onLoad asks the repository for three items and bindItem hides rows past the
     * third.
     */
    var previewMode: Boolean = false


    override fun shouldShowLoading(): Boolean = false

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.cliff_list_page_size)
    }

    val adapter: BaseBindingAdapter<DynamicEntity, ItemTogetherDynamicBinding> =
        object : BaseBindingAdapter<DynamicEntity, ItemTogetherDynamicBinding>(R.layout.item_together_dynamic) {
            override fun bindItem(holder: BindingViewHolder<ItemTogetherDynamicBinding>, item: DynamicEntity) {
                super.bindItem(holder, item)
                // In preview mode only the first three items are shown
                if (previewMode) {
                    // Positions 0, 1 and 2 stay visible; a row at position 3 is set to not visible
                    // but stays in the adapter.
                    if (holder.layoutPosition <= 2) {
                        holder.binding.clRoot.isVisible = true
                    } else {
                        holder.binding.clRoot.isVisible = false
                    }
                } else {
                    // Visibility is reset here because holders are reused, and a row hidden in
                    // preview mode could otherwise stay hidden.
                    holder.binding.clRoot.isVisible = true
                }
            }
        }

    val clickAction = StatusItem()

    init {
        adapter.loadMoreModule.setLoadMoreListener {
            loadNextPage()
        }
        clickAction.retryClickListener = View.OnClickListener { _ ->
            onRefreshClick()
        }
    }


    override fun onLoad(page: PageQuery) {
        super.onLoad(page)
        viewModelScope.launch {

            val result = if (!previewMode) {
                repository.fetchListPage(bookId)
            } else {
                stateData.set(ContentType.DATA)
                repository.fetchListPage(bookId, 3)
            }

            if (result.isSuccess && result.data != null) {
                // Page 1 replaces the list; later pages append only items not already present, so
                // a repeated item is skipped.
                if (page.current == 1) {
                    adapter.setList(result.data?.list)
                } else {
                    result.data?.list?.forEach {
                        if (!adapter.items.contains(it)) {
                            adapter.add(it)
                        }
                    }
                }
                // With total 25, 25 shown items end paging, while 20 complete this load and keep
                // load-more enabled; a null total counts as 0 and ends paging.
                if (adapter.items.size >= (result.data?.total ?: 0)) {
                    adapter.loadMoreModule.loadMoreEnd(previewMode)
                    adapter.loadMoreModule.loadMoreView = ListLoadMoreView()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                    adapter.loadMoreModule.setLoadMoreEnabled(true)
                }
            }
            // Stores this page so loadNextPage can increment it.
            defaultState.set(page)

            // The second argument tells handleResult whether the list already holds items.
            handleResult(result, !adapter.items.isNullOrEmpty())
            if (!result.isSuccess) {
                // The failure text goes to clickAction so the retry view can show it.
                clickAction.message = result.message
            }
        }

    }

    private fun loadNextPage() {
        viewModelScope.launch {
            // Waits 500 ms before requesting the next page.
            withContext(Dispatchers.IO) {
                delay(500)
            }
            // Increments current on the stored PageQuery itself, then passes that same object to
            // onLoad.
            defaultState.get().run {
                current++
                onLoad(defaultState.get())
            }
        }
    }


    private fun onRefreshClick() {
        loadData()
    }
}
