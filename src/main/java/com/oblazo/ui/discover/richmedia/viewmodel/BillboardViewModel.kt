/*
 * Loads one page of books for the selected billboard title's rank code and feeds them into the
 * adapter. onLoad fetches with the page query and selectedTitle's rankCode, which is null when no
 * title is set. It passes the result to loadList, then stores the selected title as the adapter's
 * extra data.
 */
package com.oblazo.ui.discover.richmedia.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBillboardBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookDiscoverRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ObservableData

class BillboardViewModel(application: Application) : BaseListViewModel(application) {
    var selectedTitle = ObservableData<BillboardTitleEntity>()
    val message = StatusItem().apply {
        setRetryClickListener { loadData() }
    }
    val adapter = BaseBindingAdapter<BookDetailEntity, ItemBillboardBinding>(R.layout.item_billboard)
    private val repository = BookDiscoverRepository(application)

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        viewModelScope.launch {
            val result = repository.fetchBookDetail(query, selectedTitle.value?.rankCode)
            loadList(query, result, adapter)
            // This runs after loadList, and runs even when the fetch failed.
            adapter.extraData.set(selectedTitle.value)
        }
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.default_page_size)
    }

    /**
     * Returns true only when the adapter already holds items; with 0 items, as on a first load, it
     * returns false.
     */
    override fun shouldShowLoading(): Boolean {
        return adapter.data.size > 0
    }
}
